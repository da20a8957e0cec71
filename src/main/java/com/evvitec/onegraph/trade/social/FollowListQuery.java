/*
 * Requests one page of a user's follow list over GraphQL and turns the JSON reply into a tree of
 * immutable value objects. The query text fixes the page size at 20 and uses cursor paging. The
 * caller supplies the uid and an optional after cursor through the Builder or the constructor, and
 * these are held in Variables, which both valueMap() and the request-body composer read. A reply
 * enters through parse(), then passes through Data.Mapper, FollowList.Mapper, Edge.Mapper and
 * Node.Mapper, down to UserRoleInfo, Social, MemberDetail and PageInfo. In each response class,
 * the mapper and the marshaller index the same RESPONSE_FIELDS array, so the two must keep their
 * read and write order in step with it. To fetch the next page, pass PageInfo.endCursor back in as
 * after.
 */
package com.evvitec.onegraph.trade.social;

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
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FollowListQuery implements Query<FollowListQuery.Data, FollowListQuery.Data, FollowListQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(). The request-body composer receives it
   * together with the autoPersistQueries flag, so it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "9b760e1acc11ccd7aa9119978c01f9841c6ffc4cc748956b4b28771d2435fd6e";

  /**
   * Query text that is minified once at class load. The literal first: 20 sets the page size, and
   * it is repeated as the string "20" in Data.RESPONSE_FIELDS. If you edit either one, change the
   * other to match. The variable names $uid and $after must match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query followList($uid: Long!, $after: String) {\n"
        + "  followList(param: {uid: $uid}, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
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
        + "        personalizedSignature\n"
        + "        social {\n"
        + "          __typename\n"
        + "          uid\n"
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
   * Operation name reported by name(). It equals the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "followList";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final FollowListQuery.Variables variables;

  /**
   * Both arguments are required objects. To leave the cursor out, pass Input.absent() rather than
   * null. The Builder does this by default.
   */
  public FollowListQuery(@NotNull Long uid, @NotNull Input<String> after) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(after, "after == null");
    variables = new FollowListQuery.Variables(uid, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Preferred entry point. It lets callers omit after and pass a plain nullable String instead of
   * an Input.
   */
  public static FollowListQuery.Builder builder() {
    return new FollowListQuery.Builder();
  }

  @Override
  public FollowListQuery.Variables variables() {
    return variables;
  }

  @Override
  @NotNull public Response<FollowListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing is delegated to the library parser. It calls responseFieldMapper() and runs
    // Data.Mapper against the reply's data object, using the given adapters for custom scalars
    // such as the LONG uid.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<FollowListQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which builds a fresh chain of nested mappers for one
    // parse.
    return new FollowListQuery.Data.Mapper();
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Sends the full query document without auto-persist, using the default scalar adapters. The
    // flags are the same as in the one-argument overload below.
    return OperationRequestBodyComposer
        .compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. With autoPersistQueries true, the composer works with
    // OPERATION_ID, and withQueryDocument decides whether the QUERY_DOCUMENT text is included in
    // the body.
    return OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<FollowListQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that have registered their own custom scalar
    // adapters should use the overload that accepts them.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<FollowListQuery.Data> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<FollowListQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so that all byte input goes through the single
    // BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public FollowListQuery.Data wrapData(FollowListQuery.Data data) {
    // The raw data type and the wrapped data type are both Data, so no conversion is needed and
    // the same object is returned.
    return data;
  }

  /**
   * Holds the query's variables in two forms: a read-only map for valueMap(), and a marshaller
   * that writes the JSON variables object. Both forms skip after in the same case, when it is not
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps insertion order, so uid always comes before after. The field is
     * transient, so serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull private final Long uid;

    /**
     * An Input, not a String, so that a cursor that was never given can be told apart from one
     * that was given.
     */
    private final Input<String> after;

    Variables(@NotNull Long uid, Input<String> after) {
      this.uid = uid;
      this.after = after;
      this.valueMap.put("uid", uid);
      // The after entry is added only when the Input is defined. Trace: with Input.absent(), the
      // map is {uid=42}. With Input.fromNullable("c1"), the map is {uid=42, after=c1}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    @NotNull public Long getUid() {
      return this.uid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map. Callers cannot change it, but it still
      // reflects the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call creates a new marshaller that reads this instance's fields through the
      // outer-instance reference, so the written values always match the constructor's arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The uid is written through the LONG custom scalar adapter, which matches the Long!
          // type of $uid in QUERY_DOCUMENT.
          writer.writeCustom("uid", com.evvitec.onegraph.type.CustomScalarType.LONG, uid);
          // This uses the same rule as the constructor: an absent cursor produces no after key at
          // all in the JSON.
          if (FollowListQuery.Variables.this.after.defined) {
            writer.writeString("after", FollowListQuery.Variables.this.after.value);
          }
        }
      };
    }
  }

  /**
   * Mutable builder that collects the arguments before build() creates the immutable query. The
   * setters can be called in any order and more than once, and the last call wins.
   */
  public static final class Builder {
    @NotNull private Long uid;

    /**
     * Defaults to absent, so a query for the first page needs only uid().
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public FollowListQuery.Builder uid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    public FollowListQuery.Builder after(@Nullable String after) {
      // Input.fromNullable marks the value as defined even when the string is null. So calling
      // after(null) sends an explicit null, while never calling after leaves the key out.
      this.after = Input.fromNullable(after);
      return this;
    }

    public FollowListQuery.Builder after(@NotNull Input<String> after) {
      // This overload gives full control over Input. An absent Input is accepted, but a null Input
      // reference is rejected.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public FollowListQuery build() {
      // Only uid is checked here, because after always holds at least Input.absent().
      Utils.checkNotNull(uid, "uid == null");
      return new FollowListQuery(uid, after);
    }
  }

  /**
   * Root of the reply. It holds the single followList object, which may be null because its field
   * is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. The arguments map repeats the query's arguments: param.uid and
     * page.after are references to variables of those names, resolved from Variables when the
     * request runs, while first and pattern are the fixed literals "20" and "CURSOR".
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("followList", "followList", new UnmodifiableMapBuilder<String, Object>(2)
      .put("param", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build()
      )
      .build()
    )
    .put("page", new UnmodifiableMapBuilder<String, Object>(3)
      .put("first", "20")
      .put("after", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "after")
      .build()
    )
    .put("pattern", "CURSOR")
    .build()
  )
.build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the reply sends followList as null.
     */
    @Nullable final FollowListQuery.FollowList followList;

    /**
     * Lazily built cache for toString(). It is volatile so that a value written by one thread can
     * be seen by others. Since all data fields are final, a concurrent rebuild only produces the
     * same string again.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is set only after $hashCode has been written. Because both fields are volatile, a
     * thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FollowListQuery.FollowList followList) {
      this.followList = followList;
    }

    @Nullable public FollowListQuery.FollowList getFollowList() {
      return this.followList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null followList is written as a null object instead of a nested marshaller, which
          // mirrors the optional read in Mapper.
          writer.writeObject(RESPONSE_FIELDS[0], followList != null ? followList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. The text includes followList.toString(), which is
      // cached the same way in turn.
      if ($toString == null) {
        $toString = "Data{"
          + "followList=" + followList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.Data) {
        FollowListQuery.Data that = (FollowListQuery.Data) o;
        // The null case is compared explicitly, so two Data objects that both lack followList are
        // equal.
        return ((this.followList == null) ? (that.followList == null) : this.followList.equals(that.followList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: start at 1, then for each field multiply by 1000003 and
      // XOR in that field's hash, with null counting as 0. For example, when followList is null
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (followList == null) ? 0 : followList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. It keeps one FollowList.Mapper, which it reuses for each
     * parse that this mapper instance runs.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.Data> {
      final FollowListQuery.FollowList.Mapper followListFieldMapper = new FollowListQuery.FollowList.Mapper();

      @Override
      public FollowListQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback lets the nested mapper run against the reader for the
        // followList object itself, not against the root.
        final FollowListQuery.FollowList followList = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FollowListQuery.FollowList>() {
          @Override
          public FollowListQuery.FollowList read(ResponseReader reader) {
            return followListFieldMapper.map(reader);
          }
        });
        // Whatever readObject returned, including null, goes straight into the constructor.
        return new FollowListQuery.Data(followList);
      }
    }
  }

  /**
   * One page of the follow list: the edges for this page, plus the paging state needed to ask for
   * the next one.
   */
  public static class FollowList {
    /**
     * Index order here is the contract shared by marshaller() and Mapper.map(): 0 for __typename,
     * 1 for edges, 2 for pageInfo. __typename is declared non-optional, while edges and pageInfo
     * may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final List<FollowListQuery.Edge> edges;

    @Nullable final FollowListQuery.PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FollowList(@NotNull String __typename, @Nullable List<FollowListQuery.Edge> edges,
        @Nullable FollowListQuery.PageInfo pageInfo) {
      // The constructor rejects a null __typename, which lets equals() and hashCode() call
      // __typename methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public List<FollowListQuery.Edge> getEdges() {
      return this.edges;
    }

    @Nullable public FollowListQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Edges are written as a list, with each element's own marshaller writing one Edge
          // object.
          writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so it casts back to Edge. A null element in
              // edges would throw here when its marshaller is called.
              for (final FollowListQuery.Edge $item : (List<FollowListQuery.Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A missing pageInfo is written as null, which matches its optional declaration.
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FollowList{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.FollowList) {
        FollowListQuery.FollowList that = (FollowListQuery.FollowList) o;
        // Fields are compared in declaration order. The list uses List.equals, so edge order
        // matters and each Edge is compared by its own equals().
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps of multiply-then-XOR. Each intermediate product may overflow int, which wraps
      // silently and still gives a deterministic result. The edges hash depends on each Edge's
      // hashCode, and so on down the tree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Edge.Mapper and one PageInfo.Mapper, and reuses them for every element of the
     * page.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.FollowList> {
      final FollowListQuery.Edge.Mapper edgeFieldMapper = new FollowListQuery.Edge.Mapper();

      final FollowListQuery.PageInfo.Mapper pageInfoFieldMapper = new FollowListQuery.PageInfo.Mapper();

      @Override
      public FollowListQuery.FollowList map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The ListReader runs once per list element, and each element is read as an object and
        // handed to the shared edgeFieldMapper.
        final List<FollowListQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<FollowListQuery.Edge>() {
          @Override
          public FollowListQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FollowListQuery.Edge>() {
              @Override
              public FollowListQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, in the same order as RESPONSE_FIELDS and the marshaller.
        final FollowListQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<FollowListQuery.PageInfo>() {
          @Override
          public FollowListQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new FollowListQuery.FollowList(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One connection edge that wraps a single follow-list user in node, which may be null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final FollowListQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable FollowListQuery.Node node) {
      // Only __typename is required. A null node is kept, and it is written back as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public FollowListQuery.Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The nested Node marshaller is created only when node is present.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.Edge) {
        FollowListQuery.Edge that = (FollowListQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields: h = (1000003 ^ typenameHash) * 1000003 ^ nodeHash, where nodeHash is 0
      // when node is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses a single Node.Mapper for every edge that this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.Edge> {
      final FollowListQuery.Node.Mapper nodeFieldMapper = new FollowListQuery.Node.Mapper();

      @Override
      public FollowListQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final FollowListQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<FollowListQuery.Node>() {
          @Override
          public FollowListQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new FollowListQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One followed user's profile as returned by the query. Every field except __typename is
   * optional, so any of them may be null.
   */
  public static class Node {
    /**
     * Nine entries, indexed from 0 to 8 in query order. The marshaller writes them and Node.Mapper
     * reads them in this same order. userRole is declared as a plain string on the wire even
     * though the field holds an ArtistType.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalizedSignature", "personalizedSignature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Kept as the ArtistType enum. The marshaller and Mapper convert it to and from its raw string
     * value.
     */
    @Nullable final ArtistType userRole;

    @Nullable final FollowListQuery.UserRoleInfo userRoleInfo;

    @Nullable final Boolean logoffStatus;

    @Nullable final String nickname;

    @Nullable final String avatarUrl;

    @Nullable final String personalizedSignature;

    @Nullable final FollowListQuery.Social social;

    @Nullable final FollowListQuery.MemberDetail memberDetail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @Nullable ArtistType userRole,
        @Nullable FollowListQuery.UserRoleInfo userRoleInfo, @Nullable Boolean logoffStatus,
        @Nullable String nickname, @Nullable String avatarUrl,
        @Nullable String personalizedSignature, @Nullable FollowListQuery.Social social,
        @Nullable FollowListQuery.MemberDetail memberDetail) {
      // Only __typename is checked. All the other arguments are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userRole = userRole;
      this.userRoleInfo = userRoleInfo;
      this.logoffStatus = logoffStatus;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.personalizedSignature = personalizedSignature;
      this.social = social;
      this.memberDetail = memberDetail;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable public FollowListQuery.UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Nullable public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    @Nullable public String getNickname() {
      return this.nickname;
    }

    @Nullable public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Nullable public String getPersonalizedSignature() {
      return this.personalizedSignature;
    }

    @Nullable public FollowListQuery.Social getSocial() {
      return this.social;
    }

    @Nullable public FollowListQuery.MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The enum is written back as its raw value, the same string that
          // ArtistType.fromRawValue accepts in Mapper.
          writer.writeString(RESPONSE_FIELDS[1], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject(RESPONSE_FIELDS[2], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeBoolean(RESPONSE_FIELDS[3], logoffStatus);
          writer.writeString(RESPONSE_FIELDS[4], nickname);
          writer.writeString(RESPONSE_FIELDS[5], avatarUrl);
          writer.writeString(RESPONSE_FIELDS[6], personalizedSignature);
          writer.writeObject(RESPONSE_FIELDS[7], social != null ? social.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[8], memberDetail != null ? memberDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "userRole=" + userRole + ", "
          + "userRoleInfo=" + userRoleInfo + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "personalizedSignature=" + personalizedSignature + ", "
          + "social=" + social + ", "
          + "memberDetail=" + memberDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.Node) {
        FollowListQuery.Node that = (FollowListQuery.Node) o;
        // Each nullable field is compared null-safely. Enum fields compare by equals, which for
        // enums means identity.
        return this.__typename.equals(that.__typename)
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.personalizedSignature == null) ? (that.personalizedSignature == null) : this.personalizedSignature.equals(that.personalizedSignature))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social))
         && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-then-XOR, with null fields counting as 0. Because the multiply
      // comes before each XOR, two Nodes whose values are the same but sit in different fields
      // usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= (personalizedSignature == null) ? 0 : personalizedSignature.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, and reuses them for every node on the page.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.Node> {
      final FollowListQuery.UserRoleInfo.Mapper userRoleInfoFieldMapper = new FollowListQuery.UserRoleInfo.Mapper();

      final FollowListQuery.Social.Mapper socialFieldMapper = new FollowListQuery.Social.Mapper();

      final FollowListQuery.MemberDetail.Mapper memberDetailFieldMapper = new FollowListQuery.MemberDetail.Mapper();

      @Override
      public FollowListQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final ArtistType userRole;
        String userRoleRawValue = reader.readString(RESPONSE_FIELDS[1]);
        // Converts the raw string into ArtistType only when it is non-null, so a missing role
        // stays null and is never passed to fromRawValue.
        userRole = userRoleRawValue != null ? ArtistType.fromRawValue(userRoleRawValue) : null;
        final FollowListQuery.UserRoleInfo userRoleInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<FollowListQuery.UserRoleInfo>() {
          @Override
          public FollowListQuery.UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoFieldMapper.map(reader);
          }
        });
        // A Boolean wrapper, not a primitive, so a null logoffStatus in the reply is kept as null.
        final Boolean logoffStatus = reader.readBoolean(RESPONSE_FIELDS[3]);
        final String nickname = reader.readString(RESPONSE_FIELDS[4]);
        final String avatarUrl = reader.readString(RESPONSE_FIELDS[5]);
        final String personalizedSignature = reader.readString(RESPONSE_FIELDS[6]);
        final FollowListQuery.Social social = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<FollowListQuery.Social>() {
          @Override
          public FollowListQuery.Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        final FollowListQuery.MemberDetail memberDetail = reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader<FollowListQuery.MemberDetail>() {
          @Override
          public FollowListQuery.MemberDetail read(ResponseReader reader) {
            return memberDetailFieldMapper.map(reader);
          }
        });
        return new FollowListQuery.Node(__typename, userRole, userRoleInfo, logoffStatus, nickname, avatarUrl, personalizedSignature, social, memberDetail);
      }
    }
  }

  /**
   * Role flags for a user. Either flag may be null.
   */
  public static class UserRoleInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Boolean artist;

    @Nullable final Boolean aiArtist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. The two Boolean flags are stored as given.
     */
    public UserRoleInfo(@NotNull String __typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public Boolean getArtist() {
      return this.artist;
    }

    @Nullable public Boolean getAiArtist() {
      return this.aiArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // writeBoolean receives the Boolean wrappers, so a null flag is written as null rather
          // than false.
          writer.writeBoolean(RESPONSE_FIELDS[1], artist);
          writer.writeBoolean(RESPONSE_FIELDS[2], aiArtist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRoleInfo{"
          + "__typename=" + __typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.UserRoleInfo) {
        FollowListQuery.UserRoleInfo that = (FollowListQuery.UserRoleInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This mapper has no nested objects, so it keeps no child mappers and reads its three fields
     * in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.UserRoleInfo> {
      @Override
      public FollowListQuery.UserRoleInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean artist = reader.readBoolean(RESPONSE_FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new FollowListQuery.UserRoleInfo(__typename, artist, aiArtist);
      }
    }
  }

  /**
   * A user's social data: their uid and follow status, both optional.
   */
  public static class Social {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Long uid;

    @Nullable final FollowDirection followStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Social(@NotNull String __typename, @Nullable Long uid,
        @Nullable FollowDirection followStatus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uid = uid;
      this.followStatus = followStatus;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public Long getUid() {
      return this.uid;
    }

    @Nullable public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The cast matches the forCustomType entry at index 1, and the LONG adapter serializes
          // the Long.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], uid);
          writer.writeString(RESPONSE_FIELDS[2], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "followStatus=" + followStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.Social) {
        FollowListQuery.Social that = (FollowListQuery.Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.Social> {
      @Override
      public FollowListQuery.Social map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType returns the value that the LONG adapter produced, typed as Object, so it
        // is cast to Long.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final FollowDirection followStatus;
        String followStatusRawValue = reader.readString(RESPONSE_FIELDS[2]);
        // A null status stays null. Otherwise the raw string becomes a FollowDirection, the same
        // way userRole is handled in Node.Mapper.
        followStatus = followStatusRawValue != null ? FollowDirection.fromRawValue(followStatusRawValue) : null;
        return new FollowListQuery.Social(__typename, uid, followStatus);
      }
    }
  }

  /**
   * Membership detail, reduced to a single optional hold flag.
   */
  public static class MemberDetail {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Boolean hold;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required, and hold may be null.
     */
    public MemberDetail(@NotNull String __typename, @Nullable Boolean hold) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hold = hold;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public Boolean getHold() {
      return this.hold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MemberDetail{"
          + "__typename=" + __typename + ", "
          + "hold=" + hold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.MemberDetail) {
        FollowListQuery.MemberDetail that = (FollowListQuery.MemberDetail) o;
        return this.__typename.equals(that.__typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with hold null: h = 1000003, then h ^= typenameHash, then h *= 1000003
      // (wrapping on overflow), then h ^= 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (hold == null) ? 0 : hold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.MemberDetail> {
      @Override
      public FollowListQuery.MemberDetail map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Boolean hold = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new FollowListQuery.MemberDetail(__typename, hold);
      }
    }
  }

  /**
   * Paging state for the follow list. endCursor becomes the after variable of the next query, and
   * hasNextPage tells the caller whether to ask for another page.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String endCursor;

    /**
     * The field is declared non-optional, so it is held as a primitive and never compared or
     * hashed as null.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable public String getEndCursor() {
      return this.endCursor;
    }

    /**
     * When this is false, no further page should be requested, even if endCursor is non-null.
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in array order. endCursor may be null, while hasNextPage is always written as
          // true or false.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowListQuery.PageInfo) {
        FollowListQuery.PageInfo that = (FollowListQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boxing gives the standard Boolean hashes, 1231 for true and 1237 for false, so two
        // PageInfos that differ only in hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FollowListQuery.PageInfo> {
      @Override
      public FollowListQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed into the primitive here. A null
        // hasNextPage in the reply would raise a NullPointerException during that unboxing.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new FollowListQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}

package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.fragment.PostCommentFragment;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed and the wrapped result type, so wrapData returns its argument
 * unchanged. The query's only instance state is the Variables object built once in the
 * constructor.
 */
public final class GetRepliesQuery implements Query<GetRepliesQuery.Data, GetRepliesQuery.Data, GetRepliesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "fa44e135bb9e35cb7fd3b1d6d03caf4952eb96c29a08eb84af0dc01b684c14c1";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getReplies($postId: Long, $parentComentId: Long, $type: SquarePostType, $after: String) {\n"
          + "  copyrightCommentModule {\n"
          + "    __typename\n"
          + "    commentList(page: {first: 10, after: $after, pattern: CURSOR}, param: {postId: $postId, postType: $type, parentCommentId: $parentComentId}) {\n"
          + "      __typename\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        hasNextPage\n"
          + "        endCursor\n"
          + "      }\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...PostComment\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment PostComment on CommentInfo {\n"
          + "  __typename\n"
          + "  commentId\n"
          + "  canDel\n"
          + "  commentImage {\n"
          + "    __typename\n"
          + "    url\n"
          + "  }\n"
          + "  contentType\n"
          + "  content\n"
          + "  liked\n"
          + "  likesCount\n"
          + "  publishTime\n"
          + "  replyCount\n"
          + "  parentCommentInfo {\n"
          + "    __typename\n"
          + "    commentId\n"
          + "    userInfo {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        uid\n"
          + "        nickname\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  replies {\n"
          + "    __typename\n"
          + "    commentId\n"
          + "    rootCommentId\n"
          + "    canDel\n"
          + "    commentImage {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "    contentType\n"
          + "    content\n"
          + "    liked\n"
          + "    likesCount\n"
          + "    publishTime\n"
          + "    parentCommentInfo {\n"
          + "      __typename\n"
          + "      commentId\n"
          + "      userInfo {\n"
          + "        __typename\n"
          + "        base {\n"
          + "          __typename\n"
          + "          uid\n"
          + "          nickname\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "    userInfo {\n"
          + "      __typename\n"
          + "      base {\n"
          + "        __typename\n"
          + "        uid\n"
          + "        nickname\n"
          + "        avatarUrl\n"
          + "        logoffStatus\n"
          + "        userRoleInfo {\n"
          + "          __typename\n"
          + "          artist\n"
          + "          aiArtist\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  replyCount\n"
          + "  userInfo {\n"
          + "    __typename\n"
          + "    base {\n"
          + "      __typename\n"
          + "      uid\n"
          + "      nickname\n"
          + "      avatarUrl\n"
          + "      logoffStatus\n"
          + "      userRoleInfo {\n"
          + "        __typename\n"
          + "        artist\n"
          + "        aiArtist\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Shared instance returned by name(); "getReplies" matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getReplies";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so every request body composed from
   * this query carries the same values.
   */
  private final Variables variables;

  /**
   * Each Input must be non-null, but an Input may be absent or may hold a null value. That
   * difference decides whether a variable is left out of the request or sent as null (see
   * Variables).
   */
  public GetRepliesQuery(@NotNull Input<Long> postId, @NotNull Input<Long> parentComentId,
      @NotNull Input<ContentType4> type, @NotNull Input<String> after) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(parentComentId, "parentComentId == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(postId, parentComentId, type, after);
  }

  /**
   * The Builder starts with all four inputs absent, so a query built without calling any setter
   * sends no variables at all.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from the
   * source and uses responseFieldMapper() to build Data, with scalarTypeAdapters converting custom
   * scalars such as the Long ids.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is made on each call, and it creates its own chain of child mappers.
    return new Data.DataMapper();
  }

  /**
   * Uses the default scalar adapters and composes with automatic persisted queries off and the
   * query document on, the same as the three-argument overload called with false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags pass straight to OperationRequestBodyComposer along with this query, which supplies
   * its document and variables through queryDocument() and variables().
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Chain for raw bytes: this overload supplies the default adapters, the next one wraps the bytes
   * in a Buffer, and the stream overload does the actual parsing.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the ByteString into a new okio Buffer so that it can be read as a BufferedSource by
    // the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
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
    return data;
  }

  /**
   * A single comment from an edge. Apart from __typename, all of its content arrives through the
   * PostComment fragment held in Fragments.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same writer. The
     * fragment's fields therefore sit flat inside the node object instead of being nested under a
     * key, which mirrors how ...PostComment spreads them in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Compares the typename and the Fragments object, which in turn compares the
     * PostCommentFragment instances.
     */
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

    /**
     * Cache for hashCode. It is transient so it is not serialized, and volatile so other threads
     * see the flag once it is set. Two threads may both compute the value, but they derive the
     * same result from the same final fields.
     */
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For a
     * typename hash t and a fragments hash f the result is ((1*1000003) ^ t) * 1000003 ^ f, and
     * int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Built on the first toString call and reused afterwards. A null check replaces a separate
     * flag because the built string is never null.
     */
    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("Node{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    /**
     * Reads __typename first, then hands the same reader to the fragments mapper, which takes the
     * fragment's fields from the same JSON object.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for a Node. postComment is required, so a node that arrives without
     * the fragment's data fails in this constructor.
     */
    public static class Fragments {
      @NotNull
      final PostCommentFragment postComment;

      public Fragments(@NotNull PostCommentFragment postComment) {
        this.postComment = Utils.checkNotNull(postComment, "postComment == null");
      }

      /**
       * Delegates entirely to the fragment's own marshaller, so Node output depends on what
       * PostCommentFragment writes.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(postComment.marshaller());
          }
        };
      }

      @NotNull
      public PostCommentFragment getPostComment() {
        return this.postComment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.postComment.equals(that.postComment);
        }
        return false;
      }

      private transient volatile boolean hashCodeMemoized;

      private transient volatile int hashCode;

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postComment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private transient volatile String toStringMemoized;

      @Override
      public String toString() {
        if (toStringMemoized == null) {
          StringBuilder builder = new StringBuilder("Fragments{")
            .append("postComment=").append(postComment)
            .append("}");
          toStringMemoized = builder.toString();
        }
        return toStringMemoized;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry with an empty condition list, so no type condition is attached
         * to this read.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PostCommentFragment.PostCommentMapper postCommentMapper = new PostCommentFragment.PostCommentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The nested ObjectReader passes the node's reader to the shared postCommentMapper, so
          // the fragment is built from the same fields the node carries.
          final PostCommentFragment postComment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PostCommentFragment>() {
            @Override
            public PostCommentFragment read(ResponseReader reader) {
              return postCommentMapper.map(reader);
            }
          });
          return new Fragments(postComment);
        }
      }
    }
  }

  /**
   * One entry in the edges list, wrapping an optional Node. A null node is kept as null and
   * marshalled as an explicit null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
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
          // When node is null this writes a null value for "node" instead of leaving the key out.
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
        // Null-safe comparison: two edges whose nodes are both null are equal when their typenames
        // match.
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    /**
     * A null node contributes 0, so an edge with no node hashes to ((1*1000003) ^ typenameHash) *
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("Edge{")
          .append("__typename=").append(typename).append(", ")
          .append("node=").append(node)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject yields null for a null node; otherwise the nested reader builds the Node with
        // the shared nodeMapper.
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
   * Paging state for the returned page. hasNextPage is required and stored as a primitive, while
   * endCursor may be null.
   */
  public static class PageInfo {
    /**
     * The marshaller and mapper below rely on this index order (0 typename, 1 hasNextPage, 2
     * endCursor). Reordering the entries would swap the values they read and write.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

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
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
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
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boxes the flag to reuse Boolean.hashCode, which is 1231 for true and 1237 for false, so
        // two PageInfo objects that differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("PageInfo{")
          .append("__typename=").append(typename).append(", ")
          .append("hasNextPage=").append(hasNextPage).append(", ")
          .append("endCursor=").append(endCursor)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readBoolean's result is unboxed into a primitive, so a null hasNextPage in the response
        // throws NullPointerException here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One page of replies. pageInfo and edges are both optional and stay null when the response
   * omits them.
   */
  public static class CommentList {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    public CommentList(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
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
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes each Edge through its own marshaller. The cast restores the element type that
          // the raw ListWriter signature drops, and a null element would throw when its marshaller
          // is called.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>)items) {
                listItemWriter.writeObject($item.marshaller());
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentList) {
        CommentList that = (CommentList) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("CommentList{")
          .append("__typename=").append(typename).append(", ")
          .append("pageInfo=").append(pageInfo).append(", ")
          .append("edges=").append(edges)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    /**
     * Both child mappers are created once per CommentListMapper and reused for every element and
     * call.
     */
    public static final class CommentListMapper implements ResponseFieldMapper<CommentList> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public CommentList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by edgeMapper, so the resulting list
        // keeps the order of the response.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new CommentList(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Container at the top of the response whose only data is the commentList field. The query's
   * page and param arguments are recorded on that field.
   */
  public static class CopyrightCommentModule {
    /**
     * The argument map mirrors the commentList call in QUERY_DOCUMENT. first is the fixed "10" and
     * pattern is "CURSOR", and each entry of kind "Variable" names the variable that supplies its
     * value. param.postType is bound to the variable "type" and param.parentCommentId to
     * "parentComentId", so these names must stay in line with the keys in Variables.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.forObject("commentList", "commentList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "10")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after").build())
            .put("pattern", "CURSOR").build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(3)
            .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "postId").build())
            .put("postType", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "type").build())
            .put("parentCommentId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "parentComentId").build())
            .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CommentList commentList;

    public CopyrightCommentModule(@NotNull String typename, @Nullable CommentList commentList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentList = commentList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CommentList getCommentList() {
      return this.commentList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null commentList writes an explicit null for the field.
          writer.writeObject(FIELDS[1], commentList != null ? commentList.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightCommentModule) {
        CopyrightCommentModule that = (CopyrightCommentModule) o;
        return this.typename.equals(that.typename)
         && ((this.commentList == null) ? (that.commentList == null) : this.commentList.equals(that.commentList));
      }
      return false;
    }

    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentList == null) ? 0 : commentList.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("CopyrightCommentModule{")
          .append("__typename=").append(typename).append(", ")
          .append("commentList=").append(commentList)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    /**
     * The mapper chain starts at DataMapper, and each mapper holds its child mapper, so one
     * DataMapper walks the whole tree in a single pass over the reader.
     */
    public static final class CopyrightCommentModuleMapper implements ResponseFieldMapper<CopyrightCommentModule> {
      final CommentList.CommentListMapper commentListMapper = new CommentList.CommentListMapper();

      @Override
      public CopyrightCommentModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CommentList commentList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CommentList>() {
          @Override
          public CommentList read(ResponseReader reader) {
            return commentListMapper.map(reader);
          }
        });
        return new CopyrightCommentModule(__typename, commentList);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("copyrightCommentModule", "copyrightCommentModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CopyrightCommentModule copyrightCommentModule;

    public Data(@Nullable CopyrightCommentModule copyrightCommentModule) {
      this.copyrightCommentModule = copyrightCommentModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightCommentModule != null ? copyrightCommentModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CopyrightCommentModule getCopyrightCommentModule() {
      return this.copyrightCommentModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightCommentModule == null) ? (that.copyrightCommentModule == null) : this.copyrightCommentModule.equals(that.copyrightCommentModule));
      }
      return false;
    }

    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCode;

    /**
     * Example: a null module gives (1*1000003) ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightCommentModule == null) ? 0 : copyrightCommentModule.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toStringMemoized;

    @Override
    public String toString() {
      if (toStringMemoized == null) {
        StringBuilder builder = new StringBuilder("Data{")
          .append("copyrightCommentModule=").append(copyrightCommentModule)
          .append("}");
        toStringMemoized = builder.toString();
      }
      return toStringMemoized;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightCommentModule.CopyrightCommentModuleMapper copyrightCommentModuleMapper = new CopyrightCommentModule.CopyrightCommentModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightCommentModule copyrightCommentModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightCommentModule>() {
          @Override
          public CopyrightCommentModule read(ResponseReader reader) {
            return copyrightCommentModuleMapper.map(reader);
          }
        });
        return new Data(copyrightCommentModule);
      }
    }
  }

  /**
   * Holds the four inputs and exposes them in two forms: a map of defined values, and a marshaller
   * that writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order postId, parentComentId, type, after. It is transient
     * so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> postId;

    private final Input<Long> parentComentId;

    private final Input<ContentType4> type;

    private final Input<String> after;

    /**
     * Package-private, so instances come only from the query constructor. Only defined inputs
     * enter the map: an absent input leaves its key out, while a defined null input adds the key
     * with a null value. Example: a builder given only postId(5L) yields the map {postId=5}.
     */
    Variables(Input<Long> postId, Input<Long> parentComentId, Input<ContentType4> type,
        Input<String> after) {
      this.postId = postId;
      this.parentComentId = parentComentId;
      this.type = type;
      this.after = after;
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      if (parentComentId.defined) {
        this.valueMap.put("parentComentId", parentComentId.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Applies the same defined checks as the constructor, so the written JSON and valueMap agree
     * key for key. The Long ids go through the LONG custom scalar adapter, the type enum is
     * written as its raw string, and after is written as a plain string.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (postId.defined) {
            writer.writeCustom("postId", CustomScalarType.LONG, postId.value !=null ? postId.value : null);
          }
          if (parentComentId.defined) {
            writer.writeCustom("parentComentId", CustomScalarType.LONG, parentComentId.value !=null ? parentComentId.value : null);
          }
          if (type.defined) {
            // getRawValue supplies the enum's string form, which the query declares as a
            // SquarePostType. A null value is written as null.
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<Long> getParentComentId() {
      return parentComentId;
    }

    public Input<Long> getPostId() {
      return postId;
    }

    public Input<ContentType4> getType() {
      return type;
    }
  }

  /**
   * Mutable settings from which queries are made. Each plain setter wraps its argument with
   * Input.fromNullable, so passing null marks the variable as defined with a null value. The
   * ...Input setters accept a ready-made Input, such as Input.absent(), to drop the variable
   * again.
   */
  public static final class Builder {
    /**
     * Every input defaults to absent, so variables that are never set are omitted rather than sent
     * as null.
     */
    private Input<Long> postId = Input.absent();

    private Input<Long> parentComentId = Input.absent();

    private Input<ContentType4> type = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * checkNotNull rejects a null Input object. To clear the variable, pass Input.absent()
     * instead.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Never fails on unset fields, because absent Inputs are non-null objects. Each call makes a
     * new query from the current settings, so one builder can produce several queries, for example
     * by changing after between builds.
     */
    public GetRepliesQuery build() {
      return new GetRepliesQuery(postId, parentComentId, type, after);
    }

    public Builder parentComentId(@Nullable Long parentComentId) {
      this.parentComentId = Input.fromNullable(parentComentId);
      return this;
    }

    public Builder parentComentIdInput(@NotNull Input<Long> parentComentId) {
      this.parentComentId = Utils.checkNotNull(parentComentId, "parentComentId == null");
      return this;
    }

    public Builder postId(@Nullable Long postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder postIdInput(@NotNull Input<Long> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public Builder type(@Nullable ContentType4 type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<ContentType4> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }
  }
}

package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ContentType4;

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
 * Data serves as both the raw result type and the wrapped result type, which is why wrapData
 * returns its argument unchanged.
 */
public final class GetCommentsQuery implements Query<GetCommentsQuery.Data, GetCommentsQuery.Data, GetCommentsQuery.Variables> {
  /**
   * Returned by operationId() so the runtime can identify the operation by ID; this matters when a
   * body is composed with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "927c49ab79bb08fdcac449c8d46e0b5d6cec87ab47f3e87d5ac95c328c21abd5";

  /**
   * Minified once, when the class loads. The selection here must keep the shape that the nested
   * RESPONSE_FIELDS arrays and the PostCommentFragment mapper read, because every mapper reads the
   * reply by those fields. The page size is fixed at 20 in the text, and after, postId and type
   * are the only variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getComments($postId: Long!, $type: SquarePostType, $after: String) {\n"
      + "  copyrightCommentModule {\n"
      + "    __typename\n"
      + "    commentList(page: {first: 20, after: $after, pattern: CURSOR}, param: {postId: $postId, postType: $type}) {\n"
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
      + "}");

  /**
   * Matches the operation name getComments in QUERY_DOCUMENT; name() returns this one shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getComments";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so a given query object
   * always sends the same arguments.
   */
  private final GetCommentsQuery.Variables variables;

  /**
   * Each parameter must itself be non-null, even though the type and after wrappers may hold an
   * absent or null value inside.
   */
  public GetCommentsQuery(@NotNull Long postId, @NotNull Input<ContentType4> type,
      @NotNull Input<String> after) {
    // Variables reads type.defined and after.defined in its constructor, so these checks run before it and a
    // null wrapper must never reach it.
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(after, "after == null");
    variables = new GetCommentsQuery.Variables(postId, type, after);

  }

  /**
   * Builder is the shorter path when only postId is known, since the constructor needs all three
   * Input wrappers.
   */
  public static GetCommentsQuery.Builder builder() {
    return new GetCommentsQuery.Builder();
  }

  /**
   * Every other parse overload ends here: the ones without adapters pass
   * ScalarTypeAdapters.DEFAULT, and the ByteString ones first wrap the bytes in an okio Buffer.
   * The parser obtains its mapper from responseFieldMapper(), so the result is built by
   * DataMapper.
   */
  @Override @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A fresh DataMapper on each call. It creates its child mappers in its own fields, so one mapper
   * tree serves one whole response.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new GetCommentsQuery.Data.DataMapper();
  }

  @Override @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the body carries the full query text and uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but the caller's adapters decide how the LONG-typed
    // postId is written.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // For example, parse(bytes) comes here with DEFAULT adapters and then moves on to
    // parse(BufferedSource, adapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public Data wrapData(GetCommentsQuery.Data data) {
    return data;
  }

  /**
   * One page of comments. pageInfo tells whether more comments exist and where this page ends, and
   * edges holds the entries in the order the reader returns them.
   */
  public static class CommentList {
    /**
     * The marshaller and CommentListMapper address these entries by index 0, 1 and 2, so adding or
     * moving one means updating both. Only __typename is declared non-optional; pageInfo and edges
     * may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<CommentEdge> edges;

    private transient volatile String cachedToString;

    /**
     * These cache fields are transient, so they are not serialized. They are volatile, and
     * cachedHashCode is written before hashCodeComputed, so a thread that sees the flag set also
     * sees the hash.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommentList(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<CommentEdge> edges) {
      // __typename is the one field that must be present; a null here fails with the message
      // __typename == null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<CommentEdge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null pageInfo is passed on as a null marshaller, which leaves the null case to the
          // writer.
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list passed in is edges, typed
              // List<CommentEdge>. Each edge writes its own fields through its marshaller.
              for (CommentEdge item : (List<CommentEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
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
        // Compares field by field and stays null-safe. Two edge lists match when both are null or
        // when List.equals matches them element by element, which uses CommentEdge.equals.
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then reused. Two threads racing here both get the same
      // number, because every field is final. Each step multiplies by 1000003 and XORs in one
      // field, using 0 for a null field. For example, with pageInfo and edges both null and t =
      // typename.hashCode(), h = (1000003 ^ t) * 1000003 * 1000003, with int overflow wrapping.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and then kept. A race may build it twice, but both copies have the same text;
      // it nests the children's toString output.
      if (cachedToString == null) {
        cachedToString = "CommentList{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds its child mappers as fields, so one instance of each is reused for every edge in the
     * list.
     */
    public static final class CommentListMapper implements ResponseFieldMapper<CommentList> {
      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      final CommentEdge.CommentEdgeMapper edgeFieldMapper = new CommentEdge.CommentEdgeMapper();

      @Override
      public CommentList map(ResponseReader reader) {
        // Reads in RESPONSE_FIELDS order. pageInfo and edges are optional and may come back null;
        // the CommentList constructor rejects only a null typename.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the shared CommentEdgeMapper.
        final List<CommentEdge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<CommentEdge>() {
          @Override
          public CommentEdge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<CommentEdge>() {
              @Override
              public CommentEdge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new CommentList(typename, pageInfo, edges);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("copyrightCommentModule", "copyrightCommentModule", null, true, Collections.emptyList())
    };

    @Nullable
    final CopyrightCommentModule copyrightCommentModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightCommentModule copyrightCommentModule) {
      this.copyrightCommentModule = copyrightCommentModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], copyrightCommentModule != null ? copyrightCommentModule.marshaller() : null);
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
        return (this.copyrightCommentModule == null ? that.copyrightCommentModule == null : this.copyrightCommentModule.equals(that.copyrightCommentModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightCommentModule == null) ? 0 : copyrightCommentModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "copyrightCommentModule=" + copyrightCommentModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightCommentModule.CopyrightCommentModuleMapper copyrightCommentModuleFieldMapper = new CopyrightCommentModule.CopyrightCommentModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // DataMapper is the entry point the parser reaches through responseFieldMapper(); from
        // here each level delegates to the next mapper.
        final CopyrightCommentModule copyrightCommentModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightCommentModule>() {
          @Override
          public CopyrightCommentModule read(ResponseReader reader) {
            return copyrightCommentModuleFieldMapper.map(reader);
          }
        });
        return new Data(copyrightCommentModule);
      }
    }
  }

  /**
   * Paging state for the page just read. hasNextPage is declared non-optional, and endCursor may
   * be null. endCursor is a String, like the query's $after variable, so a later query can pass it
   * as after to continue from where this page ended.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it has no null state; its RESPONSE_FIELDS entry marks it as non-optional to
     * match.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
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
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false, so two pages
        // that differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Read straight into a primitive, which relies on the field being non-optional in
        // RESPONSE_FIELDS.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Holds the arguments in two forms: valueMap for callers who inspect them, and marshaller() for
   * writing the JSON variables of the request body. Both forms leave out type and after when their
   * Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order: postId, type, after. It is filled only in
     * this constructor, so the view returned by valueMap() never changes afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long postId;

    /**
     * The Input wrapper lets an argument be absent, in which case it is omitted from the request,
     * or defined, in which case it is sent even when its value is null.
     */
    private final Input<ContentType4> type;

    private final Input<String> after;

    /**
     * Package-private, so only the GetCommentsQuery constructor creates it, and only after that
     * constructor's null checks.
     */
    Variables(@NotNull Long postId, Input<ContentType4> type, Input<String> after) {
      this.postId = postId;
      this.type = type;
      this.after = after;
      this.valueMap.put("postId", postId);
      // Optional inputs are only included when they were explicitly set.
      if (type.defined) {
        // type.value may be null while the Input is defined; the map then holds the key with a
        // null value.
        this.valueMap.put("type", type.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // postId goes through the LONG custom scalar, so the ScalarTypeAdapters given to
          // composeRequestBody decide its JSON form.
          writer.writeCustom("postId", CustomScalarType.LONG, postId);
          if (type.defined) {
            // The enum is sent by its raw GraphQL name. A defined but null type is written as an
            // explicit null, which differs from leaving the key out when type is absent.
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    /**
     * Returns a read-only view over the map rather than a copy, so callers can read the arguments
     * but not change them through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    @NotNull
    public Long getPostId() {
      return postId;
    }

    public Input<ContentType4> getType() {
      return type;
    }
  }

  /**
   * One entry of the edges list. node carries the comment itself and may be null.
   */
  public static class CommentEdge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CommentNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommentEdge(@NotNull String typename, @Nullable CommentNode node) {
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public CommentNode getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentEdge) {
        CommentEdge that = (CommentEdge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text is labelled Edge, not CommentEdge, which matters when searching logs.
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    public static final class CommentEdgeMapper implements ResponseFieldMapper<CommentEdge> {
      /**
       * Reused for every edge that this mapper instance reads.
       */
      final CommentNode.CommentNodeMapper nodeFieldMapper = new CommentNode.CommentNodeMapper();

      @Override
      public CommentEdge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CommentNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CommentNode>() {
          @Override
          public CommentNode read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new CommentEdge(typename, node);
      }
    }
  }

  /**
   * The wrapper the query selects at the root. Its commentList field is where the page and filter
   * arguments are applied.
   */
  public static class CopyrightCommentModule {
    /**
     * The argument map mirrors commentList(page: ..., param: ...) in QUERY_DOCUMENT. first is the
     * fixed literal 20, while each entry of the form kind Variable with a variableName points to
     * an operation variable. postType takes the variable named type, so renaming a variable means
     * changing this map, QUERY_DOCUMENT and the Variables keys together.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("commentList", "commentList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postId")
          .build())
          .put("postType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CommentList commentList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightCommentModule(@NotNull String typename, @Nullable CommentList commentList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentList = commentList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], commentList != null ? commentList.marshaller() : null);
        }
      };
    }

    @Nullable
    public CommentList getCommentList() {
      return this.commentList;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightCommentModule) {
        CopyrightCommentModule that = (CopyrightCommentModule) o;
        return this.typename.equals(that.typename)
         && (this.commentList == null ? that.commentList == null : this.commentList.equals(that.commentList));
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
        h ^= (commentList == null) ? 0 : commentList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightCommentModule{"
          + "__typename=" + typename + ", "
          + "commentList=" + commentList
          + "}";
      }
      return cachedToString;
    }

    public static final class CopyrightCommentModuleMapper implements ResponseFieldMapper<CopyrightCommentModule> {
      final CommentList.CommentListMapper commentListFieldMapper = new CommentList.CommentListMapper();

      @Override
      public CopyrightCommentModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Uses the mapper held in commentListFieldMapper, so the CommentList, PageInfo and
        // CommentEdge mappers are built once per module mapper.
        final CommentList commentList = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CommentList>() {
          @Override
          public CommentList read(ResponseReader reader) {
            return commentListFieldMapper.map(reader);
          }
        });
        return new CopyrightCommentModule(typename, commentList);
      }
    }
  }

  /**
   * The comment object inside an edge. Only __typename is read directly; every comment field
   * arrives through fragments, which holds a PostCommentFragment.
   */
  public static class CommentNode {
    /**
     * Both entries describe the same __typename field; marshaller() and CommentNodeMapper use only
     * index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final CommentNode.CommentNodeFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CommentNode(@NotNull String typename,
        @NotNull CommentNode.CommentNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the nullable children of the other classes, fragments is required, so a constructed
      // node always carries a PostCommentFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CommentNode.CommentNodeFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment writes into the same writer right after __typename, so its fields appear
          // at this node's own level rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentNode) {
        CommentNode that = (CommentNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class CommentNodeMapper implements ResponseFieldMapper<CommentNode> {
      final CommentNode.CommentNodeFragments.CommentNodeFragmentsMapper fragmentsFieldMapper = new CommentNode.CommentNodeFragments.CommentNodeFragmentsMapper();

      @Override
      public CommentNode map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Mapped from the same reader as typename, because the fragment's fields sit at the node's
        // own level in the reply.
        final CommentNode.CommentNodeFragments fragments = fragmentsFieldMapper.map(reader);
        return new CommentNode(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the node. The query spreads only ...PostComment, so
     * postComment is the only member.
     */
    public static class CommentNodeFragments {
      @NotNull
      final PostCommentFragment postComment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public CommentNodeFragments(@NotNull PostCommentFragment postComment) {
        this.postComment = Utils.checkNotNull(postComment, "postComment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields at the current
            // level.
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
        if (o instanceof CommentNodeFragments) {
          CommentNodeFragments that = (CommentNodeFragments) o;
          return this.postComment.equals(that.postComment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Example: after the single step, h = 1000003 ^ postComment.hashCode().
          h ^= postComment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "postComment=" + postComment
            + "}";
        }
        return cachedToString;
      }

      public static final class CommentNodeFragmentsMapper implements ResponseFieldMapper<CommentNode.CommentNodeFragments> {
        /**
         * Used only by the readFragment call in map below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PostCommentFragment.PostCommentMapper postCommentFieldMapper = new PostCommentFragment.PostCommentMapper();

        @NotNull
        @Override
        public CommentNode.CommentNodeFragments map(ResponseReader reader) {
          // The mapped fragment must be non-null, because the CommentNodeFragments constructor
          // rejects a null postComment.
          final PostCommentFragment postComment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PostCommentFragment>() {
            @Override
            public PostCommentFragment read(ResponseReader reader) {
              return postCommentFieldMapper.map(reader);
            }
          });
          return new CommentNode.CommentNodeFragments(postComment);
        }
      }
    }
  }

  /**
   * postId has no default. type and after start from Input.absent(), which is used unless their setters
   * are called.
   */
  public static final class Builder {
    /**
     * Null until postId(...) is called; build() fails if it never was.
     */
    @NotNull
    private Long postId;

    private Input<ContentType4> type = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder postId(@NotNull Long postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Takes the bare value and wraps it with Input.fromNullable, which replaces the absent
     * default.
     */
    public Builder type(@Nullable ContentType4 type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Takes a ready Input, so a caller can pass Input.absent() to drop the argument again. A null
     * wrapper fails here at once rather than later at build().
     */
    public Builder typeInput(@NotNull Input<ContentType4> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Same wrapping as type(...); the value ends up in the query's $after variable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Checks postId here so that a missing ID fails at build(); the constructor then checks all
     * three arguments again.
     */
    public GetCommentsQuery build() {
      Utils.checkNotNull(postId, "postId == null");
      return new GetCommentsQuery(postId, type, after);
    }
  }
}

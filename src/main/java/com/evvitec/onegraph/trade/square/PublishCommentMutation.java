package com.evvitec.onegraph.trade.square;

import annotations.NonNull;
import annotations.Nullable;

import com.evvitec.onegraph.fragment.PostCommentFragment;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation for the publishComment mutation. content and postId are required; commentId and type
 * are optional, and the server receives them as parentCommentId and postType.
 */
public final class PublishCommentMutation implements com.apollographql.apollo.api.r_2<PublishCommentMutation.Data, PublishCommentMutation.Data, PublishCommentMutation.Variables> {
  public static final String OPERATION_ID = "c5e4e50c87d0f626f74a4c343672a0f701640967596267bb34c9bcce0cfca9d9";

  /**
   * The variable names $content, $postId, $commentId and $type must match the keys written in
   * Variables and the variableName entries in Data.RESPONSE_FIELDS. Renaming one side alone breaks
   * the binding.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a("mutation publishComment($content: String!, $postId: Long!, $commentId: Long, $type: SquarePostType) {\n"
      + "  publishComment(param: {content: $content, postId: $postId, postType: $type, parentCommentId: $commentId}) {\n"
      + "    __typename\n"
      + "    ...PostComment\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishComment";
    }
  };

  private final Variables variables;

  /**
   * All four arguments must be non-null. An optional variable is left out through its wrapper,
   * never by passing null.
   */
  public PublishCommentMutation(@NonNull String content, @NonNull Long postId,
      @NonNull com.apollographql.apollo.api.n_2<Long> commentId,
      @NonNull com.apollographql.apollo.api.n_2<ContentType4> type) {
    com.apollographql.apollo.api.internal.x_2.b(content, "content == null");
    com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
    com.apollographql.apollo.api.internal.x_2.b(commentId, "commentId == null");
    com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
    variables = new Variables(content, postId, commentId, type);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  @NonNull public com.apollographql.apollo.api.w_2<Data> parse(@NonNull BufferedSource source,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, so any change to parsing only needs to be made once.
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NonNull public ByteString composeRequestBody() {
    // The no-argument form behaves like the three-argument form with withGlobalState false and
    // autoPersistQueries true.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NonNull public ByteString composeRequestBody(
      @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NonNull public ByteString composeRequestBody(boolean withGlobalState,
      boolean autoPersistQueries, @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, withGlobalState, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  @NonNull public com.apollographql.apollo.api.w_2<Data> parse(@NonNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.c_5);
  }

  @Override
  @NonNull public com.apollographql.apollo.api.w_2<Data> parse(@NonNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.c_5);
  }

  @Override
  @NonNull public com.apollographql.apollo.api.w_2<Data> parse(@NonNull ByteString byteString,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the mutation's inputs. valueMap and the marshaller in c() must agree on which keys are
   * present.
   */
  public static final class Variables extends com.apollographql.apollo.api.s_2.c_2 {
    @NonNull
    private final String content;

    @NonNull
    private final Long postId;

    private final com.apollographql.apollo.api.n_2<Long> commentId;

    private final com.apollographql.apollo.api.n_2<ContentType4> type;

    /**
     * Insertion order is kept, so d() lists content, postId, commentId and type in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NonNull String content, @NonNull Long postId,
        com.apollographql.apollo.api.n_2<Long> commentId,
        com.apollographql.apollo.api.n_2<ContentType4> type) {
      this.content = content;
      this.postId = postId;
      this.commentId = commentId;
      this.type = type;
      this.valueMap.put("content", content);
      this.valueMap.put("postId", postId);
      // commentId is added only when its b flag is set, otherwise the key is left out entirely.
      // The map therefore holds between two and four entries.
      if (commentId.b) {
        this.valueMap.put("commentId", commentId.a);
      }
      if (type.b) {
        this.valueMap.put("type", type.a);
      }
    }

    public com.apollographql.apollo.api.n_2<Long> getCommentId() {
      return commentId;
    }

    @NonNull public String getContent() {
      return content;
    }

    @NonNull public Long getPostId() {
      return postId;
    }

    public com.apollographql.apollo.api.n_2<ContentType4> getType() {
      return type;
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(final com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          writer.k("content", content);
          writer.a("postId", CustomScalarType.LONG, postId);
          // This uses the same condition as the valueMap entry. A set flag with a null value sends
          // an explicit null, while a cleared flag sends no key at all.
          if (commentId.b) {
            writer.a("commentId", CustomScalarType.LONG, commentId.a != null ? (Long) commentId.a : null);
          }
          if (type.b) {
            // The enum goes out as its raw value string, with null passed through.
            writer.k("type", type.a != null ? type.a.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * The argument names here map postType to the type variable and parentCommentId to commentId.
     * They must stay in step with QUERY_DOCUMENT.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.l("publishComment", "publishComment", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("param", new com.apollographql.apollo.api.internal.w_2<String, Object>(4)
          .b("content", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "content")
            .a())
          .b("postId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "postId")
            .a())
          .b("postType", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "type")
            .a())
          .b("parentCommentId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "commentId")
            .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    @Nullable final PublishComment publishComment;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable PublishComment publishComment) {
      this.publishComment = publishComment;
    }

    @Nullable public PublishComment getPublishComment() {
      return this.publishComment;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null publishComment is written as a null field, not skipped.
          writer.f(RESPONSE_FIELDS[0], publishComment != null ? publishComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // This is cached on first call. Two threads may both build the string, but they produce
      // equal results.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "publishComment=" + publishComment
          + "}";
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
        return ((this.publishComment == null) ? (that.publishComment == null) : this.publishComment.equals(that.publishComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are final, so the cached value never goes stale. cachedHashCode is stored before
      // the volatile flag, so a thread that sees the flag set also sees the hash. With a null
      // publishComment the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (publishComment == null) ? 0 : publishComment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PublishComment.Mapper publishCommentMapper = new PublishComment.Mapper();

      @Override
      public Data a(ResponseReader reader) {
        final PublishComment publishComment = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PublishComment>() {
          @Override
          public PublishComment a(ResponseReader reader) {
            return publishCommentMapper.a(reader);
          }
        });
        return new Data(publishComment);
      }
    }
  }

  /**
   * Wraps the response object. The typename and the PostComment fragment data are both read from
   * the same response object.
   */
  public static class PublishComment {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Null typename or fragments are rejected at construction, so equals and hashCode can
     * dereference both without checks.
     */
    public PublishComment(@NonNull String typename, @NonNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    @NonNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PublishComment{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishComment) {
        PublishComment that = (PublishComment) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Keep this
      // order in step with equals.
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

    public static final class Mapper implements ResponseFieldMapper<PublishComment> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PublishComment a(ResponseReader reader) {
        // __typename is read before the fragment, and both come from the same reader.
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new PublishComment(__typename, fragments);
      }
    }

    public static class Fragments {
      @NonNull
      final PostCommentFragment postComment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NonNull PostCommentFragment postComment) {
        this.postComment = com.apollographql.apollo.api.internal.x_2.b(postComment, "postComment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            // The fragment's marshaller writes through this same writer, so its fields land beside
            // __typename.
            writer.c(postComment.marshaller());
          }
        };
      }

      @NonNull
      public PostCommentFragment getPostComment() {
        return this.postComment;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= postComment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final PostCommentFragment.PostCommentMapper postCommentMapper = new PostCommentFragment.PostCommentMapper();

        @NonNull
        @Override
        public Fragments a(ResponseReader reader) {
          // If this read yields null, the Fragments constructor throws with "postComment == null".
          final PostCommentFragment postCommentFragment = reader.h(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PostCommentFragment>() {
            @Override
            public PostCommentFragment a(ResponseReader reader) {
              return postCommentMapper.a(reader);
            }
          });
          return new Fragments(postCommentFragment);
        }
      }
    }
  }

  public static final class Builder {
    @NonNull
    private String content;

    @NonNull
    private Long postId;

    /**
     * These defaults apply when neither commentId nor commentIdInput is called.
     */
    private com.apollographql.apollo.api.n_2<Long> commentId = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<ContentType4> type = com.apollographql.apollo.api.n_2.a();

    Builder() {
    }

    public Builder content(@NonNull String content) {
      this.content = content;
      return this;
    }

    public Builder postId(@NonNull Long postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Null is accepted here and wrapped. Whether the key is then sent depends on the wrapper's b
     * flag.
     */
    public Builder commentId(@Nullable Long commentId) {
      this.commentId = com.apollographql.apollo.api.n_2.b(commentId);
      return this;
    }

    /**
     * Takes the wrapper as given, so callers control presence themselves. Only a null wrapper is
     * rejected.
     */
    public Builder commentIdInput(@NonNull com.apollographql.apollo.api.n_2<Long> commentId) {
      this.commentId = com.apollographql.apollo.api.internal.x_2.b(commentId, "commentId == null");
      return this;
    }

    public Builder type(@Nullable ContentType4 type) {
      this.type = com.apollographql.apollo.api.n_2.b(type);
      return this;
    }

    public Builder typeInput(@NonNull com.apollographql.apollo.api.n_2<ContentType4> type) {
      this.type = com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
      return this;
    }

    /**
     * content and postId start out null, so build throws unless both setters were called. The
     * constructor checks them again.
     */
    public PublishCommentMutation build() {
      com.apollographql.apollo.api.internal.x_2.b(content, "content == null");
      com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
      return new PublishCommentMutation(content, postId, commentId, type);
    }
  }
}

/*
 * Defines the publishComment GraphQL mutation for the Apollo client: it holds the query text, the
 * input variables and the mappers that turn a response into typed objects. Callers build it
 * through Builder or the constructor, which fixes one immutable Variables instance;
 * composeRequestBody hands this operation to the library's composer, which reads queryDocument and
 * Variables.marshaller. Every parse overload ends in the BufferedSource form, where the library's
 * parser calls responseFieldMapper, and mapping descends Data.Mapper, then PublishComment.Mapper,
 * then Fragments.Mapper, then the PostCommentFragment mapper. The result classes cache toString
 * and hashCode lazily.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

public final class PublishCommentMutation implements com.apollographql.apollo.api.Mutation<PublishCommentMutation.Data, PublishCommentMutation.Data, PublishCommentMutation.Variables> {
  public static final String OPERATION_ID = "c5e4e50c87d0f626f74a4c343672a0f701640967596267bb34c9bcce0cfca9d9";

  /**
   * The document maps $type to the postType argument and $commentId to parentCommentId, so the
   * keys that Variables writes (content, postId, commentId, type) must keep these exact names. The
   * PostComment fragment text is included after the mutation because the mutation spreads it.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation publishComment($content: String!, $postId: Long!, $commentId: Long, $type: SquarePostType) {\n"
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

  /**
   * Returns the same name that appears after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishComment";
    }
  };

  private final Variables variables;

  /**
   * All four arguments must be non-null, including the two Input wrappers; an optional value is
   * expressed as an absent Input, never as a null wrapper. A null argument makes the matching
   * check throw before Variables is built.
   */
  public PublishCommentMutation(@NotNull String content, @NotNull Long postId,
      @NotNull com.apollographql.apollo.api.Input<Long> commentId,
      @NotNull com.apollographql.apollo.api.Input<ContentType4> type) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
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

  /**
   * Every other parse overload reaches this one, so changes to response handling belong here or in
   * Data.Mapper, which the parser gets through responseFieldMapper.
   */
  @Override
  @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Mapper is returned on each call; each one builds its own child mappers once and reuses
    // them while mapping.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument unchanged because this operation uses Data as both its data and wrapped
    // type.
    return data;
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // The no-argument form behaves like the three-argument form with autoPersistQueries false and
    // withQueryDocument true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument form but lets the caller supply scalar adapters,
    // which decide how the Long postId and commentId values are encoded.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller turn on persisted-query behaviour or leave out the document text; the other
    // two overloads pass false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Holds the mutation's inputs. valueMap and the marshaller from marshaller() must agree on which keys are
   * present.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @NotNull
    private final String content;

    @NotNull
    private final Long postId;

    /**
     * May be absent, which leaves the key out, or defined with a null value, which sends an
     * explicit null parentCommentId.
     */
    private final com.apollographql.apollo.api.Input<Long> commentId;

    private final com.apollographql.apollo.api.Input<ContentType4> type;

    /**
     * Insertion order is kept, so valueMap() lists content, postId, commentId and type in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String content, @NotNull Long postId,
        com.apollographql.apollo.api.Input<Long> commentId,
        com.apollographql.apollo.api.Input<ContentType4> type) {
      this.content = content;
      this.postId = postId;
      this.commentId = commentId;
      this.type = type;
      this.valueMap.put("content", content);
      this.valueMap.put("postId", postId);
      // commentId is added only when its defined flag is set, otherwise the key is left out entirely.
      // The map therefore holds between two and four entries.
      if (commentId.defined) {
        this.valueMap.put("commentId", commentId.value);
      }
      // Follows the same rule as commentId: a defined Input whose value is null still adds a
      // "type" key mapped to null, which differs from leaving the key out.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public com.apollographql.apollo.api.Input<Long> getCommentId() {
      return commentId;
    }

    @NotNull public String getContent() {
      return content;
    }

    @NotNull public Long getPostId() {
      return postId;
    }

    public com.apollographql.apollo.api.Input<ContentType4> getType() {
      return type;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("content", content);
          // postId goes through the custom LONG scalar, so its encoding comes from the scalar
          // adapters the request was composed with, not from a fixed writer method.
          writer.writeCustom("postId", CustomScalarType.LONG, postId);
          // These defined checks mirror those in the constructor, so the written fields match the
          // keys in valueMap.
          if (commentId.defined) {
            writer.writeCustom("commentId", CustomScalarType.LONG, commentId.value != null ? commentId.value : null);
          }
          if (type.defined) {
            // The enum is sent as its raw string value; a defined Input with a null value writes a
            // null "type".
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed
      // through this method.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only field is publishComment, marked optional, and its param argument points each input
     * field at a variable by name. postType reads variable "type" and parentCommentId reads
     * "commentId", matching the query text.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("publishComment", "publishComment", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(4)
          .put("content", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "content")
            .build())
          .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postId")
            .build())
          .put("postType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .put("parentCommentId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "commentId")
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds null for publishComment; the marshaller then writes a null
     * object.
     */
    @Nullable final PublishComment publishComment;

    /**
     * These caches are volatile and may be filled by several threads at once, which gives the same
     * result because the only data field is final.
     */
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nested data is written through PublishComment's own marshaller, so the response can be
          // serialized back in the same shape it was read.
          writer.writeObject(RESPONSE_FIELDS[0], publishComment != null ? publishComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Two Data objects with null publishComment are equal; otherwise the nested objects'
        // equals decides.
        return ((this.publishComment == null) ? (that.publishComment == null) : this.publishComment.equals(that.publishComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For null publishComment the result is 1 * 1000003 XOR 0 = 1000003; otherwise the child's
        // hash is XORed into 1000003.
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
      public Data map(ResponseReader reader) {
        // The reader passes the nested object's reader to this callback, which hands it to the one
        // publishCommentMapper this Mapper owns.
        final PublishComment publishComment = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PublishComment>() {
          @Override
          public PublishComment read(ResponseReader reader) {
            return publishCommentMapper.map(reader);
          }
        });
        return new Data(publishComment);
      }
    }
  }

  public static class PublishComment {
    /**
     * The marshaller and the mapper both use only the first entry.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PublishComment(@NotNull String typename, @NotNull Fragments fragments) {
      // checkNotNull returns its argument, so checking and assigning happen in one step; a missing
      // __typename in the response throws here and no partial object is built.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Fragment fields are written into the same writer right after __typename, not as a
          // nested object, because the fragment spread puts its fields at the same level.
          fragments.marshaller().marshal(writer);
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
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in as multiply by 1000003 then XOR, so field order matters:
        // swapping typename and fragments would give a different hash.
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
      public PublishComment map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads from the same reader as __typename, since the spread PostComment fields share the
        // publishComment object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PublishComment(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final PostCommentFragment postComment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PostCommentFragment postComment) {
        // A null fragment throws here, so a response whose fragment cannot be read fails during
        // mapping instead of yielding a PublishComment without comment data.
        this.postComment = com.apollographql.apollo.api.internal.Utils.checkNotNull(postComment, "postComment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object, matching how
            // map reads them.
            writer.writeFragment(postComment.marshaller());
          }
        };
      }

      @NotNull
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
        /**
         * This entry has no type conditions, so the library's readFragment decides from it alone
         * whether to call the reader callback.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PostCommentFragment.PostCommentMapper postCommentMapper = new PostCommentFragment.PostCommentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor below rejects it.
          final PostCommentFragment postCommentFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PostCommentFragment>() {
            @Override
            public PostCommentFragment read(ResponseReader reader) {
              return postCommentMapper.map(reader);
            }
          });
          return new Fragments(postCommentFragment);
        }
      }
    }
  }

  /**
   * content and postId start as null and are checked only in build; commentId and type start as
   * absent Inputs, so an unset optional is left out of the request.
   */
  public static final class Builder {
    @NotNull
    private String content;

    @NotNull
    private Long postId;

    private com.apollographql.apollo.api.Input<Long> commentId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<ContentType4> type = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder content(@NotNull String content) {
      this.content = content;
      return this;
    }

    public Builder postId(@NotNull Long postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Null is accepted here and wrapped. Whether the key is then sent depends on the wrapper's defined
     * flag.
     */
    public Builder commentId(@Nullable Long commentId) {
      this.commentId = com.apollographql.apollo.api.Input.fromNullable(commentId);
      return this;
    }

    /**
     * Use this form to pass a specific Input, for example an absent one to leave parentCommentId
     * out after commentId(Long) was called; a null wrapper throws at once.
     */
    public Builder commentIdInput(@NotNull com.apollographql.apollo.api.Input<Long> commentId) {
      this.commentId = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
      return this;
    }

    /**
     * Works like commentId: the enum value is wrapped with fromNullable, and getRawValue of a
     * non-null value is what is sent.
     */
    public Builder type(@Nullable ContentType4 type) {
      this.type = com.apollographql.apollo.api.Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull com.apollographql.apollo.api.Input<ContentType4> type) {
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Only content and postId need checking here because commentId and type always hold an Input,
     * from the defaults or the setters; the constructor still checks all four again.
     */
    public PublishCommentMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return new PublishCommentMutation(content, postId, commentId, type);
    }
  }
}

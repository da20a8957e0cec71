/*
 * Defines the ReplyComment GraphQL mutation, which publishes a comment through publishComment and
 * reads back the created comment's __typename and content. Callers either fill a
 * ReplyCommentBuilder or call the constructor directly; both paths null-check the four inputs and
 * store them in ReplyCommentVariables. That object exposes them as a name-to-value map and writes
 * them into the request through its marshaller. Parsing runs from parse through
 * SimpleOperationResponseParser into ReplyCommentDataMapper, which hands the nested object to
 * PublishCommentMapper. Both response classes are immutable values with lazily cached toString and
 * hashCode, plus a static fields array that the mapper and the marshaller index by position.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ContentType4;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReplyCommentMutation implements com.apollographql.apollo.api.Mutation<ReplyCommentMutation.ReplyCommentData, ReplyCommentMutation.ReplyCommentData, ReplyCommentMutation.ReplyCommentVariables> {
  public static final String operationHash = "0fc3a7376dfce92a6dafea257433d8fd05380b95bfdeb88ca2394af19946ad08";

  /**
   * postId, postType and parentCommentId are nullable in the query and may be left out, while
   * content is declared String! and must always be sent. The four variables are gathered into one
   * param object argument.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation ReplyComment($postId: Long, $postType: SquarePostType, $parentCommentId: Long, $content: String!) {\n"
      + "  publishComment(param: {postId: $postId, postType: $postType, parentCommentId: $parentCommentId, content: $content}) {\n"
      + "    __typename\n"
      + "    content\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ReplyComment";
    }
  };

  private final ReplyCommentMutation.ReplyCommentVariables variables;

  /**
   * Each argument, including every Input wrapper, must be non-null. To leave an optional variable
   * out, pass Input.absent(), never null.
   */
  public ReplyCommentMutation( @NotNull com.apollographql.apollo.api.Input<Long> postId,  @NotNull com.apollographql.apollo.api.Input<ContentType4> postType,  @NotNull com.apollographql.apollo.api.Input<Long> parentCommentId, @NotNull String content) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postType, "postType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(parentCommentId, "parentCommentId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
    // The variables are built once here, and variables() returns this same object for the life of
    // the mutation.
    variables = new ReplyCommentVariables(postId,postType,parentCommentId,content);
  }

  @Override
  public String operationId() {
    return operationHash;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public ReplyCommentMutation.ReplyCommentVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ReplyCommentData> responseFieldMapper() {
    // The mapper keeps its nested PublishCommentMapper as a field, so a new one per call starts
    // with fresh state.
    return new ReplyCommentData.ReplyCommentDataMapper();
  }

  @Override
  public ReplyCommentMutation.ReplyCommentData wrapData(ReplyCommentMutation.ReplyCommentData data) {
    // The raw and wrapped data types are the same class, so the value is returned as is.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the body carries the hash extension,
    // the query text, or both, and the variables come from marshaller().
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ReplyCommentData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ReplyCommentData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ReplyCommentData> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<ReplyCommentData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so that parsing always takes the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  public static ReplyCommentBuilder newBuilder() {
    return new ReplyCommentBuilder();
  }

  public static final class ReplyCommentBuilder {
    /**
     * Optional fields start from Input.absent() rather than null. build() can therefore hand them to the
     * constructor checks even when their setters were never called.
     */
    private com.apollographql.apollo.api.Input<Long> postId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<ContentType4> postType = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> parentCommentId = com.apollographql.apollo.api.Input.absent();

    @NotNull
    private String content;

    ReplyCommentBuilder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when postId is null. setPostId(null)
     * therefore sends an explicit null, while never calling the setter leaves postId out of the
     * request.
     */
    public ReplyCommentBuilder setPostId(@Nullable Long postId) {
      this.postId = com.apollographql.apollo.api.Input.fromNullable(postId);
      return this;
    }

    /**
     * This variant stores the given wrapper as is. setPostId instead builds one from a Long that
     * may be null, through Input.fromNullable.
     */
    public ReplyCommentBuilder setPostIdInput(@NotNull com.apollographql.apollo.api.Input<Long> postId) {
      this.postId = com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public ReplyCommentBuilder setPostType(@Nullable ContentType4 postType) {
      this.postType = com.apollographql.apollo.api.Input.fromNullable(postType);
      return this;
    }

    /**
     * Passing Input.absent() here drops a postType that was set earlier, so it is left out of the
     * request again.
     */
    public ReplyCommentBuilder setPostTypeInput(@NotNull com.apollographql.apollo.api.Input<ContentType4> postType) {
      this.postType = com.apollographql.apollo.api.internal.Utils.checkNotNull(postType, "postType == null");
      return this;
    }

    public ReplyCommentBuilder setParentCommentId(@Nullable Long parentCommentId) {
      this.parentCommentId = com.apollographql.apollo.api.Input.fromNullable(parentCommentId);
      return this;
    }

    /**
     * Same rule as the other Input setters: a null wrapper fails at once, while a wrapper holding
     * null is accepted.
     */
    public ReplyCommentBuilder setParentCommentIdInput(@NotNull com.apollographql.apollo.api.Input<Long> parentCommentId) {
      this.parentCommentId = com.apollographql.apollo.api.internal.Utils.checkNotNull(parentCommentId, "parentCommentId == null");
      return this;
    }

    /**
     * Nothing is checked here; a null or missing content is only caught when build() runs.
     */
    public ReplyCommentBuilder setContent(@NotNull String content) {
      this.content = content;
      return this;
    }

    public ReplyCommentMutation build() {
      // content has no default, so if setContent was never called or was given null, build fails
      // here with the message "content == null" before any mutation object exists.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
      return new ReplyCommentMutation(postId, postType, parentCommentId, content);
    }
  }

  public static final class ReplyCommentVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Filled only by the constructor and never changed afterwards; valueMap() hands out a
     * read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final com.apollographql.apollo.api.Input<Long> postId;

    private final com.apollographql.apollo.api.Input<ContentType4> postType;

    private final com.apollographql.apollo.api.Input<Long> parentCommentId;

    @NotNull
    private final String content;

    /**
     * Package-private and reached only through the outer constructor, which has already
     * null-checked every argument, so the checks are not repeated here.
     */
    ReplyCommentVariables(com.apollographql.apollo.api.Input<Long> postId,
        com.apollographql.apollo.api.Input<ContentType4> postType,
        com.apollographql.apollo.api.Input<Long> parentCommentId, @NotNull String content) {
      this.postId = postId;
      this.postType = postType;
      this.parentCommentId = parentCommentId;
      this.content = content;
      // An optional variable enters valueMap only when its defined flag is set. A flagged wrapper whose
      // value is null is still added, mapping the name to null, so a flagged null differs from an
      // absent key.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      if (postType.defined) {
        this.valueMap.put("postType", postType.value);
      }
      if (parentCommentId.defined) {
        this.valueMap.put("parentCommentId", parentCommentId.value);
      }
      // content is always added, and added last, after the three optional entries. LinkedHashMap
      // keeps this insertion order for the view returned by valueMap().
      this.valueMap.put("content", content);
    }

    public com.apollographql.apollo.api.Input<Long> postId() {
      return postId;
    }

    public com.apollographql.apollo.api.Input<ContentType4> postType() {
      return postType;
    }

    public com.apollographql.apollo.api.Input<Long> parentCommentId() {
      return parentCommentId;
    }

    @NotNull
    public String content() {
      return content;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is backed by the internal map, and callers cannot change it through the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Uses the same defined rule as valueMap. For example, a builder given only setContent("hi")
      // writes just content, and adding setParentCommentId(null) also writes parentCommentId as an
      // explicit null.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (postId.defined) {
            // Long ids go through writeCustom with CustomScalarType.LONG, so the adapter
            // registered for that scalar in the ScalarTypeAdapters decides how they are encoded.
            writer.writeCustom("postId", CustomScalarType.LONG, postId.value != null ? postId.value : null);
          }
          if (postType.defined) {
            // The enum is sent as its GraphQL raw value from getRawValue(), which may differ from
            // the Java constant name.
            writer.writeString("postType", postType.value != null ? postType.value.getRawValue() : null);
          }
          if (parentCommentId.defined) {
            writer.writeCustom("parentCommentId", CustomScalarType.LONG, parentCommentId.value != null ? parentCommentId.value : null);
          }
          // content is written with no defined check because it is a plain non-null String, not an
          // Input wrapper.
          writer.writeString("content", content);
        }
      };
    }
  }

  public static class ReplyCommentData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Each of the four param entries refers to an operation variable by name (kind Variable)
     * rather than holding a literal, so the argument values are resolved from this operation's
     * variables. The optional flag true allows publishComment to come back null.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forObject("publishComment", "publishComment", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(4)
          .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
          .build())
          .put("postType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postType")
          .build())
          .put("parentCommentId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parentCommentId")
          .build())
          .put("content", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "content")
          .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds null for publishComment; equals, hashCode and the marshaller
     * all check for it.
     */
    @Nullable
    final PublishComment publishComment;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ReplyCommentData(@Nullable PublishComment publishComment) {
      this.publishComment = publishComment;
    }

    @Nullable
    public PublishComment publishComment() {
      return this.publishComment;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The nested object writes itself through its own marshaller, and a null publishComment
          // is written as a null object.
          writer.writeObject(fields[0], publishComment != null ? publishComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The nested object's toString is embedded, for example
        // Data{publishComment=PublishComment{__typename=T, content=hi}}, and the whole string is
        // cached once built.
        this.cachedToString = "Data{"
            + "publishComment=" + this.publishComment
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplyCommentData) {
        ReplyCommentData that = (ReplyCommentData) o;
        return ((this.publishComment == null) ? (that.publishComment == null) : this.publishComment.equals(that.publishComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null publishComment adds 0, so two empty results hash equally and also compare equal
        // in equals.
        h ^= (this.publishComment == null) ? 0 : this.publishComment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReplyCommentDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ReplyCommentData> {
      /**
       * Created once per data mapper and reused for each nested read that mapper performs.
       */
      final PublishComment.PublishCommentMapper publishCommentFieldMapper = new PublishComment.PublishCommentMapper();

      @Override
      public ReplyCommentData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader callback runs only when the response holds an object for
        // publishComment; a null value leaves publishComment null without calling the nested
        // mapper.
        final PublishComment publishComment = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PublishComment>() {
          @Override
          public PublishComment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return publishCommentFieldMapper.map(reader);
          }
        });
        return new ReplyCommentData(publishComment);
      }
    }
  }

  public static class PublishComment {
    /**
     * __typename is declared non-optional and content optional. The mapper and the marshaller both
     * rely on this order, __typename at index 0 and content at 1.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("content", "content", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String content;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PublishComment(@NotNull String typename, @Nullable String content) {
      // A null typename fails here, so every instance holds one. equals and hashCode depend on
      // this when they call typename methods without a null check.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.content = content;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], content);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PublishComment{"
            + "__typename=" + this.typename + ", "
            + "content=" + this.content
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishComment) {
        PublishComment that = (PublishComment) o;
        // Two instances are equal only when the typenames match and the contents are both null or
        // equal as strings.
        return (this.typename.equals(that.typename))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The fields are folded in order: h starts as 1 * 1000003, is XORed with the typename
        // hash, multiplied by 1000003 again, and then XORed with the content hash, or with 0 when
        // content is null.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        this.cachedHashCode = h;
        // Setting the flag after the hash is stored means any thread that sees the flag also sees
        // the finished value.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PublishCommentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PublishComment> {
      @Override
      public PublishComment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads in the same order as the fields array; a missing __typename makes the constructor
        // call below fail.
        final String typename = reader.readString(fields[0]);
        final String content = reader.readString(fields[1]);
        return new PublishComment(typename, content);
      }
    }
  }
}

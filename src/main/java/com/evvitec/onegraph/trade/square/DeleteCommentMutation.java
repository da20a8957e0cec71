/*
 * Describes a GraphQL mutation that asks the server to delete one comment by its Long id and turns
 * the reply into a typed boolean result. A caller builds it through the constructor or the
 * builder. Both reject a null id, which is then stored in DeleteCommentVariables. That variables
 * object feeds the request body through its marshaller and also exposes a read-only value map. The
 * composeRequestBody overloads pass this object to the Apollo request composer. The parse
 * overloads pass the reply bytes to the Apollo response parser, which reads the single boolean
 * field through DeleteCommentDataMapper into DeleteCommentData.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteCommentMutation implements Mutation<DeleteCommentMutation.DeleteCommentData, DeleteCommentMutation.DeleteCommentData, DeleteCommentMutation.DeleteCommentVariables> {
  /**
   * Returned unchanged by operationId for every instance.
   */
  public static final String OPERATION_ID = "8d4c19cfaf282d837d58f99b92fe48872b6d0e0a975c80a8536d42c1789413dc";

  /**
   * Minified once when the class loads; $commentId is declared Long! (non-null), which is why both
   * construction paths refuse a null id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation deleteComment($commentId: Long!) {\n"
          + "  deleteComment(commentId: $commentId)\n"
          + "}");

  /**
   * One shared OperationName instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteComment";
    }
  };

  private final DeleteCommentMutation.DeleteCommentVariables variables;

  /**
   * A null id throws from Utils.checkNotNull before any variables object exists, so an instance
   * never carries an empty required variable.
   */
  public DeleteCommentMutation(@NotNull Long commentId) {
    Utils.checkNotNull(commentId, "commentId == null");
    variables = new DeleteCommentMutation.DeleteCommentVariables(commentId);
  }

  // Returns the operation id.
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Returns the minified query document.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed data and the wrapped data are the same type here, so the value is passed through
   * unchanged.
   */
  @Override
  public DeleteCommentMutation.DeleteCommentData wrapData(DeleteCommentMutation.DeleteCommentData data) {
    return data;
  }

  /**
   * Returns a new mapper on each call; the mapper keeps no state and only reads the one field from
   * the reader it is given.
   */
  @Override
  public ResponseFieldMapper<DeleteCommentMutation.DeleteCommentData> responseFieldMapper() {
    return new DeleteCommentMutation.DeleteCommentData.DeleteCommentDataMapper();
  }

  @Override
  public DeleteCommentMutation.DeleteCommentVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to no automatic persisted queries (false), the query text included (true) and the
   * default scalar adapters, the same as composeRequestBody(false, true,
   * ScalarTypeAdapters.DEFAULT).
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in the two-argument BufferedSource version. A missing adapters
   * argument becomes ScalarTypeAdapters.DEFAULT, and SimpleOperationResponseParser then maps the
   * data through responseFieldMapper.
   */
  @Override
  @NotNull
  public Response<DeleteCommentMutation.DeleteCommentData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteCommentMutation.DeleteCommentData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCommentMutation.DeleteCommentData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteCommentMutation.DeleteCommentData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh okio Buffer gives a BufferedSource, so the ByteString path
    // reuses the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static DeleteCommentMutation.DeleteCommentBuilder builder() {
    return new DeleteCommentMutation.DeleteCommentBuilder();
  }

  /**
   * Holds the one commentId variable in two forms: the field the marshaller writes into the
   * request, and a name-keyed map returned by valueMap.
   */
  public static final class DeleteCommentVariables extends Operation.Variables {
    @NotNull
    private final Long commentId;

    /**
     * transient, so Java serialization skips it; it holds only the single commentId entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteCommentVariables(@NotNull Long commentId) {
      this.commentId = commentId;
      // The key must match the $commentId variable name in QUERY_DOCUMENT and the variableName in
      // the response field arguments.
      this.valueMap.put("commentId", commentId);
    }

    @NotNull
    public Long getCommentId() {
      return commentId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the LONG custom scalar type, so the ScalarTypeAdapters given to
          // composeRequestBody decide how the Long is encoded.
          writer.writeCustom("commentId", CustomScalarType.LONG, commentId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only on each call, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class DeleteCommentData implements Operation.Data {
    // deleteComment is a boolean field
    static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("deleteComment", "deleteComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "commentId")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Nullable because FIELDS marks deleteComment as optional (true); a null in the reply stays
     * null here rather than becoming false.
     */
    @Nullable
    final Boolean deleteComment;

    /**
     * Lazily filled caches for toString and hashCode. Two threads may both compute a value, but
     * they get the same result because deleteComment never changes after construction.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteCommentData(@Nullable Boolean deleteComment) {
      this.deleteComment = deleteComment;
    }

    @Nullable
    public Boolean getDeleteComment() {
      return deleteComment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], deleteComment);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "deleteComment=" + deleteComment
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCommentData) {
        DeleteCommentData that = (DeleteCommentData) o;
        // Null-safe comparison: two nulls are equal, and null never equals true or false.
        return ((this.deleteComment == null) ? (that.deleteComment == null) : this.deleteComment.equals(that.deleteComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees the flag set
      // also sees the stored hash. For example, null gives 1 * 1000003 ^ 0 = 1000003, and true
      // gives 1000003 ^ 1231 = 1001100.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteComment == null) ? 0 : deleteComment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteCommentDataMapper implements ResponseFieldMapper<DeleteCommentData> {
      @Override
      public DeleteCommentData map(ResponseReader reader) {
        // A null in the reply comes back as null and is accepted by the Nullable constructor.
        Boolean deleteComment = reader.readBoolean(FIELDS[0]);
        return new DeleteCommentData(deleteComment);
      }
    }
  }

  /**
   * commentId starts as null, so build() throws unless commentId was set to a non-null value
   * first.
   */
  public static final class DeleteCommentBuilder {
    @NotNull
    private Long commentId;

    DeleteCommentBuilder() {
    }

    public DeleteCommentBuilder commentId(@NotNull Long commentId) {
      this.commentId = commentId;
      return this;
    }

    public DeleteCommentMutation build() {
      Utils.checkNotNull(commentId, "commentId == null");
      return new DeleteCommentMutation(commentId);
    }
  }
}

/*
 * Builds and decodes the complainComment GraphQL mutation for the Apollo client: a comment id, a
 * type string and an optional reason go in, and one nullable Boolean comes back. Callers create an
 * instance through newBuilder() or the constructor, which stores the inputs in a
 * CommentComplaintVariables that never changes afterwards. composeRequestBody sends
 * OPERATION_DEFINITION together with the output of the variables' marshaller. Every parse overload
 * feeds the response into CommentComplaintDataMapper, which builds CommentComplaintData. The query
 * text, operation id and name are static constants that all instances share.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CommentComplaintMutation implements com.apollographql.apollo.api.Mutation<CommentComplaintMutation.CommentComplaintData, CommentComplaintMutation.CommentComplaintData, CommentComplaintMutation.CommentComplaintVariables> {
  /**
   * Returned by operationId() and the same for every instance of the mutation.
   */
  public static final String OPERATION_ID = "503179f2cdece21f204d222fbdb5cd781d9492676c6c0adc2fe5cf37c6b72055";

  /**
   * minify runs once when the class is initialised, so queryDocument() returns the same compacted
   * text on every call. The names $commentId, $type and $reason must match the keys that
   * CommentComplaintVariables puts into valueMap and writes in its marshaller.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation complainComment($commentId: Long!, $type: String!, $reason: String) {\n"
      + "  commentComplaint(input: {commentId: $commentId, type: $type, reason: $reason})\n"
      + "}");

  /**
   * Returned by name(); the string matches the operation name declared inside
   * OPERATION_DEFINITION.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "complainComment";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every send and parse of this instance
   * uses identical inputs.
   */
  private final CommentComplaintVariables variables;

  /**
   * Takes reason already wrapped in Input. The builder supplies Input.absent() as its starting value when
   * reason() is never called.
   */
  public CommentComplaintMutation(@NotNull Long commentId, @NotNull String type,
      @NotNull com.apollographql.apollo.api.Input<String> reason) {
    // Each check throws NullPointerException with its message, so a null input fails here before
    // any variables object exists. To leave reason out, pass Input.absent() rather than null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(reason, "reason == null");
    variables = new CommentComplaintVariables(commentId, type, reason);
  }

  /**
   * Returns a new builder on each call, so settings never carry over from one mutation to the
   * next.
   */
  public static CommentComplaintBuilder newBuilder() {
    return new CommentComplaintBuilder();
  }

  /**
   * All other parse overloads end here. The parser reads the JSON response and uses
   * responseFieldMapper() to build CommentComplaintData.
   */
  @Override
  public @NotNull com.apollographql.apollo.api.Response<CommentComplaintData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentComplaintData> responseFieldMapper() {
    return new CommentComplaintData.CommentComplaintDataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT as the adapters. Both
    // pass autoPersistQueries false and withQueryDocument true to the three-argument composeRequestBody.
    return composeRequestBody(false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * autoPersistQueries and withQueryDocument decide what the composer puts in the body. The two
   * shorter overloads always pass false and true, so only a direct call to this overload can
   * change them.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<CommentComplaintData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<CommentComplaintData> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<CommentComplaintData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that parse(ByteString), parse(BufferedSource) and
    // parse(ByteString, ScalarTypeAdapters) all parse through parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public CommentComplaintVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The data type and the wrapped type are the same here, so the parsed object passes through
   * unchanged.
   */
  @Override
  public CommentComplaintData wrapData(CommentComplaintData data) {
    return data;
  }

  /**
   * valueMap and the writer returned by marshaller() are built from the same fields and must list the same
   * keys. The LinkedHashMap keeps the order commentId, type, reason, and transient leaves it out
   * of Java serialization.
   */
  public static final class CommentComplaintVariables extends com.apollographql.apollo.api.Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long commentId;

    private final @NotNull String type;

    /**
     * An absent Input leaves the reason key out entirely. Input.fromNullable(null) is defined, so
     * it sends reason with an explicit null value.
     */
    private final com.apollographql.apollo.api.Input<String> reason;

    CommentComplaintVariables(@NotNull Long commentId, @NotNull String type,
        com.apollographql.apollo.api.Input<String> reason) {
      this.commentId = commentId;
      this.type = type;
      this.reason = reason;
      this.valueMap.put("commentId", commentId);
      this.valueMap.put("type", type);
      // the optional reason is only sent when it was set
      if (reason.defined) {
        // With reason("spam") the map ends as commentId, type, reason="spam". With no reason call
        // it holds only commentId and type. With reason(null) it holds reason=null.
        this.valueMap.put("reason", reason.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // commentId goes through the custom-scalar path with CustomScalarType.LONG, so its
          // encoding comes from the ScalarTypeAdapters passed to composeRequestBody. type and
          // reason are written as plain strings.
          writer.writeCustom("commentId", CustomScalarType.LONG, commentId);
          writer.writeString("type", type);
          // Same defined test as the constructor, so the request body and valueMap() agree on
          // whether reason appears.
          if (reason.defined) {
            writer.writeString("reason", reason.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull Long getCommentId() {
      return commentId;
    }

    public com.apollographql.apollo.api.Input<String> getReason() {
      return reason;
    }

    public @NotNull String getType() {
      return type;
    }
  }

  public static class CommentComplaintData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The only response field: a Boolean marked optional, whose input argument names each
     * operation variable by reference. The variableName entries must stay equal to the valueMap
     * keys commentId, type and reason.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forBoolean("commentComplaint", "commentComplaint", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("commentId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "commentId").build()).put("type", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).put("reason", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "reason").build()).build()).build(), true, Collections.emptyList())
    };

    final @Nullable Boolean commentComplaint;

    /**
     * The three cache fields below are filled lazily. commentComplaint is final, so a cached value
     * stays valid. Two threads racing here compute the same result and store the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public CommentComplaintData(@Nullable Boolean commentComplaint) {
      this.commentComplaint = commentComplaint;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes through the same FIELDS entry the mapper reads, so a parsed object marshals
          // back to the same shape.
          writer.writeBoolean(FIELDS[0], commentComplaint);
        }
      };
    }

    public @Nullable Boolean getCommentComplaint() {
      return this.commentComplaint;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CommentComplaintData) {
        CommentComplaintData that = (CommentComplaintData) obj;
        // Null-aware comparison: two instances that both hold null are equal.
        return ((this.commentComplaint == null) ? (that.commentComplaint == null) : this.commentComplaint.equals(that.commentComplaint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For commentComplaint true, h is 1000003 ^ Boolean.TRUE.hashCode(), which is 1000003 ^ 1231
      // = 1001100. For null it stays 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (commentComplaint == null) ? 0 : commentComplaint.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is Data rather than the class name; a true result prints as
        // Data{commentComplaint=true}.
        cachedToString = "Data{"
          + "commentComplaint=" + commentComplaint
          + "}";
      }
      return cachedToString;
    }

    public static final class CommentComplaintDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CommentComplaintData> {
      @Override
      public CommentComplaintData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final Boolean commentComplaint = reader.readBoolean(FIELDS[0]);
        return new CommentComplaintData(commentComplaint);
      }
    }
  }

  /**
   * reason has a starting value from Input.absent(). commentId and type start null and are checked in
   * build() and again in the constructor.
   */
  public static final class CommentComplaintBuilder {
    private @NotNull Long commentId;

    private @NotNull String type;

    private com.apollographql.apollo.api.Input<String> reason = com.apollographql.apollo.api.Input.absent();

    CommentComplaintBuilder() {
    }

    public CommentComplaintBuilder commentId(@NotNull Long commentId) {
      this.commentId = commentId;
      return this;
    }

    public CommentComplaintBuilder type(@NotNull String type) {
      this.type = type;
      return this;
    }

    /**
     * Takes a plain String and wraps it with Input.fromNullable. The next overload takes an already wrapped
     * value.
     */
    public CommentComplaintBuilder reason(@Nullable String reason) {
      this.reason = com.apollographql.apollo.api.Input.fromNullable(reason);
      return this;
    }

    public CommentComplaintBuilder reason(
        @NotNull com.apollographql.apollo.api.Input<String> reason) {
      // A null Input is rejected here at once rather than in build(); use Input.absent() to leave
      // reason out.
      this.reason = com.apollographql.apollo.api.internal.Utils.checkNotNull(reason, "reason == null");
      return this;
    }

    public CommentComplaintMutation build() {
      // Throws NullPointerException before the constructor runs, which then repeats the same
      // checks.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(commentId, "commentId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return new CommentComplaintMutation(commentId, type, reason);
    }
  }
}

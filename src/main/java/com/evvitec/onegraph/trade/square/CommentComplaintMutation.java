package com.evvitec.onegraph.trade.square;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Wraps the complainComment mutation. The variables are fixed when the object is built, and the
 * response holds one nullable Boolean, commentComplaint.
 */
public final class CommentComplaintMutation implements com.apollographql.apollo.api.r_2<CommentComplaintMutation.CommentComplaintData, CommentComplaintMutation.CommentComplaintData, CommentComplaintMutation.CommentComplaintVariables> {
  public static final String OPERATION_ID = "503179f2cdece21f204d222fbdb5cd781d9492676c6c0adc2fe5cf37c6b72055";

  /**
   * The variable names $commentId, $type and $reason must match the keys used in
   * CommentComplaintVariables and the variableName entries in CommentComplaintData.FIELDS.
   * Renaming one without the others splits the request from its data.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.m_2.a("mutation complainComment($commentId: Long!, $type: String!, $reason: String) {\n"
      + "  commentComplaint(input: {commentId: $commentId, type: $type, reason: $reason})\n"
      + "}");

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "complainComment";
    }
  };

  private final CommentComplaintVariables variables;

  /**
   * Takes reason already wrapped in n_2. The builder supplies n_2.a() as its starting value when
   * reason() is never called.
   */
  public CommentComplaintMutation(@ib.d_2 Long commentId, @ib.d_2 String type,
      @ib.d_2 com.apollographql.apollo.api.n_2<String> reason) {
    com.apollographql.apollo.api.internal.x_2.b(commentId, "commentId == null");
    com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
    com.apollographql.apollo.api.internal.x_2.b(reason, "reason == null");
    variables = new CommentComplaintVariables(commentId, type, reason);
  }

  public static CommentComplaintBuilder newBuilder() {
    return new CommentComplaintBuilder();
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<CommentComplaintData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<CommentComplaintData> b() {
    return new CommentComplaintData.CommentComplaintDataMapper();
  }

  @Override
  public @ib.d_2 ByteString c() {
    // Same as e() with z_2.c_5 as the adapters. Both pass autoPersistQueries false and
    // withQueryDocument true to f.
    return f(false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public @ib.d_2 ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return f(false, true, scalarTypeAdapters);
  }

  @Override
  public @ib.d_2 ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<CommentComplaintData> h(
      @ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<CommentComplaintData> i(
      @ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<CommentComplaintData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so that h, i and l all parse through a().
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public CommentComplaintVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public CommentComplaintData j(CommentComplaintData data) {
    // Returns the data unchanged, because the data type and the wrapped type are the same class
    // here.
    return data;
  }

  /**
   * valueMap and the writer returned by c() are built from the same fields and must list the same
   * keys. The LinkedHashMap keeps the order commentId, type, reason, and transient leaves it out
   * of Java serialization.
   */
  public static final class CommentComplaintVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @ib.d_2 Long commentId;

    private final @ib.d_2 String type;

    private final com.apollographql.apollo.api.n_2<String> reason;

    CommentComplaintVariables(@ib.d_2 Long commentId, @ib.d_2 String type,
        com.apollographql.apollo.api.n_2<String> reason) {
      this.commentId = commentId;
      this.type = type;
      this.reason = reason;
      this.valueMap.put("commentId", commentId);
      this.valueMap.put("type", type);
      // the optional reason is only sent when it was set
      if (reason.b) {
        this.valueMap.put("reason", reason.a);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          // commentId goes through the LONG custom scalar to match Long! in the definition, while
          // type is written as a plain string.
          writer.a("commentId", CustomScalarType.LONG, commentId);
          writer.k("type", type);
          if (reason.b) {
            writer.k("reason", reason.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Hands out a read-only view, so callers cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public @ib.d_2 Long getCommentId() {
      return commentId;
    }

    public com.apollographql.apollo.api.n_2<String> getReason() {
      return reason;
    }

    public @ib.d_2 String getType() {
      return type;
    }
  }

  public static class CommentComplaintData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * The argument tree mirrors the input object in OPERATION_DEFINITION, and each entry refers to
     * a query variable by name rather than holding a value.
     */
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.d("commentComplaint", "commentComplaint", new com.apollographql.apollo.api.internal.w_2<>(1).b("input", new com.apollographql.apollo.api.internal.w_2<>(3).b("commentId", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "commentId").a()).b("type", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "type").a()).b("reason", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "reason").a()).a()).a(), true, Collections.emptyList())
    };

    final @ib.e_2 Boolean commentComplaint;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public CommentComplaintData(@ib.e_2 Boolean commentComplaint) {
      this.commentComplaint = commentComplaint;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.h(FIELDS[0], commentComplaint);
        }
      };
    }

    public @ib.e_2 Boolean getCommentComplaint() {
      return this.commentComplaint;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof CommentComplaintData) {
        CommentComplaintData that = (CommentComplaintData) obj;
        return ((this.commentComplaint == null) ? (that.commentComplaint == null) : this.commentComplaint.equals(that.commentComplaint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // These caches are filled lazily without locking. Two threads may both compute the value,
      // but they get the same result because it depends only on a final field. cachedHashCode is
      // written before the volatile flag, so a reader that sees the flag also sees the hash.
      if (!hashCodeCalculated) {
        int h = 1;
        // Worked example: 1 * 1000003 = 1000003, and null keeps 1000003. true (hash 1231) gives
        // 1000003 ^ 1231 = 1001100.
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
        // The label is "Data{", not the class name.
        cachedToString = "Data{"
          + "commentComplaint=" + commentComplaint
          + "}";
      }
      return cachedToString;
    }

    public static final class CommentComplaintDataMapper implements com.apollographql.apollo.api.internal.o_2<CommentComplaintData> {
      @Override
      public CommentComplaintData a(com.apollographql.apollo.api.internal.q_2 reader) {
        // FIELDS is read by index, so reordering it changes which field this reads.
        final Boolean commentComplaint = reader.c(FIELDS[0]);
        return new CommentComplaintData(commentComplaint);
      }
    }
  }

  /**
   * reason has a starting value from n_2.a(). commentId and type start null and are checked in
   * build() and again in the constructor.
   */
  public static final class CommentComplaintBuilder {
    private @ib.d_2 Long commentId;

    private @ib.d_2 String type;

    private com.apollographql.apollo.api.n_2<String> reason = com.apollographql.apollo.api.n_2.a();

    CommentComplaintBuilder() {
    }

    public CommentComplaintBuilder commentId(@ib.d_2 Long commentId) {
      this.commentId = commentId;
      return this;
    }

    public CommentComplaintBuilder type(@ib.d_2 String type) {
      this.type = type;
      return this;
    }

    /**
     * Takes a plain String and wraps it with n_2.b. The next overload takes an already wrapped
     * value.
     */
    public CommentComplaintBuilder reason(@ib.e_2 String reason) {
      this.reason = com.apollographql.apollo.api.n_2.b(reason);
      return this;
    }

    public CommentComplaintBuilder reason(
        @ib.d_2 com.apollographql.apollo.api.n_2<String> reason) {
      // The wrapper is checked here as it is stored, whereas commentId and type are checked only
      // in build().
      this.reason = com.apollographql.apollo.api.internal.x_2.b(reason, "reason == null");
      return this;
    }

    public CommentComplaintMutation build() {
      com.apollographql.apollo.api.internal.x_2.b(commentId, "commentId == null");
      com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
      return new CommentComplaintMutation(commentId, type, reason);
    }
  }
}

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
 * Wraps the complain mutation. Unlike the comment complaint, the result is nested under a
 * squareModule object that also carries __typename.
 */
public final class SquareComplaintMutation implements com.apollographql.apollo.api.r_2<SquareComplaintMutation.SquareComplaintData, SquareComplaintMutation.SquareComplaintData, SquareComplaintMutation.SquareComplaintVariables> {
  public static final String OPERATION_ID = "ebe584816e6191d014ddb989fe0c27b0a2c4e0eba7418323ef00c76d437c3409";

  /**
   * The variable names differ from the server argument names: $type feeds typeIndex and $msg feeds
   * reason. SquareModule.FIELDS records the same mapping, so both must change together with the
   * variable keys.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.m_2.a("mutation complain($postId: Long!, $type: Int!, $msg: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squarePostComplaint(input: {postId: $postId, typeIndex: $type, reason: $msg})\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "complain";
    }
  };

  private final SquareComplaintVariables variables;

  /**
   * type is a primitive int, so it is not checked and can never be null. It is 0 when the
   * builder's type() is never called.
   */
  public SquareComplaintMutation(@ib.d_2 Long postId, int type,
      @ib.d_2 com.apollographql.apollo.api.n_2<String> msg) {
    com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
    com.apollographql.apollo.api.internal.x_2.b(msg, "msg == null");
    variables = new SquareComplaintVariables(postId, type, msg);
  }

  public static SquareComplaintBuilder newBuilder() {
    return new SquareComplaintBuilder();
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<SquareComplaintData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<SquareComplaintData> b() {
    return new SquareComplaintData.SquareComplaintDataMapper();
  }

  @Override
  public @ib.d_2 ByteString c() {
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
  public @ib.d_2 com.apollographql.apollo.api.w_2<SquareComplaintData> h(
      @ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<SquareComplaintData> i(
      @ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  public @ib.d_2 com.apollographql.apollo.api.w_2<SquareComplaintData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SquareComplaintVariables k() {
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
  public SquareComplaintData j(SquareComplaintData data) {
    return data;
  }

  public static final class SquareComplaintVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @ib.d_2 Long postId;

    private final int type;

    private final com.apollographql.apollo.api.n_2<String> msg;

    SquareComplaintVariables(@ib.d_2 Long postId, int type,
        com.apollographql.apollo.api.n_2<String> msg) {
      this.postId = postId;
      this.type = type;
      this.msg = msg;
      this.valueMap.put("postId", postId);
      // type is boxed to an Integer when it is stored in the map.
      this.valueMap.put("type", type);
      // the optional message is only sent when it was set
      if (msg.b) {
        this.valueMap.put("msg", msg.a);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          writer.a("postId", CustomScalarType.LONG, postId);
          // type is written as an int to match Int!, while postId goes through the LONG custom
          // scalar.
          writer.f("type", type);
          if (msg.b) {
            writer.k("msg", msg.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    public com.apollographql.apollo.api.n_2<String> getMsg() {
      return msg;
    }

    public @ib.d_2 Long getPostId() {
      return postId;
    }

    public int getType() {
      return type;
    }
  }

  public static class SquareComplaintData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * There is a single object field. Its nested __typename and squarePostComplaint are described
     * in SquareModule.FIELDS.
     */
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    final @ib.e_2 SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareComplaintData(@ib.e_2 SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // When squareModule is null, null is passed in place of a marshaller, so nested fields
          // are written only when the object is present.
          writer.f(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    public @ib.e_2 SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SquareComplaintData) {
        SquareComplaintData that = (SquareComplaintData) obj;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: 1 * 1000003 = 1000003, XORed with squareModule's hash, or 0 when it is
      // null. The same lazy, lock-free caching as SquareModule applies.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareComplaintDataMapper implements com.apollographql.apollo.api.internal.o_2<SquareComplaintData> {
      /**
       * Created once per data mapper and reused for every response this mapper reads.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public SquareComplaintData a(com.apollographql.apollo.api.internal.q_2 reader) {
        // The anonymous callback only forwards to squareModuleMapper.
        final SquareModule squareModule = reader.b(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<SquareModule>() {
          @Override
          public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
            return squareModuleMapper.a(reader);
          }
        });
        return new SquareComplaintData(squareModule);
      }
    }
  }

  public static final class SquareComplaintBuilder {
    private @ib.d_2 Long postId;

    /**
     * Has no setter check. An unset type stays 0 and is sent as 0.
     */
    private int type;

    private com.apollographql.apollo.api.n_2<String> msg = com.apollographql.apollo.api.n_2.a();

    SquareComplaintBuilder() {
    }

    public SquareComplaintBuilder postId(@ib.d_2 Long postId) {
      this.postId = postId;
      return this;
    }

    public SquareComplaintBuilder type(int type) {
      this.type = type;
      return this;
    }

    public SquareComplaintBuilder msg(@ib.e_2 String msg) {
      this.msg = com.apollographql.apollo.api.n_2.b(msg);
      return this;
    }

    public SquareComplaintBuilder msg(
        @ib.d_2 com.apollographql.apollo.api.n_2<String> msg) {
      this.msg = com.apollographql.apollo.api.internal.x_2.b(msg, "msg == null");
      return this;
    }

    /**
     * Only postId is checked. type is a primitive, and msg already has a starting value from
     * n_2.a().
     */
    public SquareComplaintMutation build() {
      com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
      return new SquareComplaintMutation(postId, type, msg);
    }
  }

  public static class SquareModule {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.x_2.d("squarePostComplaint", "squarePostComplaint", new com.apollographql.apollo.api.internal.w_2<>(1).b("input", new com.apollographql.apollo.api.internal.w_2<>(3).b("postId", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "postId").a()).b("typeIndex", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "type").a()).b("reason", new com.apollographql.apollo.api.internal.w_2<>(2).b("kind", "Variable").b("variableName", "msg").a()).a()).a(), true, Collections.emptyList())
    };

    /**
     * typename must be present, while squarePostComplaint may be null.
     */
    final @ib.d_2 String typename;

    final @ib.e_2 Boolean squarePostComplaint;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareModule(@ib.d_2 String typename, @ib.e_2 Boolean squarePostComplaint) {
      // This check lets equals and hashCode call typename without a null guard.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.squarePostComplaint = squarePostComplaint;
    }

    public @ib.d_2 String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // Written in FIELDS order: __typename first, then squarePostComplaint.
          writer.b(FIELDS[0], typename);
          writer.h(FIELDS[1], squarePostComplaint);
        }
      };
    }

    public @ib.e_2 Boolean getSquarePostComplaint() {
      return this.squarePostComplaint;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof SquareModule) {
        SquareModule that = (SquareModule) obj;
        // typename is compared without a null guard, relying on the check in the constructor.
        return this.typename.equals(that.typename)
         && ((this.squarePostComplaint == null) ? (that.squarePostComplaint == null) : this.squarePostComplaint.equals(that.squarePostComplaint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy and lock-free. A race can only recompute the same value from final fields, and the
      // flag is written after the hash.
      if (!hashCodeCalculated) {
        int h = 1;
        // Worked example: h = 1000003 ^ typename.hashCode(), then h is multiplied by 1000003 and
        // XORed with 1231 for true, 1237 for false or 0 for null. The multiply overflows int and
        // wraps, which is harmless for a hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squarePostComplaint == null) ? 0 : squarePostComplaint.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squarePostComplaint=" + squarePostComplaint
          + "}";
      }
      return cachedToString;
    }

    public static final class SquareModuleMapper implements com.apollographql.apollo.api.internal.o_2<SquareModule> {
      @Override
      public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
        // Reads in FIELDS order. Changing FIELDS indexes requires matching changes here and in
        // marshaller().
        final String typename = reader.l(FIELDS[0]);
        final Boolean squarePostComplaint = reader.c(FIELDS[1]);
        return new SquareModule(typename, squarePostComplaint);
      }
    }
  }
}

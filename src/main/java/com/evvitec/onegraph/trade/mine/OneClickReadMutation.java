package com.evvitec.onegraph.trade.mine;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OneClickReadMutation implements com.apollographql.apollo.api.r_2<OneClickReadMutation.OneClickReadData, OneClickReadMutation.OneClickReadData, com.apollographql.apollo.api.s_2.c_2> {
  public static final String operationHash = "5f2c0308c0db6baf5b268facd9ecbf57368ac802e7e37da3bf4106afa95b9e2f";

  public static final String queryDocument = com.apollographql.apollo.api.internal.m_2.a("mutation OneClickRead {\n"
      + "  newReadAll(v: V2)\n"
      + "}");

  public static final com.apollographql.apollo.api.u_2 operationName = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "OneClickRead";
    }
  };

  private final com.apollographql.apollo.api.s_2.c_2 variables;

  public OneClickReadMutation() {
    // This operation declares no variables, so every instance holds the same shared s_2.a value.
    variables = com.apollographql.apollo.api.s_2.a;
  }

  @Override
  public String g() {
    return operationHash;
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public com.apollographql.apollo.api.s_2.c_2 k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<OneClickReadData> b() {
    return new OneClickReadData.OneClickReadDataMapper();
  }

  @Override
  public OneClickReadMutation.OneClickReadData j(OneClickReadMutation.OneClickReadData data) {
    // The parsed data is returned unchanged because the wrapped and raw data types are the same
    // class.
    return data;
  }

  @Override
  @ib.d_2
  public ByteString c() {
    // Same result as f(false, true, c_5). The method e differs only in taking the scalar adapters
    // from the caller.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<OneClickReadMutation.OneClickReadData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<OneClickReadData> i(@ib.d_2 BufferedSource source)
      throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<OneClickReadData> h(@ib.d_2 ByteString byteString)
      throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<OneClickReadData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh Buffer so that parsing goes through the same
    // BufferedSource path as i.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return operationName;
  }

  public static OneClickReadBuilder newBuilder() {
    return new OneClickReadBuilder();
  }

  public static final class OneClickReadBuilder {
    OneClickReadBuilder() {
    }

    public OneClickReadMutation build() {
      return new OneClickReadMutation();
    }
  }

  public static class OneClickReadData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * There is exactly one field, so the marshaller and the mapper both address it as fields[0].
     * Adding a field means updating both indexes.
     */
    static final com.apollographql.apollo.api.x_2[] fields = {
        com.apollographql.apollo.api.x_2.d("newReadAll", "newReadAll", new com.apollographql.apollo.api.internal.w_2<>(1)
          .b("v", "V2")
        .a(), false, Collections.emptyList())
    };

    final boolean newReadAll;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OneClickReadData(boolean newReadAll) {
      this.newReadAll = newReadAll;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.h(fields[0], newReadAll);
        }
      };
    }

    public boolean getNewReadAll() {
      return this.newReadAll;
    }

    @Override
    public String toString() {
      // Caching holds because newReadAll is final. Two threads racing here build equal strings, so
      // either write may win.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "newReadAll=" + this.newReadAll
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OneClickReadData) {
        OneClickReadData that = (OneClickReadData) o;
        // Only newReadAll is compared, the same single input hashCode uses.
        return this.newReadAll == that.newReadAll;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Worked example: 1 * 1000003 = 1000003, then XOR with Boolean.hashCode (1231 for true,
        // 1237 for false) gives 1001100 for true and 1001110 for false.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(this.newReadAll).hashCode();
        this.cachedHashCode = h;
        // The flag is volatile and written after cachedHashCode, so a thread that sees it true
        // also sees the stored hash. Swapping these two writes would let another thread return 0.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class OneClickReadDataMapper implements com.apollographql.apollo.api.internal.o_2<OneClickReadData> {
      @Override
      public OneClickReadData a(com.apollographql.apollo.api.internal.q_2 reader) {
        boolean newReadAll = reader.c(fields[0]);
        return new OneClickReadData(newReadAll);
      }
    }
  }
}

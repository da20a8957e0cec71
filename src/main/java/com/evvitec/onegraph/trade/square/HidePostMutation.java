package com.evvitec.onegraph.trade.square;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class HidePostMutation implements com.apollographql.apollo.api.r_2<HidePostMutation.HidePostData, HidePostMutation.HidePostData, HidePostMutation.HidePostVariables> {
  // Identifier sent in place of the query document for persisted queries.
  public static final String OPERATION_ID = "a2663a961f98e4ec1d1b98aaae0daff40c40d0bd07a38e0fe55d3df979ad1739";

  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
    "mutation HidePost($postId: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    hidePost(postId: $postId)\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "HidePost";
    }
  };

  private final HidePostVariables variables;

  public HidePostMutation(@ib.d_2 com.apollographql.apollo.api.n_2<Long> postId) {
    com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
    variables = new HidePostVariables(postId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HidePostVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public HidePostData j(HidePostData data) {
    return data;
  }

  @ib.d_2 @Override
  public com.apollographql.apollo.api.w_2<HidePostData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<HidePostData> b() {
    return new HidePostData.Mapper();
  }

  @ib.d_2 @Override
  public ByteString c() {
    // c() and e() fix sendQueryDocument to false and autoPersistQueries to true; only f lets the
    // caller choose both.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @ib.d_2 @Override
  public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @ib.d_2 @Override
  public ByteString f(boolean sendQueryDocument, boolean autoPersistQueries,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  @ib.d_2 @Override
  public com.apollographql.apollo.api.w_2<HidePostData> h(@ib.d_2 ByteString byteString) throws IOException {
    // Overloads without adapters fall back to z_2.c_5.
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @ib.d_2 @Override
  public com.apollographql.apollo.api.w_2<HidePostData> i(@ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @ib.d_2 @Override
  public com.apollographql.apollo.api.w_2<HidePostData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that parsing always goes through the
    // BufferedSource path in a().
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Until postId or postIdInput is called, build() passes this default.
     */
    private com.apollographql.apollo.api.n_2<Long> postId = com.apollographql.apollo.api.n_2.a();

    Builder() {
    }

    /**
     * A null Long is accepted here and wrapped; postIdInput instead requires a non-null wrapper.
     */
    public Builder postId(@ib.e_2 Long postId) {
      this.postId = com.apollographql.apollo.api.n_2.b(postId);
      return this;
    }

    public Builder postIdInput(@ib.d_2 com.apollographql.apollo.api.n_2<Long> postId) {
      this.postId = com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
      return this;
    }

    public HidePostMutation build() {
      return new HidePostMutation(postId);
    }
  }

  public static final class HidePostVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final com.apollographql.apollo.api.n_2<Long> postId;

    /**
     * LinkedHashMap keeps variables in insertion order. The field is transient because d()
     * rebuilds nothing and the map is derived from postId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    HidePostVariables(com.apollographql.apollo.api.n_2<Long> postId) {
      this.postId = postId;
      // Only variables that were explicitly set are sent.
      if (postId.b) {
        // The same postId.b flag guards the writer in c(), so this map and the written variables
        // always hold the same keys. A set flag with a null value still adds "postId" with null.
        this.valueMap.put("postId", postId.a);
      }
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public com.apollographql.apollo.api.n_2<Long> getPostId() {
      return postId;
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          if (postId.b) {
            // A null value is written out as null instead of the key being dropped, which matches
            // the null entry valueMap keeps.
            writer.a("postId", CustomScalarType.LONG, postId.a != null ? (Long) postId.a : null);
          }
        }
      };
    }
  }

  public static class HidePostData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * Mapper and the marshaller read this array by index, so entry 0 must stay squareModule.
     */
    static final com.apollographql.apollo.api.x_2[] responseFields = {
      com.apollographql.apollo.api.x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @ib.e_2
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HidePostData(@ib.e_2 SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @ib.e_2
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.f(responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string stays valid because every field it prints is final.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HidePostData) {
        HidePostData that = (HidePostData) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With squareModule null, h = 1 * 1000003, XOR 0, giving 1000003.
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode, and both are volatile, so a thread that sees
        // the flag true also sees the stored hash. Two threads racing here compute the same value
        // from final fields.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.o_2<HidePostData> {
      /**
       * One SquareModule.Mapper is reused for every read; its a() keeps no state between calls.
       */
      final SquareModule.Mapper squareModuleFieldMapper = new SquareModule.Mapper();

      public Mapper() {
      }

      @Override
      public HidePostData a(com.apollographql.apollo.api.internal.q_2 reader) {
        final SquareModule squareModule = reader.b(responseFields[0], new com.apollographql.apollo.api.internal.q_2.d_2<SquareModule>() {
          @Override
          public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
            return squareModuleFieldMapper.a(reader);
          }
        });
        return new HidePostData(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * Index 0 is read as __typename and index 1 as hidePost by both Mapper and marshaller(), so
     * reordering breaks both.
     */
    static final com.apollographql.apollo.api.x_2[] responseFields = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.d("hidePost", "hidePost", new com.apollographql.apollo.api.internal.w_2(1)
        .b("postId", new com.apollographql.apollo.api.internal.w_2(2)
          .b("kind", "Variable")
          .b("variableName", "postId")
          .a())
        .a(), true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final Boolean hidePost;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@ib.d_2 String typename, @ib.e_2 Boolean hidePost) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.hidePost = hidePost;
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public Boolean getHidePost() {
      return this.hidePost;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(responseFields[0], typename);
          writer.h(responseFields[1], hidePost);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "hidePost=" + hidePost
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // equals uses the same two fields as hashCode, so equal objects hash alike.
        return this.typename.equals(that.typename)
         && ((this.hidePost == null) ? (that.hidePost == null) : this.hidePost.equals(that.hidePost));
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
        h ^= (hidePost == null) ? 0 : hidePost.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.o_2<SquareModule> {
      @Override
      public SquareModule a(com.apollographql.apollo.api.internal.q_2 reader) {
        String typename = reader.l(responseFields[0]);
        Boolean hidePost = reader.c(responseFields[1]);
        return new SquareModule(typename, hidePost);
      }
    }
  }
}

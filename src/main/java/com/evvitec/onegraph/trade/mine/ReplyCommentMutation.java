package com.evvitec.onegraph.trade.mine;

import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.ContentType4;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReplyCommentMutation implements com.apollographql.apollo.api.r_2<ReplyCommentMutation.ReplyCommentData, ReplyCommentMutation.ReplyCommentData, ReplyCommentMutation.ReplyCommentVariables> {
  public static final String operationHash = "0fc3a7376dfce92a6dafea257433d8fd05380b95bfdeb88ca2394af19946ad08";

  public static final String queryDocument = com.apollographql.apollo.api.internal.m_2.a("mutation ReplyComment($postId: Long, $postType: SquarePostType, $parentCommentId: Long, $content: String!) {\n"
      + "  publishComment(param: {postId: $postId, postType: $postType, parentCommentId: $parentCommentId, content: $content}) {\n"
      + "    __typename\n"
      + "    content\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.u_2 operationName = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "ReplyComment";
    }
  };

  private final ReplyCommentMutation.ReplyCommentVariables variables;

  public ReplyCommentMutation( @ib.d_2 com.apollographql.apollo.api.n_2<Long> postId,  @ib.d_2 com.apollographql.apollo.api.n_2<ContentType4> postType,  @ib.d_2 com.apollographql.apollo.api.n_2<Long> parentCommentId, @ib.d_2 String content) {
    com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
    com.apollographql.apollo.api.internal.x_2.b(postType, "postType == null");
    com.apollographql.apollo.api.internal.x_2.b(parentCommentId, "parentCommentId == null");
    com.apollographql.apollo.api.internal.x_2.b(content, "content == null");
    variables = new ReplyCommentVariables(postId,postType,parentCommentId,content);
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
  public ReplyCommentMutation.ReplyCommentVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<ReplyCommentData> b() {
    return new ReplyCommentData.ReplyCommentDataMapper();
  }

  @Override
  public ReplyCommentMutation.ReplyCommentData j(ReplyCommentMutation.ReplyCommentData data) {
    return data;
  }

  @Override
  @ib.d_2
  public ByteString c() {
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
  public com.apollographql.apollo.api.w_2<ReplyCommentData> a(@ib.d_2 BufferedSource source,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<ReplyCommentData> i(@ib.d_2 BufferedSource source)
      throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<ReplyCommentData> h(@ib.d_2 ByteString byteString)
      throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @ib.d_2
  public com.apollographql.apollo.api.w_2<ReplyCommentData> l(@ib.d_2 ByteString byteString,
      @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return operationName;
  }

  public static ReplyCommentBuilder newBuilder() {
    return new ReplyCommentBuilder();
  }

  public static final class ReplyCommentBuilder {
    /**
     * Optional fields start from n_2.a() rather than null. build() can therefore hand them to the
     * constructor checks even when their setters were never called.
     */
    private com.apollographql.apollo.api.n_2<Long> postId = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<ContentType4> postType = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<Long> parentCommentId = com.apollographql.apollo.api.n_2.a();

    @ib.d_2
    private String content;

    ReplyCommentBuilder() {
    }

    public ReplyCommentBuilder setPostId(@ib.e_2 Long postId) {
      this.postId = com.apollographql.apollo.api.n_2.b(postId);
      return this;
    }

    /**
     * This variant stores the given wrapper as is. setPostId instead builds one from a Long that
     * may be null, through n_2.b.
     */
    public ReplyCommentBuilder setPostIdInput(@ib.d_2 com.apollographql.apollo.api.n_2<Long> postId) {
      this.postId = com.apollographql.apollo.api.internal.x_2.b(postId, "postId == null");
      return this;
    }

    public ReplyCommentBuilder setPostType(@ib.e_2 ContentType4 postType) {
      this.postType = com.apollographql.apollo.api.n_2.b(postType);
      return this;
    }

    public ReplyCommentBuilder setPostTypeInput(@ib.d_2 com.apollographql.apollo.api.n_2<ContentType4> postType) {
      this.postType = com.apollographql.apollo.api.internal.x_2.b(postType, "postType == null");
      return this;
    }

    public ReplyCommentBuilder setParentCommentId(@ib.e_2 Long parentCommentId) {
      this.parentCommentId = com.apollographql.apollo.api.n_2.b(parentCommentId);
      return this;
    }

    public ReplyCommentBuilder setParentCommentIdInput(@ib.d_2 com.apollographql.apollo.api.n_2<Long> parentCommentId) {
      this.parentCommentId = com.apollographql.apollo.api.internal.x_2.b(parentCommentId, "parentCommentId == null");
      return this;
    }

    /**
     * Nothing is checked here. A missing content is caught only in build().
     */
    public ReplyCommentBuilder setContent(@ib.d_2 String content) {
      this.content = content;
      return this;
    }

    public ReplyCommentMutation build() {
      // content has no default, so it is checked before constructing. The three optional fields
      // always hold either their initial or their set wrapper.
      com.apollographql.apollo.api.internal.x_2.b(content, "content == null");
      return new ReplyCommentMutation(postId, postType, parentCommentId, content);
    }
  }

  public static final class ReplyCommentVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final com.apollographql.apollo.api.n_2<Long> postId;

    private final com.apollographql.apollo.api.n_2<ContentType4> postType;

    private final com.apollographql.apollo.api.n_2<Long> parentCommentId;

    @ib.d_2
    private final String content;

    ReplyCommentVariables(com.apollographql.apollo.api.n_2<Long> postId,
        com.apollographql.apollo.api.n_2<ContentType4> postType,
        com.apollographql.apollo.api.n_2<Long> parentCommentId, @ib.d_2 String content) {
      this.postId = postId;
      this.postType = postType;
      this.parentCommentId = parentCommentId;
      this.content = content;
      // An optional variable enters valueMap only when its b flag is set. A flagged wrapper whose
      // a is null is still added, mapping the name to null, so a flagged null differs from an
      // absent key.
      if (postId.b) {
        this.valueMap.put("postId", postId.a);
      }
      if (postType.b) {
        this.valueMap.put("postType", postType.a);
      }
      if (parentCommentId.b) {
        this.valueMap.put("parentCommentId", parentCommentId.a);
      }
      // content is always added, and added last, after the three optional entries. LinkedHashMap
      // keeps this insertion order for the view returned by d().
      this.valueMap.put("content", content);
    }

    public com.apollographql.apollo.api.n_2<Long> postId() {
      return postId;
    }

    public com.apollographql.apollo.api.n_2<ContentType4> postType() {
      return postType;
    }

    public com.apollographql.apollo.api.n_2<Long> parentCommentId() {
      return parentCommentId;
    }

    @ib.d_2
    public String content() {
      return content;
    }

    @Override
    public Map<String, Object> d() {
      // This is a read-only view over valueMap. The map is filled only in the constructor, so the
      // view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          // These flags and this order mirror the valueMap built in the constructor. Change both
          // together, or the map view and the written variables disagree.
          if (postId.b) {
            writer.a("postId", CustomScalarType.LONG, postId.a != null ? (Long) postId.a : null);
          }
          if (postType.b) {
            // postType is written as its raw string value rather than the enum itself. A flagged
            // null writes null.
            writer.k("postType", postType.a != null ? postType.a.getRawValue() : null);
          }
          if (parentCommentId.b) {
            writer.a("parentCommentId", CustomScalarType.LONG, parentCommentId.a != null ? (Long) parentCommentId.a : null);
          }
          writer.k("content", content);
        }
      };
    }
  }

  public static class ReplyCommentData implements com.apollographql.apollo.api.s_2.b_2 {
    /**
     * The argument map mirrors the query text: one param object whose four keys each name, by
     * variableName, the variable of the same name. Renaming a variable means changing
     * queryDocument, this map and ReplyCommentVariables together.
     */
    static final com.apollographql.apollo.api.x_2[] fields = {
        com.apollographql.apollo.api.x_2.l("publishComment", "publishComment", new com.apollographql.apollo.api.internal.w_2<>(1)
        .b("param", new com.apollographql.apollo.api.internal.w_2<>(4)
          .b("postId", new com.apollographql.apollo.api.internal.w_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "postId")
          .a())
          .b("postType", new com.apollographql.apollo.api.internal.w_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "postType")
          .a())
          .b("parentCommentId", new com.apollographql.apollo.api.internal.w_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "parentCommentId")
          .a())
          .b("content", new com.apollographql.apollo.api.internal.w_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "content")
          .a())
          .a())
        .a(), true, Collections.emptyList())
    };

    @ib.e_2
    final PublishComment publishComment;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ReplyCommentData(@ib.e_2 PublishComment publishComment) {
      this.publishComment = publishComment;
    }

    @ib.e_2
    public PublishComment publishComment() {
      return this.publishComment;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // A null publishComment is written as null instead of calling marshaller() on it.
          writer.f(fields[0], publishComment != null ? publishComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching holds because publishComment is final and PublishComment's own fields are final.
      if (this.cachedToString == null) {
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
        // This is a null-aware comparison, consistent with hashCode using 0 for a null
        // publishComment.
        return ((this.publishComment == null) ? (that.publishComment == null) : this.publishComment.equals(that.publishComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Worked example: with publishComment null, h is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (this.publishComment == null) ? 0 : this.publishComment.hashCode();
        this.cachedHashCode = h;
        // Set after cachedHashCode, so the volatile flag publishes the stored hash to other
        // threads. Keep this order.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReplyCommentDataMapper implements com.apollographql.apollo.api.internal.o_2<ReplyCommentData> {
      final PublishComment.PublishCommentMapper publishCommentFieldMapper = new PublishComment.PublishCommentMapper();

      @Override
      public ReplyCommentData a(com.apollographql.apollo.api.internal.q_2 reader) {
        // The nested object is read through its own mapper, which is created once per
        // ReplyCommentDataMapper and reused for every read.
        final PublishComment publishComment = reader.b(fields[0], new com.apollographql.apollo.api.internal.q_2.d_2<PublishComment>() {
          @Override
          public PublishComment a(com.apollographql.apollo.api.internal.q_2 reader) {
            return publishCommentFieldMapper.a(reader);
          }
        });
        return new ReplyCommentData(publishComment);
      }
    }
  }

  public static class PublishComment {
    /**
     * The order matches the selection in queryDocument (__typename, then content). The marshaller
     * and the mapper use indexes 0 and 1, so a reorder needs all three updated.
     */
    static final com.apollographql.apollo.api.x_2[] fields = {
        com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.x_2.m("content", "content", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final String content;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PublishComment(@ib.d_2 String typename, @ib.e_2 String content) {
      // Only typename is checked. content is annotated as nullable and is stored as given.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.content = content;
    }

    @ib.d_2
    public String typename() {
      return this.typename;
    }

    @ib.e_2
    public String content() {
      return this.content;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(fields[0], typename);
          writer.b(fields[1], content);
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
        // typename can be compared directly because the constructor refuses a null one. content
        // needs the null-aware branch.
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
        h ^= this.typename.hashCode();
        // The second multiply keeps typename and content from contributing symmetrically. A null
        // content contributes 0.
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PublishCommentMapper implements com.apollographql.apollo.api.internal.o_2<PublishComment> {
      @Override
      public PublishComment a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l(fields[0]);
        final String content = reader.l(fields[1]);
        return new PublishComment(typename, content);
      }
    }
  }
}

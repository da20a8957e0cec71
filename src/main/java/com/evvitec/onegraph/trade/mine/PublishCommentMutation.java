/*
 * Defines a GraphQL mutation that publishes a comment on a post and turns the server's reply into
 * value objects. A caller supplies the post id, post type and comment text through Builder or the
 * constructor, and Variables holds them. Variables exposes them as a map and also writes them into
 * the request body next to the minified query document and its fixed operation id. When a reply
 * comes back, parse hands the bytes to Apollo's response parser. The parser walks
 * PublishCommentDataMapper, PublishCommentMapper and FragmentsMapper in turn to build
 * PublishCommentData, PublishComment and Fragments around a CommentInfoFragment. Each value class
 * can also marshal itself back into response shape, and it caches its toString and hashCode after
 * the first call.
 */
package com.evvitec.onegraph.trade.mine;

import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.fragment.CommentInfoFragment;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PublishCommentMutation implements Mutation<PublishCommentMutation.PublishCommentData, PublishCommentMutation.PublishCommentData, PublishCommentMutation.Variables> {
  /**
   * Identifies the operation for persisted-query requests. operationId() returns the same literal
   * rather than reading this field, so the two are kept equal by hand whenever queryDocument
   * changes.
   */
  public static final String operationId = "d9da477ab8f7f98d102c756f0983d824d9e96e9ae4bb99765f7aedfe3029e163";

  /**
   * Minified once, when the class loads. ParentCommentInfoFragment is listed because
   * CommentInfoFragment spreads it, and the server needs every spread fragment defined in the same
   * document. Only $content is declared non-null (String!), which is why content alone is a plain
   * String elsewhere in this class.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation commentDirect($postId: Long, $postType: SquarePostType, $content: String!) {\n"
      + "  publishComment(param: {postId: $postId, postType: $postType, content: $content}) {\n"
      + "    __typename\n"
      + "    ...CommentInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CommentInfoFragment on CommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  rootCommentId\n"
      + "  replyCount\n"
      + "  content\n"
      + "  contentType\n"
      + "  publishTime\n"
      + "  chosen\n"
      + "  commentImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  parentCommentInfo {\n"
      + "    __typename\n"
      + "    ...ParentCommentInfoFragment\n"
      + "  }\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    base {\n"
      + "      __typename\n"
      + "      uid\n"
      + "      logoffStatus\n"
      + "      avatarUrl\n"
      + "      nickname\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ParentCommentInfoFragment on ParentCommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  content\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name inside queryDocument, not the Java class name.
      return "commentDirect";
    }
  };

  private final Variables variables;

  /**
   * The Input wrappers must themselves be non-null. An omitted argument is expressed as
   * Input.absent(), and an explicit GraphQL null as a defined Input holding null.
   */
  public PublishCommentMutation(@NotNull Input<Long> postId, @NotNull Input<ContentType4> postType,
      @NotNull String content) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(postType, "postType == null");
    Utils.checkNotNull(content, "content == null");
    variables = new Variables(postId, postType, content);
  }

  @Override
  public String operationId() {
    return "d9da477ab8f7f98d102c756f0983d824d9e96e9ae4bb99765f7aedfe3029e163";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public PublishCommentData wrapData(PublishCommentData data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PublishCommentData> responseFieldMapper() {
    return new PublishCommentData.PublishCommentDataMapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // With these defaults the body carries the full query text and no automatic persisted-query
    // flag.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PublishCommentData> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<PublishCommentData> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<PublishCommentData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into an okio Buffer so that both entry points share the BufferedSource
    // path below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<PublishCommentData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply using responseFieldMapper() from this operation, then wraps
    // the mapped data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<Long> postId;

    @NotNull
    private final Input<ContentType4> postType;

    @NotNull
    private final String content;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as postId, postType, content, matching
     * the marshaller's write order. The map is transient, so it is rebuilt only through the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Long> postId, @NotNull Input<ContentType4> postType,
        @NotNull String content) {
      this.postId = postId;
      this.postType = postType;
      this.content = content;
      // Optional inputs are only sent when they were explicitly set
      if (postId.defined) {
        // Example: Input.fromNullable(null) is defined, so the map gets "postId" mapped to null.
        // Input.absent() is not defined, so the key is left out entirely.
        this.valueMap.put("postId", postId.value);
      }
      if (postType.defined) {
        this.valueMap.put("postType", postType.value);
      }
      // Always present, because the query declares content as String! and it has no absent form.
      this.valueMap.put("content", content);
    }

    @NotNull
    public Input<Long> getPostId() {
      return postId;
    }

    @NotNull
    public Input<ContentType4> getPostType() {
      return postType;
    }

    @NotNull
    public String getContent() {
      return content;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined-only rule as valueMap. postId goes through the LONG custom
          // scalar adapter from the ScalarTypeAdapters in use, and postType is sent as its raw
          // enum string.
          if (Variables.this.postId.defined) {
            writer.writeCustom("postId", CustomScalarType.LONG, Variables.this.postId.value != null ? Variables.this.postId.value : null);
          }
          if (Variables.this.postType.defined) {
            writer.writeString("postType", Variables.this.postType.value != null ? Variables.this.postType.value.getRawValue() : null);
          }
          writer.writeString("content", Variables.this.content);
        }
      };
    }
  }

  public static class PublishCommentData implements Operation.Data {
    /**
     * Describes the publishComment field together with its arguments. The param object maps each
     * key to a variable reference by name, mirroring the query text. The true flag marks the field
     * optional, so a missing publishComment maps to null instead of failing.
     */
    final static ResponseField[] responseFields = {
        ResponseField.forObject("publishComment", "publishComment", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(3).put("postId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postId").build()).put("postType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postType").build()).put("content", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "content").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final PublishComment publishComment;

    /**
     * These caches are volatile so that other threads see the memoized values. Two threads may
     * both compute a value, but they produce equal results.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PublishCommentData(@Nullable PublishComment publishComment) {
      this.publishComment = publishComment;
    }

    @Nullable
    public PublishComment getPublishComment() {
      return this.publishComment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], publishComment != null ? publishComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once. The class exposes no setters and the field is final, so later
      // calls return the same text.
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
      if (o instanceof PublishCommentMutation.PublishCommentData) {
        PublishCommentMutation.PublishCommentData that = (PublishCommentMutation.PublishCommentData) o;
        return ((this.publishComment == null) ? (that.publishComment == null) : this.publishComment.equals(that.publishComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003, then XORs in the field hash. For a null
      // publishComment the result is 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.publishComment == null) ? 0 : this.publishComment.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class PublishCommentDataMapper implements ResponseFieldMapper<PublishCommentMutation.PublishCommentData> {
      final PublishComment.PublishCommentMapper publishCommentMapper = new PublishComment.PublishCommentMapper();

      @Override
      public PublishCommentMutation.PublishCommentData map(ResponseReader reader) {
        // readObject returns null when the field is null in the reply. Otherwise it opens the
        // nested object and delegates to publishCommentMapper.
        final PublishComment publishComment = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<PublishComment>() {
          @Override
          public PublishComment read(ResponseReader reader) {
            return publishCommentMapper.map(reader);
          }
        });
        return new PublishCommentMutation.PublishCommentData(publishComment);
      }
    }
  }

  public static class PublishComment {
    /**
     * The reader and marshaller in this class use only entry 0, the __typename string field.
     */
    final static ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both parts are required. A reply without __typename, or a failed fragment read, throws here
     * instead of producing a partial object.
     */
    public PublishComment(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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
          // Writes __typename first and then the fragment's fields into the same object, so the
          // result has the flat shape of the reply rather than a nested fragments object.
          writer.writeString(responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PublishComment{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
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
        return (this.typename.equals(that.typename))
            && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as PublishCommentData, applied to each field in turn: multiply by 1000003,
        // then XOR, so the two fields contribute in a fixed order.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class PublishCommentMapper implements ResponseFieldMapper<PublishComment> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PublishComment map(ResponseReader reader) {
        // Both reads use the same reader positioned on the publishComment object. The fragment
        // fields are siblings of __typename in the reply, not a nested object.
        final String typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PublishComment(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final CommentInfoFragment commentInfoFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull CommentInfoFragment commentInfoFragment) {
        this.commentInfoFragment = Utils.checkNotNull(commentInfoFragment, "commentInfoFragment == null");
      }

      @NotNull
      public CommentInfoFragment getCommentInfoFragment() {
        return this.commentInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the object currently being written
            // instead of opening a new one.
            writer.writeFragment(commentInfoFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "commentInfoFragment=" + this.commentInfoFragment
              + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.commentInfoFragment.equals(that.commentInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.commentInfoFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Has no type conditions, so the fragment is not limited to particular __typename values
         * and is read for every publishComment object.
         */
        static final ResponseField[] responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CommentInfoFragment.Mapper commentInfoFragmentMapper = new CommentInfoFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Reads CommentInfoFragment from the same JSON object as PublishComment. A null result
          // is rejected by the Fragments constructor.
          final CommentInfoFragment commentInfoFragment = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<CommentInfoFragment>() {
            @Override
            public CommentInfoFragment read(ResponseReader reader) {
              return commentInfoFragmentMapper.map(reader);
            }
          });
          return new Fragments(commentInfoFragment);
        }
      }
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so an unset postId or postType is left out of both valueMap and the
     * request body.
     */
    private Input<Long> postId = Input.absent();

    private Input<ContentType4> postType = Input.absent();

    @NotNull
    private String content;

    Builder() {
    }

    /**
     * Input.fromNullable(null) produces a defined input, so passing null sends an explicit null.
     * Never calling this setter omits the argument.
     */
    public Builder setPostId(@Nullable Long postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    /**
     * This overload accepts an Input directly, for example Input.absent() to undo an earlier set.
     * Only a null wrapper is rejected.
     */
    public Builder setPostId(@NotNull Input<Long> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public Builder setPostType(@Nullable ContentType4 postType) {
      this.postType = Input.fromNullable(postType);
      return this;
    }

    public Builder setPostType(@NotNull Input<ContentType4> postType) {
      this.postType = Utils.checkNotNull(postType, "postType == null");
      return this;
    }

    /**
     * This setter does not check for null; the check happens in build().
     */
    public Builder setContent(@NotNull String content) {
      this.content = content;
      return this;
    }

    public PublishCommentMutation build() {
      // Fails with a NullPointerException if setContent was never called or was given null,
      // because content is the only required argument.
      Utils.checkNotNull(content, "content == null");
      return new PublishCommentMutation(postId, postType, content);
    }
  }
}

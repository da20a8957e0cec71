/*
 * Builds and parses a GraphQL mutation that calls hidePost with an optional Long postId under
 * squareModule and reads back a nullable Boolean. A caller creates the operation through the
 * constructor or the Builder. HidePostVariables then holds the postId Input and exposes it both as
 * a map and through a marshaller, and the composeRequestBody overloads serialize it with the query
 * document or OPERATION_ID. Every parse overload ends in parse(BufferedSource,
 * ScalarTypeAdapters). That path uses HidePostData.Mapper, which hands the nested object to
 * SquareModule.Mapper. Both response classes are immutable and cache their toString and hashCode
 * on first use.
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

/**
 * Data, the wrapped data and the variables type are bound here, so wrapData can return its
 * argument unchanged.
 */
public final class HidePostMutation implements com.apollographql.apollo.api.Mutation<HidePostMutation.HidePostData, HidePostMutation.HidePostData, HidePostMutation.HidePostVariables> {
  // Identifier sent in place of the query document for persisted queries.
  public static final String OPERATION_ID = "a2663a961f98e4ec1d1b98aaae0daff40c40d0bd07a38e0fe55d3df979ad1739";

  /**
   * Minified once when the class loads; composeRequestBody includes this text when
   * withQueryDocument is true.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation HidePost($postId: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    hidePost(postId: $postId)\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "HidePost";
    }
  };

  private final HidePostVariables variables;

  /**
   * The Input itself must be non-null, but it may be absent; an absent Input leads to a request
   * with no postId variable at all.
   */
  public HidePostMutation(@NotNull com.apollographql.apollo.api.Input<Long> postId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
    variables = new HidePostVariables(postId);
  }

  /**
   * Builder starts with postId absent, so build() without a setter produces a mutation that sends
   * no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HidePostVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public HidePostData wrapData(HidePostData data) {
    return data;
  }

  /**
   * Every other parse overload funnels into this one, and SimpleOperationResponseParser uses
   * responseFieldMapper() to turn the data object into HidePostData.
   */
  @NotNull @Override
  public com.apollographql.apollo.api.Response<HidePostData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper on each call, so no mapper state is shared between operation instances.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<HidePostData> responseFieldMapper() {
    return new HidePostData.Mapper();
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) fix autoPersistQueries to false and
    // withQueryDocument to true; only the three-argument composeRequestBody lets the caller choose both.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Chains to the two-argument ByteString overload with default adapters, which then wraps the
   * bytes in a Buffer.
   */
  @NotNull @Override
  public com.apollographql.apollo.api.Response<HidePostData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public com.apollographql.apollo.api.Response<HidePostData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public com.apollographql.apollo.api.Response<HidePostData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that parsing always goes through the
    // BufferedSource path in parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent rather than null, which keeps the non-null check in the constructor satisfied
     * when no setter is called.
     */
    private com.apollographql.apollo.api.Input<Long> postId = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So postId(null) sends an
     * explicit null, while never calling the setter omits the variable.
     */
    public Builder postId(@Nullable Long postId) {
      this.postId = com.apollographql.apollo.api.Input.fromNullable(postId);
      return this;
    }

    /**
     * Lets a caller pass a ready-made Input, including an absent one to reset the builder; a null
     * Input throws at once rather than at build().
     */
    public Builder postIdInput(@NotNull com.apollographql.apollo.api.Input<Long> postId) {
      this.postId = com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    /**
     * Each call creates a new operation from the current Input, so one builder can produce several
     * mutations.
     */
    public HidePostMutation build() {
      return new HidePostMutation(postId);
    }
  }

  public static final class HidePostVariables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<Long> postId;

    /**
     * LinkedHashMap keeps variables in insertion order. The field is transient because valueMap()
     * rebuilds nothing and the map is derived from postId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    HidePostVariables(com.apollographql.apollo.api.Input<Long> postId) {
      this.postId = postId;
      // Only variables that were explicitly set are sent.
      if (postId.defined) {
        // The same postId.defined flag guards the writer in marshaller(), so this map and the written
        // variables always hold the same keys. A set flag with a null value still adds "postId" with null.
        this.valueMap.put("postId", postId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public com.apollographql.apollo.api.Input<Long> getPostId() {
      return postId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes nothing when postId is absent, so the JSON variables object stays empty in that
          // case.
          if (postId.defined) {
            writer.writeCustom("postId", CustomScalarType.LONG, postId.value != null ? postId.value : null);
          }
        }
      };
    }
  }

  public static class HidePostData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * squareModule is marked optional (true), so a null value in the response is accepted and
     * leaves the field null.
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = {
      com.apollographql.apollo.api.ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Filled on the first toString() call; because squareModule is final, the cached text never
     * goes stale, and two threads that race both build the same string.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a legitimate value and cannot mark
     * 'not yet computed'.
     */
    private transient volatile boolean hashCodeComputed;

    public HidePostData(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null marshaller makes the writer emit squareModule as null, mirroring a response
          // where the object was null.
          writer.writeObject(responseFields[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two HidePostData objects are equal when both squareModule values are null or when
      // SquareModule.equals matches them.
      if (o instanceof HidePostData) {
        HidePostData that = (HidePostData) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With squareModule null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash
      // is XORed into 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HidePostData> {
      /**
       * One SquareModule.Mapper is reused for every read; its map() keeps no state between calls.
       */
      final SquareModule.Mapper squareModuleFieldMapper = new SquareModule.Mapper();

      public Mapper() {
      }

      /**
       * readObject passes a nested reader to the ObjectReader, which delegates to the shared
       * SquareModule mapper to build the inner object.
       */
      @Override
      public HidePostData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final SquareModule squareModule = reader.readObject(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new HidePostData(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * hidePost carries an argument map whose kind Variable and variableName postId tell the reader
     * to resolve the argument from the operation's variables. __typename is non-optional (false),
     * while hidePost is optional (true).
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hidePost", "hidePost", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
        .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean hidePost;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable Boolean hidePost) {
      // A response missing __typename fails here with a NullPointerException carrying the message
      // "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.hidePost = hidePost;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getHidePost() {
      return this.hidePost;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Fields are written in the same order as responseFields, and the same order is used
          // when reading in Mapper.
          writer.writeString(responseFields[0], typename);
          writer.writeBoolean(responseFields[1], hidePost);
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
        // typename can be compared directly because the constructor guarantees it is non-null;
        // hidePost needs the null-aware check.
        return this.typename.equals(that.typename)
         && ((this.hidePost == null) ? (that.hidePost == null) : this.hidePost.equals(that.hidePost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines in two rounds with int overflow wrapping. First h = 1000003 ^
      // typename.hashCode(), then h * 1000003 is XORed with hidePost's hash, which is 1231 for
      // TRUE, 1237 for FALSE and 0 for null.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in declaration order; a null hidePost is kept as null, and a null
        // typename is rejected by the constructor.
        String typename = reader.readString(responseFields[0]);
        Boolean hidePost = reader.readBoolean(responseFields[1]);
        return new SquareModule(typename, hidePost);
      }
    }
  }
}

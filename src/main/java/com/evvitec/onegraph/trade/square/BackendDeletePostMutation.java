/*
 * Builds a GraphQL mutation for an Apollo client that deletes a square-module post by id with an
 * optional remark, and reads back a single boolean result. The caller sets `postId` and `remark`
 * through the constructor or the `Builder`. Each is held in an `Input` wrapper, so a variable can
 * be left out entirely or sent as an explicit null. `Variables` turns those inputs into the
 * request's variable map and marshaller. The `parse` overloads all end in
 * `SimpleOperationResponseParser`, which uses `DataMapper` and then `SquareModuleMapper` to build
 * immutable `Data` and `SquareModule` objects from the `FIELDS` descriptors.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BackendDeletePostMutation implements Mutation<BackendDeletePostMutation.Data, BackendDeletePostMutation.Data, BackendDeletePostMutation.Variables> {
  /**
   * Constant identifier returned by `operationId()`, which the request composer can use next to or
   * in place of the document text.
   */
  public static final String OPERATION_ID = "a9611f4ff020d98022746a4a5365a28cabda609e029126133abda32624cbb4c4";

  /**
   * Minified once when the class loads. Neither variable is declared non-null, so each may be
   * omitted or sent as null, and the server answers with one boolean under `squareModule`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BackendDeletePost($postId: Long, $remark: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    backendDeletePost(id: $postId, remark: $remark)\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BackendDeletePost";
    }
  };

  /**
   * The only per-instance state; it is fixed at construction and shared by `variables()` and both
   * request composition paths.
   */
  private final BackendDeletePostMutation.Variables variables;

  /**
   * The wrappers themselves must be non-null: pass `Input.absent()` to omit a variable, and
   * `Input.fromNullable(null)` to send an explicit null.
   */
  public BackendDeletePostMutation(@NotNull Input<Long> postId,
      @NotNull Input<String> remark) {
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(remark, "remark == null");
    this.variables = new BackendDeletePostMutation.Variables(postId, remark);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * `Data` serves as both the parsed and the wrapped type, so no conversion is needed.
   */
  @Override
  public BackendDeletePostMutation.Data wrapData(BackendDeletePostMutation.Data data) {
    return data;
  }

  @Override
  public BackendDeletePostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BackendDeletePostMutation.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The default overload sends no persisted-query flag, includes the document text, and uses the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BackendDeletePostMutation.Data> parse(@NotNull ByteString byteString) throws IOException {

    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BackendDeletePostMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BackendDeletePostMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so every `parse` overload ends up at the
    // `BufferedSource` variant.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BackendDeletePostMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response envelope and passes its data object to
    // `responseFieldMapper()`, which here is a new `DataMapper`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both variables start absent, so any variable that is never set does not appear in the
     * request at all.
     */
    private Input<Long> postId = Input.absent();

    private Input<String> remark = Input.absent();

    Builder() {
    }

    public Builder postId(@Nullable Long postId) {
      // A null argument still yields a defined `Input`, so `postId(null)` sends `"postId": null`,
      // while never calling `postId` sends nothing.
      this.postId = Input.fromNullable(postId);
      return this;
    }

    public Builder postId(@NotNull Input<Long> postId) {
      // Accepting an `Input` lets a caller reset a previously set value back to `Input.absent()`.
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public Builder remark(@Nullable String remark) {
      this.remark = Input.fromNullable(remark);
      return this;
    }

    public Builder remark(@NotNull Input<String> remark) {
      this.remark = Utils.checkNotNull(remark, "remark == null");
      return this;
    }

    public BackendDeletePostMutation build() {
      return new BackendDeletePostMutation(postId, remark);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Long> postId;

    private final Input<String> remark;

    /**
     * Insertion-ordered and transient; it holds only defined inputs, so
     * `builder().postId(7L).build()` yields the value map `{postId=7}`.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> postId, Input<String> remark) {
      this.postId = postId;
      this.remark = remark;
      // Absent inputs are skipped here and in the marshaller, so the map and the written variables
      // always list the same keys.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      if (remark.defined) {
        this.valueMap.put("remark", remark.value);
      }
    }

    public Input<Long> postId() {
      return postId;
    }

    public Input<String> remark() {
      return remark;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (BackendDeletePostMutation.Variables.this.postId.defined) {
            // The id goes through the custom scalar `LONG`, so the adapter registered for that
            // type controls its encoding; the ternary passes the same value either way.
            writer.writeCustom("postId", CustomScalarType.LONG, BackendDeletePostMutation.Variables.this.postId.value != null ? BackendDeletePostMutation.Variables.this.postId.value : null);
          }
          if (BackendDeletePostMutation.Variables.this.remark.defined) {
            writer.writeString("remark", BackendDeletePostMutation.Variables.this.remark.value);
          }
        }
      };
    }
  }


  public static class SquareModule {
    /**
     * `marshaller()` and `SquareModuleMapper` both use these descriptors by index. The arguments
     * bind `id` to the `postId` variable and `remark` to `remark`, and the `false` flag marks both
     * fields non-optional.
     */
    static final ResponseField[] FIELDS =  {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("backendDeletePost", "backendDeletePost", new UnmodifiableMapBuilder(2).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "postId").build()).put("remark", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "remark").build()).build(), false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    final boolean backendDeletePost;

    /**
     * The cached `toString` and `hashCode` are computed lazily and are volatile; the fields they
     * derive from are final, so a race between threads only recomputes the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String __typename, boolean backendDeletePost) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backendDeletePost = backendDeletePost;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean backendDeletePost() {
      return this.backendDeletePost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SquareModule.FIELDS[0], SquareModule.this.__typename);
          writer.writeBoolean(SquareModule.FIELDS[1], SquareModule.this.backendDeletePost);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SquareModule{"
          + "__typename=" + this.__typename + ", "
          + "backendDeletePost=" + this.backendDeletePost
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return (this.__typename.equals(that.__typename))
         && (this.backendDeletePost == that.backendDeletePost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a legal hash. The result is `((1*1000003) ^
      // typenameHash) * 1000003 ^ 1231` when the result is true, and `^ 1237` when it is false.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.backendDeletePost).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads with the same descriptors that `marshaller()` writes, so the two stay symmetric.
        final String __typename = reader.readString(FIELDS[0]);
        final boolean backendDeletePost = reader.readBoolean(FIELDS[1]);
        return new SquareModule(__typename, backendDeletePost);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The `true` flag marks `squareModule` optional, so `Data` may hold null when the server
     * returns none.
     */
    static final ResponseField[] FIELDS =  {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "squareModule=" + this.squareModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two `Data` with null modules are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null module contributes 0, so `new Data(null).hashCode()` is `1000003`.
        h ^= (squareModule == null) ? 0 : this.squareModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per `DataMapper`, reused for each `map` call.
       */
      final BackendDeletePostMutation.SquareModule.SquareModuleMapper squareModuleMapper = new BackendDeletePostMutation.SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Nested object parsing is delegated to `SquareModuleMapper` through an `ObjectReader`
        // callback.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }
}

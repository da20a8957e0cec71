package com.evvitec.onegraph.upload;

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
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for createQiniuUploadToken with two variables, fileName and resource. The raw and the
 * final data type are both Data, so wrapData hands back its argument unchanged.
 */
public final class GetQiniuTokenQuery implements Query<GetQiniuTokenQuery.Data, GetQiniuTokenQuery.Data, GetQiniuTokenQuery.Variables> {
  public static final String OPERATION_ID = "8269db68a40fe6b78df07657d73d2917638a0f4ae7a88ef1c5decaaf19548ebc";

  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetQiniuToken($fileName:String, $resource:Boolean) {\n"
      + "  createQiniuUploadToken(fileName: $fileName, resource: $resource)\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQiniuToken";
    }
  };

  private final Variables variables;

  /**
   * Each Input goes through Utils.checkNotNull before it is stored, with a message naming the argument. The
   * Builder is the usual way in and starts both inputs from Input.absent().
   */
  public GetQiniuTokenQuery(@NotNull Input<String> fileName,
      @NotNull Input<Boolean> resource) {
    Utils.checkNotNull(fileName, "fileName == null");
    Utils.checkNotNull(resource, "resource == null");
    variables = new Variables(fileName, resource);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same body as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no auto-persist, query
    // document included, default scalar adapters. composeRequestBody(ScalarTypeAdapters) differs only in
    // taking the adapters as an argument.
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

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // A ByteString goes to parse(ByteString, ScalarTypeAdapters), which wraps it in a Buffer and calls
    // parse(BufferedSource, ScalarTypeAdapters), so every parse path ends in
    // SimpleOperationResponseParser.parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both inputs start from Input.absent(), so build() can run with no setter called.
     */
    private Input<String> fileNameInput = Input.absent();

    private Input<Boolean> resourceInput = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain value, null included. fileNameInput takes a ready Input instead and passes it
     * through Utils.checkNotNull.
     */
    public Builder fileName(@Nullable String fileName) {
      this.fileNameInput = Input.fromNullable(fileName);
      return this;
    }

    public Builder fileNameInput(@NotNull Input<String> fileNameInput) {
      this.fileNameInput = Utils.checkNotNull(fileNameInput, "fileName == null");
      return this;
    }

    public Builder resource(@Nullable Boolean resource) {
      this.resourceInput = Input.fromNullable(resource);
      return this;
    }

    public Builder resourceInput(@NotNull Input<Boolean> resourceInput) {
      this.resourceInput = Utils.checkNotNull(resourceInput, "resource == null");
      return this;
    }

    public GetQiniuTokenQuery build() {
      return new GetQiniuTokenQuery(fileNameInput, resourceInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> fileNameInput;

    private final Input<Boolean> resourceInput;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists fileName before resource when both are
     * there.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> fileNameInput, Input<Boolean> resourceInput) {
      this.fileNameInput = fileNameInput;
      this.resourceInput = resourceInput;
      // A key is added only when the input's defined flag is set. Otherwise the variable is left out of
      // the map entirely rather than mapped to null.
      if (fileNameInput.defined) {
        valueMap.put("fileName", fileNameInput.value);
      }
      if (resourceInput.defined) {
        valueMap.put("resource", resourceInput.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the fields written here always match the
          // keys of valueMap().
          if (fileNameInput.defined) {
            writer.writeString("fileName", fileNameInput.value);
          }
          if (resourceInput.defined) {
            writer.writeBoolean("resource", resourceInput.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers of valueMap() cannot change valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> fileName() {
      return fileNameInput;
    }

    public Input<Boolean> resource() {
      return resourceInput;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument names and variableName entries must stay in step with the $ variables in
     * OPERATION_DOCUMENT and the valueMap keys. Renaming only one of them breaks the link.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("createQiniuUploadToken", "createQiniuUploadToken",
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fileName")
            .build())
          .put("resource", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "resource")
            .build())
          .build(), true, Collections.emptyList())
    };

    @Deprecated
    @Nullable
    final String createQiniuUploadToken;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @Nullable String createQiniuUploadToken) {
      this.createQiniuUploadToken = createQiniuUploadToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry. Mapper.map reads it back through the same entry.
          writer.writeString(RESPONSE_FIELDS[0], createQiniuUploadToken);
        }
      };
    }

    @Deprecated
    @Nullable
    public String getCreateQiniuUploadToken() {
      return this.createQiniuUploadToken;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data whose tokens are both null are equal.
        return ((this.createQiniuUploadToken == null) ? (that.createQiniuUploadToken == null) : this.createQiniuUploadToken.equals(that.createQiniuUploadToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one field the hash is 1000003 XOR the token's hash, so a null token gives 1000003.
        // cachedHashCode is written before the flag is set, so a thread that sees the flag also
        // sees the value. Racing threads may both compute it, with the same result.
        int h = 1000003;
        h ^= (createQiniuUploadToken == null) ? 0 : createQiniuUploadToken.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The field is final, so a racing thread builds an identical string and setting the cache
      // twice changes nothing.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "createQiniuUploadToken=" + createQiniuUploadToken
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        final String createQiniuUploadToken = reader.readString(RESPONSE_FIELDS[0]);
        return new Data(createQiniuUploadToken);
      }
    }
  }
}

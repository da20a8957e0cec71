/*
 * Defines the GraphQL mutation OneClickRead, which sends a fixed request calling newReadAll with
 * the argument v set to V2 and no variables, and reads back one non-null Boolean. The operation
 * object hands its query text, hash and name to Apollo's OperationRequestBodyComposer, which
 * builds the request body. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper() to turn the response into an OneClickReadData. The mapper and the
 * marshaller both use the one field definition in OneClickReadData.fields, so reading and writing
 * stay keyed to the same field.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OneClickReadMutation implements com.apollographql.apollo.api.Mutation<OneClickReadMutation.OneClickReadData, OneClickReadMutation.OneClickReadData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * operationId() returns this value, so when a request body is composed with autoPersistQueries
   * set, the request can name the operation by this hash instead of by its text.
   */
  public static final String operationHash = "5f2c0308c0db6baf5b268facd9ecbf57368ac802e7e37da3bf4106afa95b9e2f";

  /**
   * The minifier compacts the multi-line text once, when the class loads, and all instances share
   * the result.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation OneClickRead {\n"
      + "  newReadAll(v: V2)\n"
      + "}");

  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "OneClickRead";
    }
  };

  private final com.apollographql.apollo.api.Operation.Variables variables;

  public OneClickReadMutation() {
    // This operation declares no variables, so every instance holds the same shared Operation.EMPTY_VARIABLES value.
    variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return operationHash;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<OneClickReadData> responseFieldMapper() {
    // The mapper holds no state, so a new one per call costs little and is never shared between
    // parses.
    return new OneClickReadData.OneClickReadDataMapper();
  }

  @Override
  public OneClickReadMutation.OneClickReadData wrapData(OneClickReadMutation.OneClickReadData data) {
    // The raw data type and the wrapped type are the same class here, so the value passes through
    // unchanged.
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). The method
    // composeRequestBody(ScalarTypeAdapters) differs only in taking the scalar adapters from the caller.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the body carries the hash extension,
    // the full query text, or both.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<OneClickReadMutation.OneClickReadData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<OneClickReadData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<OneClickReadData> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<OneClickReadData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh Buffer so that parsing goes through the same
    // BufferedSource path as parse(BufferedSource).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  public static OneClickReadBuilder newBuilder() {
    return new OneClickReadBuilder();
  }

  /**
   * Holds no settings because the mutation takes no variables; the package-private constructor
   * means callers obtain it through newBuilder().
   */
  public static final class OneClickReadBuilder {
    OneClickReadBuilder() {
    }

    public OneClickReadMutation build() {
      return new OneClickReadMutation();
    }
  }

  public static class OneClickReadData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single entry describes newReadAll with the literal argument v = V2; its optional flag is
     * false, so the field must be present and non-null, and both the mapper and the marshaller
     * read it as fields[0].
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forBoolean("newReadAll", "newReadAll", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
          .put("v", "V2")
        .build(), false, Collections.emptyList())
    };

    final boolean newReadAll;

    /**
     * The three cache fields are volatile so that other threads see a stored value, and transient
     * so that they are not serialized and start out empty after deserialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OneClickReadData(boolean newReadAll) {
      this.newReadAll = newReadAll;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeBoolean(fields[0], newReadAll);
        }
      };
    }

    public boolean getNewReadAll() {
      return this.newReadAll;
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and both build the string, but they build equal
      // strings, so either write is fine.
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
        return this.newReadAll == that.newReadAll;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a true value, h = 1 * 1000003 = 1000003, and 1000003 ^ 1231 (Boolean.hashCode(true))
      // gives 1001100; false XORs in 1237 instead.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(this.newReadAll).hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is then sure to see the finished hash. The separate flag also lets a hash of 0 be
        // cached.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class OneClickReadDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OneClickReadData> {
      @Override
      public OneClickReadData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The field is declared non-null, so the reader yields a plain boolean that goes straight
        // into the constructor.
        boolean newReadAll = reader.readBoolean(fields[0]);
        return new OneClickReadData(newReadAll);
      }
    }
  }
}

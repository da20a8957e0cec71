/*
 * Sends a GraphQL mutation whose one required argument comes from an IdCardInput, and reads back a
 * single nullable Boolean. The constructor, or Builder.build(), rejects a null input and wraps it
 * in Variables. Variables exposes the input both as an unmodifiable name-to-value map and as a
 * marshaller that writes it under the name param. OperationRequestBodyComposer builds request
 * bodies from the document, id and variables, and SimpleOperationResponseParser parses replies
 * through Data.Mapper. Data builds its toString and hashCode on first use and then reuses them.
 */
package com.evvitec.onegraph.trade.auth;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.IdCardInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RealNameAuthMakeUpMutation implements Mutation<RealNameAuthMakeUpMutation.Data, RealNameAuthMakeUpMutation.Data, RealNameAuthMakeUpMutation.Variables> {
  public static final String operationId = "9f162a42a8c0dbfdaae7a594fd6b870def78b316663538e673d1262d874d9312";

  /**
   * The variable is declared as $param and passed to the field's param argument. That name must
   * stay in step with the key in Variables and the argument map in Data.RESPONSE_FIELDS.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation RealNameAuthMakeUp($param: RealNameAuthMakeUpParam!) {\n"
      + "  realNameAuthMakeUp(param:$param)\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "RealNameAuthMakeUp";
    }
  };

  private final RealNameAuthMakeUpMutation.Variables variables;

  public RealNameAuthMakeUpMutation(@NotNull IdCardInput param) {
    // Rejects a null input at construction, before any request body is written.
    Utils.checkNotNull(param, "param == null");
    variables = new RealNameAuthMakeUpMutation.Variables(param);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public RealNameAuthMakeUpMutation.Data wrapData(RealNameAuthMakeUpMutation.Data data) {
    return data;
  }

  @Override
  public RealNameAuthMakeUpMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RealNameAuthMakeUpMutation.Data> responseFieldMapper() {
    return new RealNameAuthMakeUpMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static RealNameAuthMakeUpMutation.Builder builder() {
    return new RealNameAuthMakeUpMutation.Builder();
  }

  @Override @NotNull
  public ByteString composeRequestBody() {
    // Equivalent to the three-argument form with persisted queries off and the document text
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<RealNameAuthMakeUpMutation.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<RealNameAuthMakeUpMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<RealNameAuthMakeUpMutation.Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing runs Data.Mapper over the reply's data. The other overloads fill in default adapters
    // or wrap bytes in a Buffer, then end here.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<RealNameAuthMakeUpMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * setParam stores whatever it is given, null included, so the null check happens in build().
     */
    @NotNull
    private IdCardInput param;

    Builder() {
    }

    public RealNameAuthMakeUpMutation.Builder setParam(@NotNull IdCardInput param) {
      this.param = param;
      return this;
    }

    public RealNameAuthMakeUpMutation build() {
      Utils.checkNotNull(param, "param == null");
      return new RealNameAuthMakeUpMutation(param);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final IdCardInput param;

    /**
     * Insertion-ordered map holding the same input under the key param. It is transient, so it
     * stays out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull IdCardInput param) {
      this.param = param;
      this.valueMap.put("param", param);
    }

    @NotNull
    public IdCardInput getParam() {
      return this.param;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Delegates to IdCardInput's own marshaller, so the input's fields are written as a
          // nested object under param.
          inputFieldWriter.writeObject("param", param.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the field's param argument is the variable named
     * param, not a literal value. The result is declared as a nullable Boolean.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forBoolean("realNameAuthMakeUp", "realNameAuthMakeUp", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final Boolean realNameAuthMakeUp;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable Boolean realNameAuthMakeUp) {
      // The value is stored as given, so a missing result stays null rather than becoming false.
      this.realNameAuthMakeUp = realNameAuthMakeUp;
    }

    @Nullable
    public Boolean realNameAuthMakeUp() {
      return this.realNameAuthMakeUp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeBoolean(RESPONSE_FIELDS[0], Data.this.realNameAuthMakeUp);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Built once and reused. The single field is final, so a rebuild by another thread yields
        // an equal string.
        this.cachedToString = "Data{"
          + "realNameAuthMakeUp=" + this.realNameAuthMakeUp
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
        // Two Data objects are equal when both results are null or when Boolean.equals holds.
        return (this.realNameAuthMakeUp == null ? that.realNameAuthMakeUp == null : this.realNameAuthMakeUp.equals(that.realNameAuthMakeUp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: a true result gives 1000003 xor 1231 = 1001100. A false result mixes in 1237,
        // and a null one mixes in 0, leaving 1000003.
        h ^= (this.realNameAuthMakeUp == null) ? 0 : this.realNameAuthMakeUp.hashCode();
        this.cachedHashCode = h;
        // The hash is stored before the flag is set, so a thread that sees the flag also sees the
        // hash, and a hash of 0 is still cached.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RealNameAuthMakeUpMutation.Data> {
      @Override
      public Data map(ResponseReader responseReader) {
        // A missing or null result becomes a Data holding a null Boolean, not false.
        final Boolean realNameAuthMakeUp = responseReader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(realNameAuthMakeUp);
      }
    }
  }
}

/*
 * Builds a GraphQL mutation that sends one IdentityVerificationInput as the $param variable and
 * reads back a single nullable boolean, realNameAuth. A caller constructs the mutation directly or
 * through the builder. The Variables object holds the input twice: in a field, which its
 * marshaller writes as a nested object, and in an insertion-ordered map that valueMap exposes
 * read-only. OperationRequestBodyComposer builds request bodies from this object.
 * SimpleOperationResponseParser parses responses, using the mapper from responseFieldMapper to
 * turn the boolean it reads into a RealNameAuthData, which wrapData then returns unchanged.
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
import com.evvitec.onegraph.type.IdentityVerificationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RealNameAuthMutation implements Mutation<RealNameAuthMutation.RealNameAuthData, RealNameAuthMutation.RealNameAuthData, RealNameAuthMutation.RealNameAuthVariables> {

  /**
   * Returned by operationId(); when the three-argument composeRequestBody is called with
   * autoPersistQueries true, the composer can send this identifier as the persisted-query hash.
   */
  public static final String OPERATION_ID = "63dc61ac9a6bc762aadccc9f8852a82cfabddb22afee5c136662e17da9ab91c8";

  /**
   * Minified once at class initialisation, so every request body carries the same compact text; if
   * a field is renamed here, the FIELDS table of RealNameAuthData must change with it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RealNameAuth($param: RealNameAuthParam!) {\n"
        + "  realNameAuth(param:$param)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RealNameAuth";
    }
  };

  private final RealNameAuthVariables variables;

  /**
   * Null is rejected here with "param == null", so variables is never built around a missing
   * input.
   */
  public RealNameAuthMutation(@NotNull IdentityVerificationInput param) {
    Utils.checkNotNull(param, "param == null");
    variables = new RealNameAuthVariables(param);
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

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false, withQueryDocument true
    // and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RealNameAuthData> parse(@NotNull BufferedSource source)
      throws IOException {
    // Every parse overload ends in the BufferedSource-plus-adapters version, which hands this
    // operation to SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RealNameAuthData> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RealNameAuthData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RealNameAuthData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an in-memory okio Buffer so that it can be read as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public RealNameAuthData wrapData(RealNameAuthData data) {
    // Data and wrapped data are the same type here, so the parsed data passes through as is.
    return data;
  }

  @Override
  public RealNameAuthVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RealNameAuthData> responseFieldMapper() {
    return new RealNameAuthData.RealNameAuthDataMapper();
  }

  public static RealNameAuthBuilder newBuilder() {
    return new RealNameAuthBuilder();
  }

  public static final class RealNameAuthBuilder {
    /**
     * The annotation does not enforce anything: the field stays null until setParam is called, and
     * build checks it.
     */
    @NotNull private IdentityVerificationInput param;

    RealNameAuthBuilder() {
    }

    public RealNameAuthBuilder setParam(@NotNull IdentityVerificationInput param) {
      this.param = param;
      return this;
    }

    /**
     * Throws with "param == null" if setParam was never called or was given null; the constructor
     * then checks the same value again.
     */
    public RealNameAuthMutation build() {
      Utils.checkNotNull(param, "param == null");
      return new RealNameAuthMutation(param);
    }
  }

  public static final class RealNameAuthVariables extends Operation.Variables {
    @NotNull private final IdentityVerificationInput param;

    /**
     * Mirrors param under the key "param"; it is transient, so it is left out of Java
     * serialization, and valueMap wraps it read-only.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    RealNameAuthVariables(@NotNull IdentityVerificationInput param) {
      this.param = param;
      this.variableValues.put("param", param);
    }

    public @NotNull IdentityVerificationInput getParam() {
      return param;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // The input object writes itself through its own marshaller, nested under the variable
            // name.
            writer.writeObject("param", param.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }
  }

  public static class RealNameAuthData implements Operation.Data {
    // the field argument is bound to the $param operation variable
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forBoolean("realNameAuth", "realNameAuth", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Nullable because FIELDS marks realNameAuth as optional; the mapper stores whatever the
     * reader returns, null included.
     */
    @Nullable final Boolean realNameAuth;

    /**
     * Lazy caches for toString and hashCode; they are volatile so other threads see a written
     * value, and because the object is immutable, a race only recomputes the same result.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    public RealNameAuthData(@Nullable Boolean realNameAuth) {
      this.realNameAuth = realNameAuth;
    }

    public @Nullable Boolean getRealNameAuth() {
      return this.realNameAuth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], realNameAuth);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "realNameAuth=" + realNameAuth
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RealNameAuthData) {
        RealNameAuthData that = (RealNameAuthData) o;
        // Only realNameAuth is compared, null-safely, so two nulls are equal.
        return ((this.realNameAuth == null) ? (that.realNameAuth == null) : this.realNameAuth.equals(that.realNameAuth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as (1 * 1000003) ^ hash of realNameAuth: Boolean.TRUE (hash 1231) gives
      // 1000003 ^ 1231 = 1001100, and null gives 1000003; hashCodeValue is written before
      // hashCodeCached, so a thread that sees the flag also sees the value.
      if (!hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= (realNameAuth == null) ? 0 : realNameAuth.hashCode();
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    public static final class RealNameAuthDataMapper implements ResponseFieldMapper<RealNameAuthData> {
      @Override
      public RealNameAuthData map(ResponseReader reader) {
        // The single boolean is read by its FIELDS entry and stored unchanged, null included.
        final Boolean realNameAuth = reader.readBoolean(FIELDS[0]);
        return new RealNameAuthData(realNameAuth);
      }
    }
  }
}

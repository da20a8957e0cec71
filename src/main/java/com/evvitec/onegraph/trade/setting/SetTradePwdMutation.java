/*
 * Builds the GraphQL mutation that sets a trade password together with a verification code and
 * reads back a single nullable Boolean result. Both variables are required: the constructor and
 * Builder.build() reject null, and Variables always writes both of them. Requests are composed by
 * OperationRequestBodyComposer. Replies go through SimpleOperationResponseParser into Data.Mapper,
 * which reads the one Boolean field into an immutable Data object whose toString and hashCode are
 * cached.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetTradePwdMutation implements Mutation<SetTradePwdMutation.Data, SetTradePwdMutation.Data, SetTradePwdMutation.Variables> {
  /**
   * Sent as the persisted-query hash when composeRequestBody is called with autoPersistQueries
   * true.
   */
  public static final String OPERATION_ID = "3453004b1a55dc385e8793f66342e49021b7debf7b6f92334fe37ed53b619452";

  /**
   * Both variables are declared String! here, which is why every path that builds this mutation
   * refuses null for either of them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetTradePwd($pwd:String!, $code:String!) {\n"
      + "  setTradePassword(tradePassword: $pwd, verificationCode: $code)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetTradePwd";
    }
  };

  private final Variables variables;

  /**
   * The null checks run before Variables is built, so a Variables object never holds null.
   */
  public SetTradePwdMutation(@NotNull String pwd, @NotNull String code) {
    checkNotNull(pwd, "pwd == null");
    checkNotNull(code, "code == null");
    variables = new Variables(pwd, code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the parsed data is returned as it is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing always goes through a new Data.Mapper obtained from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // These overloads send the full document without a persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Both fields start null despite the annotation, and the setters do not check their argument.
     */
    private @NotNull String pwd;

    private @NotNull String code;

    Builder() {
    }

    public Builder setPwd(@NotNull String pwd) {
      this.pwd = pwd;
      return this;
    }

    public Builder setCode(@NotNull String code) {
      this.code = code;
      return this;
    }

    /**
     * Validation is done here rather than in the setters, so a missing or null pwd or code only
     * fails at build().
     */
    public SetTradePwdMutation build() {
      checkNotNull(pwd, "pwd == null");
      checkNotNull(code, "code == null");
      return new SetTradePwdMutation(pwd, code);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The Boolean field binds server argument tradePassword to variable pwd and verificationCode
     * to variable code. The true flag allows a null result.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forBoolean("setTradePassword", "setTradePassword", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("tradePassword", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pwd")
          .build())
        .put("verificationCode", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A Boolean object is used so that a null reply stays distinct from false.
     */
    final @Nullable Boolean setTradePassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean setTradePassword) {
      this.setTradePassword = setTradePassword;
    }

    public @Nullable Boolean getSetTradePassword() {
      return this.setTradePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], setTradePassword);
        }
      };
    }

    @Override
    public String toString() {
      // The cache is filled from a final field, so a racing second fill produces the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "setTradePassword=" + setTradePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.setTradePassword == null) ? (that.setTradePassword == null) : this.setTradePassword.equals(that.setTradePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is 1 * 1000003 ^ fieldHash. For true, Boolean.hashCode is 1231, so h = 1000003
      // ^ 1231 = 1001100. For null, h stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setTradePassword == null) ? 0 : setTradePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value is read by index 0, so FIELDS must keep setTradePassword in that position.
        final Boolean setTradePassword = reader.readBoolean(FIELDS[0]);
        return new Data(setTradePassword);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The insertion order in this map gives valueMap the order pwd, code.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String pwd;

    private final @NotNull String code;

    Variables(@NotNull String pwd, @NotNull String code) {
      this.pwd = pwd;
      this.code = code;
      // Both keys are always added, because the mutation declares both variables as required.
      this.valueMap.put("pwd", pwd);
      this.valueMap.put("code", code);
    }

    public @NotNull String getPwd() {
      return pwd;
    }

    public @NotNull String getCode() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both variables are written on every call, with no defined check, because neither one
          // can be absent.
          writer.writeString("pwd", pwd);
          writer.writeString("code", code);
        }
      };
    }
  }
}

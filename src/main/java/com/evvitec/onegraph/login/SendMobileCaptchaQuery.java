/*
 * Describes a GraphQL mutation that asks the server to send a verification code to a phone number,
 * using an area code, a number and an optional scene as variables. A caller builds it through the
 * constructor or the builder, and both gather the values into one variables object. That object
 * supplies the variable map and the writer that OperationRequestBodyComposer uses for the request
 * body. Responses go through SimpleOperationResponseParser, which calls the mapper to read the
 * single Boolean result into a data object that caches its string and hash after first use.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.SceneType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendMobileCaptchaQuery implements Mutation<SendMobileCaptchaQuery.SendMobileCaptchaData, SendMobileCaptchaQuery.SendMobileCaptchaData, SendMobileCaptchaQuery.SendMobileCaptchaVariables> {
  /**
   * Fixed identifier for this operation; operationId() returns the same literal, so a change must
   * be made in both places.
   */
  public static final String operationId = "555f774ba5dd7122ec69407aff760d2c3fc974d61028c5c05e36b5d8205b1898";

  /**
   * Minified once when the class loads; the three variable names here must match the keys put into
   * the variable map and written by the marshaller, and the single result field must match
   * fields[0].
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("mutation sendMobileCaptcha($areaCode:String!, $mobile:String!, $scene:VerifyCodeScene) {\n"
      + "  sendMobileVerifyCode(param: {areaCode: $areaCode, mobile: $mobile, scene: $scene})\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "sendMobileCaptcha";
    }
  };

  private final SendMobileCaptchaVariables variables;

  /**
   * Both strings must be non-null, and scene must be a non-null Input wrapper even when no scene
   * is sent, because Input.absent() is how the value is left out.
   */
  public SendMobileCaptchaQuery(@NotNull String areaCode, @NotNull String mobile,
      @NotNull Input<SceneType> scene) {
    Utils.checkNotNull(areaCode, "areaCode == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(scene, "scene == null");
    variables = new SendMobileCaptchaVariables(areaCode, mobile, scene);
  }

  @Override
  public String operationId() {
    return "555f774ba5dd7122ec69407aff760d2c3fc974d61028c5c05e36b5d8205b1898";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public SendMobileCaptchaData wrapData(SendMobileCaptchaData data) {
    return data;
  }

  @Override
  public SendMobileCaptchaVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendMobileCaptchaData> responseFieldMapper() {
    return new SendMobileCaptchaData.SendMobileCaptchaDataMapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static SendMobileCaptchaBuilder builder() {
    return new SendMobileCaptchaBuilder();
  }

  @Override
  @NotNull
  public Response<SendMobileCaptchaData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the JSON and hands the data section
    // to the mapper from responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no auto-persisting, the query document included, and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersist,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SendMobileCaptchaData> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SendMobileCaptchaData> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SendMobileCaptchaData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable and unchecked until build(); areaCode and mobile start null, so build() fails if
   * either setter was skipped.
   */
  public static final class SendMobileCaptchaBuilder {
    @NotNull
    private String areaCode;

    @NotNull
    private String mobile;

    /**
     * Starts absent, so a builder that never calls scene(...) sends no scene variable at all.
     */
    private Input<SceneType> scene = Input.absent();

    SendMobileCaptchaBuilder() {
    }

    public SendMobileCaptchaBuilder areaCode(@NotNull String areaCode) {
      this.areaCode = areaCode;
      return this;
    }

    public SendMobileCaptchaBuilder mobile(@NotNull String mobile) {
      this.mobile = mobile;
      return this;
    }

    public SendMobileCaptchaBuilder scene(@Nullable
        SceneType scene) {
      // Input.fromNullable marks the value as defined even when it is null, so passing null sends
      // an explicit null scene instead of omitting it.
      this.scene = Input.fromNullable(scene);
      return this;
    }

    public SendMobileCaptchaBuilder scene(@NotNull
        Input<SceneType> scene) {
      // Takes the wrapper as given, so passing Input.absent() undoes an earlier scene call.
      this.scene = Utils.checkNotNull(scene, "scene == null");
      return this;
    }

    public SendMobileCaptchaQuery build() {
      Utils.checkNotNull(areaCode, "areaCode == null");
      Utils.checkNotNull(mobile, "mobile == null");
      return new SendMobileCaptchaQuery(areaCode, mobile, scene);
    }
  }

  public static final class SendMobileCaptchaVariables extends Operation.Variables {
    @NotNull
    private final String areaCode;

    @NotNull
    private final String mobile;

    private final Input<SceneType> scene;

    /**
     * Insertion-ordered copy of the variables keyed by their names in the document; it is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    SendMobileCaptchaVariables(@NotNull String areaCode, @NotNull String mobile,
        Input<SceneType> scene) {
      this.areaCode = areaCode;
      this.mobile = mobile;
      this.scene = scene;
      this.variableValues.put("areaCode", areaCode);
      this.variableValues.put("mobile", mobile);
      // An absent scene adds no key, so the map has two entries; a defined scene adds a third,
      // even when its value is null.
      if (scene.defined) {
        this.variableValues.put("scene", scene.value);
      }
    }

    @NotNull
    public String getAreaCode() {
      return areaCode;
    }

    @NotNull
    public String getMobile() {
      return mobile;
    }

    public Input<SceneType> getScene() {
      return scene;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add to or change the values sent with the request.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("areaCode", areaCode);
          writer.writeString("mobile", mobile);
          // Writes the enum's raw string, or an explicit null when the defined value is null; an
          // absent scene writes nothing.
          if (scene.defined) {
            writer.writeString("scene", scene.value != null ? scene.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   *  封装返回结果
   */
  public static class SendMobileCaptchaData implements Operation.Data {
    /**
     * Describes the one nullable Boolean result, with its arguments recorded as references to the
     * three operation variables; the mapper and marshaller both read it at index 0.
     */
    static final ResponseField[] fields = {
      ResponseField.forBoolean("sendMobileVerifyCode", "sendMobileVerifyCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(3)
          .put("areaCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "areaCode")
          .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
          .build())
        .put("scene", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "scene")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean sendMobileVerifyCode;

    /**
     * Lazily filled caches for toString and hashCode; volatile so a value computed on one thread
     * is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendMobileCaptchaData(@Nullable Boolean sendMobileVerifyCode) {
      this.sendMobileVerifyCode = sendMobileVerifyCode;
    }

    @Nullable
    public Boolean getSendMobileVerifyCode() {
      return sendMobileVerifyCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], sendMobileVerifyCode);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendMobileCaptchaData) {
        SendMobileCaptchaData other = (SendMobileCaptchaData) o;
        return ((this.sendMobileVerifyCode == null) ? (other.sendMobileVerifyCode == null) : this.sendMobileVerifyCode.equals(other.sendMobileVerifyCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: true gives 1000003 XOR Boolean.TRUE.hashCode() (1231); null gives 1000003
        // unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (sendMobileVerifyCode == null) ? 0 : sendMobileVerifyCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendMobileVerifyCode=" + sendMobileVerifyCode
          + "}";
      }
      return $toString;
    }

    public static final class SendMobileCaptchaDataMapper implements ResponseFieldMapper<SendMobileCaptchaData> {
      @Override
      public SendMobileCaptchaData map(ResponseReader reader) {
        // A null result stays a null Boolean, which the data object accepts.
        final Boolean sendMobileVerifyCode = reader.readBoolean(fields[0]);
        return new SendMobileCaptchaData(sendMobileVerifyCode);
      }
    }
  }
}

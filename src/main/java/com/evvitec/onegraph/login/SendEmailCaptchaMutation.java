/*
 * Builds an Apollo GraphQL mutation that asks the server to send a verification code to an email
 * address, optionally tagged with a scene, and reads back one nullable Boolean. The scene is held
 * as Input<SceneType>, so it can be absent, explicitly null or set. Variables leaves an absent
 * scene out of both its value map and its marshalled output. OperationRequestBodyComposer
 * serializes the operation through that marshaller, and parse maps the response through
 * SimpleOperationResponseParser and Data.DataMapper.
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

public final class SendEmailCaptchaMutation implements Mutation<SendEmailCaptchaMutation.Data, SendEmailCaptchaMutation.Data, SendEmailCaptchaMutation.Variables> {
  public static final String OPERATION_ID = "19fc9c1e1de014bfaa1f5dfd65cf3dd1c2ea9969191bb059d2ae3c30e86689b4";

  /**
   * $scene has no "!", so it may be omitted. The field returns a scalar with no selection set,
   * which is why Data reads only a Boolean.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation sendEmailCaptcha($email:String!, $scene:VerifyCodeScene) {\n"
      + "  sendEmailVerifyCode(param: {email: $email, scene: $scene})\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendEmailCaptcha";
    }
  };

  private final Variables variables;

  /**
   * scene must be an Input object, never null; use Input.absent() when there is no scene.
   */
  public SendEmailCaptchaMutation(@NotNull String email, @NotNull Input<SceneType> scene) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(scene, "scene == null");
    variables = new Variables(email, scene);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ByteString and no-adapter overloads below all end up here, wrapping bytes in an okio
   * Buffer or passing ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // The defaults are no auto-persist, query document included and default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SendEmailCaptchaMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Must stay identical to OPERATION_ID.
    return "19fc9c1e1de014bfaa1f5dfd65cf3dd1c2ea9969191bb059d2ae3c30e86689b4";
  }

  @Override
  public  Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    private @NotNull String email;

    /**
     * Starts as absent, so if no scene setter is called the variable is left out of the request.
     */
    private Input<SceneType> scene = Input.absent();

    Builder() {
    }

    public Builder setEmail(@NotNull String email) {
      this.email = email;
      return this;
    }

    /**
     * Input.fromNullable(null) yields a defined Input holding null, so setScene(null) sends an
     * explicit null rather than leaving the scene out.
     */
    public Builder setScene(@Nullable SceneType scene) {
      this.scene = Input.fromNullable(scene);
      return this;
    }

    public Builder setSceneInput(@NotNull Input<SceneType> scene) {
      this.scene = Utils.checkNotNull(scene, "scene == null");
      return this;
    }

    /**
     * Only email is checked, because scene starts as Input.absent() and setSceneInput rejects
     * null.
     */
    public SendEmailCaptchaMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new SendEmailCaptchaMutation(email, scene);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String email;

    private final Input<SceneType> scene;

    /**
     * Reads scene.defined, so scene itself must not be null; both creation paths check this first.
     */
    Variables(@NotNull String email, Input<SceneType> scene) {
      this.email = email;
      this.scene = scene;
      this.valueMap.put("email", email);
      // The scene is only sent when it was set explicitly
      if (scene.defined) {
        // A defined Input holding null puts "scene" -> null into the map.
        this.valueMap.put("scene", scene.value);
      }
    }

    public @NotNull String getEmail() {
      return email;
    }

    public Input<SceneType> getScene() {
      return scene;
    }

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          if (scene.defined) {
            // The enum is sent as its raw string value. A defined null is written as an explicit
            // null.
            writer.writeString("scene", scene.value != null ? scene.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * sendEmailVerifyCode is null when the response carries null for the field, which the true flag
   * in fields allows.
   */
  public static class Data implements Operation.Data {
    public Data(@Nullable Boolean sendEmailVerifyCode) {
      this.sendEmailVerifyCode = sendEmailVerifyCode;
    }

    @Nullable
    final Boolean sendEmailVerifyCode;

    /**
     * The scene argument is listed here even when the variable itself was left out of the request.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
      com.apollographql.apollo.api.ResponseField.forBoolean("sendEmailVerifyCode", "sendEmailVerifyCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .put("scene", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "scene")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public @Nullable Boolean getSendEmailVerifyCode() {
      return sendEmailVerifyCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], sendEmailVerifyCode);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toString == null) {
        this.toString = "Data{"
            + "sendEmailVerifyCode=" + sendEmailVerifyCode
            + "}";
      }
      return this.toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.sendEmailVerifyCode == null) ? (that.sendEmailVerifyCode == null) : this.sendEmailVerifyCode.equals(that.sendEmailVerifyCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For Boolean.TRUE, whose hash is 1231, the result is 1000003 ^ 1231 = 1001100; for null it
      // is 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendEmailVerifyCode == null) ? 0 : sendEmailVerifyCode.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The Boolean is read straight from the root field, with no nested mapper.
        final Boolean sendEmailVerifyCode = reader.readBoolean(fields[0]);
        return new Data(sendEmailVerifyCode);
      }
    }
  }
}

/*
 * Defines a GraphQL mutation that updates the current user's profile: avatar id and type,
 * background URL, display name and personalized signature, and returns a single nullable Boolean.
 * Callers build an instance through Builder, which wraps each value in an Input and passes it to
 * the constructor, where it lands in Variables. Variables then supplies both the JSON writer for
 * the request body and a name-to-value map. A response is parsed through the parse overloads,
 * which all funnel into SimpleOperationResponseParser. That parser uses DataMapper and the FIELDS
 * descriptor to read the updateMyCopyrightInfo flag into an immutable Data object.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.ArtworkSource;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateUserInfoMutation implements Mutation<UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Variables> {
  public static final String OPERATION_ID = "841fa9b9227b3272c38e8ad91b2168a56be7964c050dff798fe379fbd6beb6f5";

  /**
   * The minified document sends all five variables inside one param object; note that the
   * displayName variable is bound to the server argument nickname, so the Java name and the wire
   * argument differ.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserInfo($avatarId: Long, $avatarType:CopyrightUserAvatarType, $backgroundUrl: String, $displayName: String, $personalizedSignature: String) {\n"
      + "  updateMyCopyrightInfo(param: {avatarId: $avatarId, avatarType: $avatarType, backgroundUrl: $backgroundUrl, nickname: $displayName, personalizedSignature: $personalizedSignature})\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserInfo";
    }
  };

  private final UpdateUserInfoMutation.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper even when the value inside is absent or null; a
   * null wrapper fails fast with the named message before any Variables are built.
   */
  public UpdateUserInfoMutation(@NotNull Input<Long> avatarId, @NotNull Input<ArtworkSource> avatarType, @NotNull Input<String> backgroundUrl, @NotNull Input<String> displayName, @NotNull Input<String> personalizedSignature) {
    Utils.checkNotNull(avatarId, "avatarId == null");
    Utils.checkNotNull(avatarType, "avatarType == null");
    Utils.checkNotNull(backgroundUrl, "backgroundUrl == null");
    Utils.checkNotNull(displayName, "displayName == null");
    Utils.checkNotNull(personalizedSignature, "personalizedSignature == null");
    variables = new UpdateUserInfoMutation.Variables(avatarId, avatarType, backgroundUrl, displayName, personalizedSignature);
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
   * Data is both the raw and the wrapped result type, so no conversion is needed here.
   */
  @Override
  public UpdateUserInfoMutation.Data wrapData(UpdateUserInfoMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserInfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserInfoMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned per call; it holds no state and reads only FIELDS[0].
    return new UpdateUserInfoMutation.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<UpdateUserInfoMutation.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All other parse overloads end here, substituting ScalarTypeAdapters.DEFAULT when no adapters
    // are given and wrapping a ByteString in an okio Buffer first.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to sending the full query document without automatic persisted queries, using the
    // default scalar adapters for the Long avatarId.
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
  public Response<UpdateUserInfoMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateUserInfoMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateUserInfoMutation.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Every field starts as Input.absent(), so a field whose setter is never called is left out of
   * both valueMap and the request body, while calling a plain setter with null uses
   * Input.fromNullable, which marks the field defined and sends an explicit null.
   */
  public static final class Builder {
    private Input<Long> avatarId = Input.absent();

    private Input<ArtworkSource> avatarType = Input.absent();

    private Input<String> backgroundUrl = Input.absent();

    private Input<String> displayName = Input.absent();

    private Input<String> personalizedSignature = Input.absent();

    /**
     * Package-private, so code outside this package obtains a builder only through
     * UpdateUserInfoMutation.builder().
     */
    Builder() {
    }

    public Builder setAvatarId(@Nullable Long avatarId) {
      this.avatarId = Input.fromNullable(avatarId);
      return this;
    }

    /**
     * The Input variants let a caller pass a prepared Input, including Input.absent() to undo an
     * earlier setter; only a null wrapper is rejected.
     */
    public Builder setAvatarIdInput(@NotNull Input<Long> avatarId) {
      this.avatarId = Utils.checkNotNull(avatarId, "avatarId == null");
      return this;
    }

    public Builder setAvatarType(@Nullable ArtworkSource avatarType) {
      this.avatarType = Input.fromNullable(avatarType);
      return this;
    }

    public Builder setAvatarTypeInput(@NotNull Input<ArtworkSource> avatarType) {
      this.avatarType = Utils.checkNotNull(avatarType, "avatarType == null");
      return this;
    }

    public Builder setBackgroundUrl(@Nullable String backgroundUrl) {
      this.backgroundUrl = Input.fromNullable(backgroundUrl);
      return this;
    }

    public Builder setBackgroundUrlInput(@NotNull Input<String> backgroundUrl) {
      this.backgroundUrl = Utils.checkNotNull(backgroundUrl, "backgroundUrl == null");
      return this;
    }

    /**
     * May be called at any point; setters are independent and can run in any order, and each build
     * creates a new mutation from the current field values.
     */
    public UpdateUserInfoMutation build() {
      return new UpdateUserInfoMutation(avatarId, avatarType, backgroundUrl, displayName, personalizedSignature);
    }

    public Builder setDisplayName(@Nullable String displayName) {
      this.displayName = Input.fromNullable(displayName);
      return this;
    }

    public Builder setDisplayNameInput(@NotNull Input<String> displayName) {
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      return this;
    }

    public Builder setPersonalizedSignature(@Nullable String personalizedSignature) {
      this.personalizedSignature = Input.fromNullable(personalizedSignature);
      return this;
    }

    public Builder setPersonalizedSignatureInput(@NotNull Input<String> personalizedSignature) {
      this.personalizedSignature = Utils.checkNotNull(personalizedSignature, "personalizedSignature == null");
      return this;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor shared by the mapper and the marshaller: it names the Boolean response
     * field, records that each param entry comes from a variable (avatarId, avatarType,
     * backgroundUrl, displayName as nickname, personalizedSignature), and marks the field
     * optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("updateMyCopyrightInfo", "updateMyCopyrightInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(5)
          .put("avatarId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "avatarId")
          .build())
          .put("avatarType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "avatarType")
          .build())
          .put("backgroundUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "backgroundUrl")
          .build())
          .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "displayName")
          .build())
          .put("personalizedSignature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "personalizedSignature")
          .build())
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean updateMyCopyrightInfo;

    /**
     * Lazily cached string and hash; Data is immutable, so a race between threads at worst
     * computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 could not otherwise be told apart from not
     * computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateMyCopyrightInfo) {
      this.updateMyCopyrightInfo = updateMyCopyrightInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under the same descriptor the mapper reads, so a marshalled Data
          // can be read again by DataMapper.
          writer.writeBoolean(FIELDS[0], updateMyCopyrightInfo);
        }
      };
    }

    @Nullable
    public Boolean getUpdateMyCopyrightInfo() {
      return this.updateMyCopyrightInfo;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateUserInfoMutation.Data) {
        UpdateUserInfoMutation.Data that = (UpdateUserInfoMutation.Data) o;
        // Two Data objects are equal when both flags are null or both hold equal Boolean values.
        return ((this.updateMyCopyrightInfo == null) ? (that.updateMyCopyrightInfo == null) : this.updateMyCopyrightInfo.equals(that.updateMyCopyrightInfo));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null flag the hash is 1 * 1000003 ^ 0 = 1000003; with Boolean.TRUE it is
        // 1000003 XORed with Boolean.TRUE.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (updateMyCopyrightInfo == null) ? 0 : updateMyCopyrightInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMyCopyrightInfo=" + updateMyCopyrightInfo
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<UpdateUserInfoMutation.Data> {
      @Override
      public UpdateUserInfoMutation.Data map(ResponseReader reader) {
        // readBoolean can yield null, and that null is passed through unchanged into Data.
        final Boolean updateMyCopyrightInfo = reader.readBoolean(FIELDS[0]);
        return new UpdateUserInfoMutation.Data(updateMyCopyrightInfo);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Long> avatarId;

    private final Input<ArtworkSource> avatarType;

    private final Input<String> backgroundUrl;

    private final Input<String> displayName;

    private final Input<String> personalizedSignature;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in constructor order:
     * avatarId, avatarType, backgroundUrl, displayName, personalizedSignature. It is transient and
     * is filled only once, in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Long> avatarId, @NotNull Input<ArtworkSource> avatarType, @NotNull Input<String> backgroundUrl, @NotNull Input<String> displayName, @NotNull Input<String> personalizedSignature) {
      this.avatarId = avatarId;
      this.avatarType = avatarType;
      this.backgroundUrl = backgroundUrl;
      this.displayName = displayName;
      this.personalizedSignature = personalizedSignature;
      // Only defined inputs are recorded, so an absent input has no key at all while a defined
      // null input maps its key to null.
      if (avatarId.defined) {
        this.valueMap.put("avatarId", avatarId.value);
      }
      if (avatarType.defined) {
        // The map stores the ArtworkSource object itself, whereas the marshaller below sends its
        // raw string value.
        this.valueMap.put("avatarType", avatarType.value);
      }
      if (backgroundUrl.defined) {
        this.valueMap.put("backgroundUrl", backgroundUrl.value);
      }
      if (displayName.defined) {
        this.valueMap.put("displayName", displayName.value);
      }
      if (personalizedSignature.defined) {
        this.valueMap.put("personalizedSignature", personalizedSignature.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's defined checks so the request body and valueMap always carry
          // the same set of variable names.
          if (avatarId.defined) {
            // avatarId goes through the LONG custom scalar adapter taken from the writer's
            // ScalarTypeAdapters rather than as a plain number.
            writer.writeCustom("avatarId", CustomScalarType.LONG, avatarId.value != null ? avatarId.value : null);
          }
          if (avatarType.defined) {
            // Enum values are sent as their raw value string; a defined null is written as an
            // explicit JSON null.
            writer.writeString("avatarType", avatarType.value != null ? avatarType.value.getRawValue() : null);
          }
          if (backgroundUrl.defined) {
            writer.writeString("backgroundUrl", backgroundUrl.value);
          }
          if (displayName.defined) {
            writer.writeString("displayName", displayName.value);
          }
          if (personalizedSignature.defined) {
            writer.writeString("personalizedSignature", personalizedSignature.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map; callers cannot add or remove variables, but the view
      // still reflects the constructor's entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<Long> getAvatarId() {
      return avatarId;
    }

    public Input<ArtworkSource> getAvatarType() {
      return avatarType;
    }

    public Input<String> getBackgroundUrl() {
      return backgroundUrl;
    }

    public Input<String> getDisplayName() {
      return displayName;
    }

    public Input<String> getPersonalizedSignature() {
      return personalizedSignature;
    }
  }
}

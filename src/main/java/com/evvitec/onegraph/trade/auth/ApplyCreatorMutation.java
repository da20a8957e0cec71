/*
 * Builds the ApplyCreator GraphQL mutation, which calls the server's applyArtist field, and reads
 * its boolean reply for an Apollo client. ApplyCreatorBuilder, or the constructor, packs six
 * arguments into ApplyCreatorVariables, whose value map and marshaller feed composeRequestBody. A
 * reply goes through parse to Apollo's parser, which uses ApplyCreatorDataMapper and FIELDS to
 * build ApplyCreatorData. Several client variable names differ from the server's param keys
 * (nickName to nickname, link to productionLink, social to socialMedia, desc to selfDesc).
 * QUERY_DOCUMENT, FIELDS, the value map and the marshaller must therefore agree on both sets of
 * names.
 */
package com.evvitec.onegraph.trade.auth;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ApplyCreatorMutation implements Mutation<ApplyCreatorMutation.ApplyCreatorData, ApplyCreatorMutation.ApplyCreatorData, ApplyCreatorMutation.ApplyCreatorVariables> {
  /**
   * Identifier returned by operationId(); the request body composer includes it when persisted
   * queries are requested, so the server can match the operation without the full text.
   */
  public static final String OPERATION_ID = "634418807ba1b71a86a9c12027e2164c40701d7638edd03fe89fa6f1de9b2140";

  /**
   * Four variables are required (String!): nickName, link, wechat and desc. social and inviteCode
   * may be omitted, and they appear as Input wrappers in the Java API.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ApplyCreator($nickName:String!, $link: String!, $wechat: String!, $social: String, $desc: String!, $inviteCode:String) {\n"
          + "  applyArtist(param: {nickname: $nickName, inviteCode: $inviteCode, productionLink: $link, selfDesc: $desc, wechat: $wechat, socialMedia: $social})\n"
          + "}"
  );

  /**
   * Reported by name(); kept equal to the operation name in QUERY_DOCUMENT, which differs from the
   * server field applyArtist.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyCreator";
    }
  };

  private final ApplyCreatorMutation.ApplyCreatorVariables variables;

  /**
   * Parameter order follows the query's variable list, not the server's param keys. All six must
   * be non-null, and an unset optional is passed as Input.absent().
   */
  public ApplyCreatorMutation(@NotNull String nickName, @NotNull String link, @NotNull String wechat,
      @NotNull Input<String> social, @NotNull String desc, @NotNull Input<String> inviteCode) {
    Utils.checkNotNull(nickName, "nickName == null");
    Utils.checkNotNull(link, "link == null");
    Utils.checkNotNull(wechat, "wechat == null");
    Utils.checkNotNull(social, "social == null");
    Utils.checkNotNull(desc, "desc == null");
    Utils.checkNotNull(inviteCode, "inviteCode == null");
    variables = new ApplyCreatorMutation.ApplyCreatorVariables(nickName, link, wechat, social, desc, inviteCode);
  }

  public static ApplyCreatorMutation.ApplyCreatorBuilder builder() {
    return new ApplyCreatorMutation.ApplyCreatorBuilder();
  }

  /**
   * Every other parse overload ends here: Apollo's parser reads the JSON reply and builds the data
   * through responseFieldMapper(), returning it in a Response along with any errors.
   */
  @Override @NotNull
  public Response<ApplyCreatorMutation.ApplyCreatorData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, customScalarTypeAdapters);
  }

  @Override public ResponseFieldMapper<ApplyCreatorMutation.ApplyCreatorData> responseFieldMapper() {
    return new ApplyCreatorMutation.ApplyCreatorData.ApplyCreatorDataMapper();
  }

  @Override @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Full-control variant: autoPersistQueries adds the operation id, and withQueryDocument false
   * leaves out the query text. The two shorter overloads pass false and true.
   */
  @Override public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<ApplyCreatorMutation.ApplyCreatorData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<ApplyCreatorMutation.ApplyCreatorData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource overload.
   */
  @Override @NotNull
  public Response<ApplyCreatorMutation.ApplyCreatorData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ApplyCreatorMutation.ApplyCreatorVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data and wrapped type are the same class, so the data comes back unchanged.
   */
  @Override public ApplyCreatorMutation.ApplyCreatorData wrapData(ApplyCreatorMutation.ApplyCreatorData data) {
    return data;
  }

  public static class ApplyCreatorData implements Operation.Data {
    /**
     * One nullable boolean field, applyArtist. Its argument map names the variable that feeds each
     * param key, and the renames live here: nickname reads nickName, productionLink reads link,
     * socialMedia reads social and selfDesc reads desc. Renaming a variable means changing it here
     * as well as in the query text.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("applyArtist", "applyArtist", new UnmodifiableMapBuilder<String, Object>(1)
          .put("param", new UnmodifiableMapBuilder<String, Object>(6)
          .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickName")
          .build())
        .put("inviteCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inviteCode")
          .build())
        .put("productionLink", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "link")
          .build())
        .put("selfDesc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "desc")
          .build())
        .put("wechat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "wechat")
          .build())
        .put("socialMedia", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "social")
          .build())
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Server's answer; null when the reply holds null for applyArtist.
     */
    @Nullable
    final Boolean applyArtist;

    public ApplyCreatorData(@Nullable Boolean applyArtist) {
      this.applyArtist = applyArtist;
    }

    /**
     * Writes applyArtist back under the same FIELDS entry that the mapper reads, so the two stay
     * symmetric.
     */
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], applyArtist);
        }
      };
    }

    public @Nullable Boolean getApplyArtist() {
      return applyArtist;
    }

    @Override
    public String toString() {
      // Lazy and cached. The single field is final, so threads racing here produce the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "applyArtist=" + applyArtist
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplyCreatorMutation.ApplyCreatorData) {
        ApplyCreatorMutation.ApplyCreatorData that = (ApplyCreatorMutation.ApplyCreatorData) o;
        // Null-aware: two null answers compare equal, and null never equals a non-null answer.
        return ((this.applyArtist == null) ? (that.applyArtist == null) : this.applyArtist.equals(that.applyArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised after the first call. With h starting at 1 * 1000003, null gives 1000003, TRUE
      // (1231) gives 1001100 and FALSE (1237) gives 1001110.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (applyArtist == null) ? 0 : applyArtist.hashCode();
        // The value is stored before the volatile flag is raised, so a reader that sees the flag
        // also sees the hash.
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public static final class ApplyCreatorDataMapper implements ResponseFieldMapper<ApplyCreatorMutation.ApplyCreatorData> {
      @Override
      public ApplyCreatorMutation.ApplyCreatorData map(ResponseReader reader) {
        // A null applyArtist in the reply yields ApplyCreatorData holding null.
        final Boolean applyArtist = reader.readBoolean(FIELDS[0]);
        return new ApplyCreatorMutation.ApplyCreatorData(applyArtist);
      }
    }
  }

  /**
   * Keeps the six arguments in three forms: fields for the getters, an ordered map for valueMap(),
   * and a marshaller that writes the request's variables JSON. All three follow the same
   * include/omit rule for the optionals.
   */
  public static final class ApplyCreatorVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the order nickName, link, wechat, social, desc, inviteCode, which
     * matches the marshaller.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String nickName;

    @NotNull
    private final String link;

    @NotNull
    private final String wechat;

    private final Input<String> social;

    @NotNull
    private final String desc;

    private final Input<String> inviteCode;

    ApplyCreatorVariables(@NotNull String nickName, @NotNull String link, @NotNull String wechat,
        Input<String> social, @NotNull String desc, Input<String> inviteCode) {
      this.nickName = nickName;
      this.link = link;
      this.wechat = wechat;
      this.social = social;
      this.desc = desc;
      this.inviteCode = inviteCode;
      // Optional variables are only sent when they were set.
      this.valueMap.put("nickName", nickName);
      this.valueMap.put("link", link);
      this.valueMap.put("wechat", wechat);
      // Example: social = Input.fromNullable(null) is defined, so the map gets social=null, while
      // Input.absent() adds no social key. inviteCode follows the same rule.
      if (social.defined) {
        this.valueMap.put("social", social.value);
      }
      this.valueMap.put("desc", desc);
      if (inviteCode.defined) {
        this.valueMap.put("inviteCode", inviteCode.value);
      }
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required strings are written unconditionally, under the client variable names rather
          // than the server's param keys.
          writer.writeString("nickName", nickName);
          writer.writeString("link", link);
          writer.writeString("wechat", wechat);
          // Skipped when absent, so the server sees the variable as not provided; a defined null
          // is written as JSON null.
          if (social.defined) {
            writer.writeString("social", social.value);
          }
          writer.writeString("desc", desc);
          if (inviteCode.defined) {
            writer.writeString("inviteCode", inviteCode.value);
          }
        }
      };
    }

    /**
     * Unmodifiable view of the live map; the map is only filled in the constructor.
     */
    @Override public java.util.Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull String getDesc() {
      return desc;
    }

    public Input<String> getInviteCode() {
      return inviteCode;
    }

    public @NotNull String getLink() {
      return link;
    }

    public @NotNull String getNickName() {
      return nickName;
    }

    public Input<String> getSocial() {
      return social;
    }

    public @NotNull String getWechat() {
      return wechat;
    }
  }

  public static final class ApplyCreatorBuilder {
    /**
     * Required strings have no default; build() rejects any that was never set.
     */
    private @NotNull String nickName;

    private @NotNull String link;

    private @NotNull String wechat;

    /**
     * Optionals start absent and are left out of the request unless set.
     */
    private Input<String> social = Input.absent();

    private @NotNull String desc;

    private Input<String> inviteCode = Input.absent();

    ApplyCreatorBuilder() {
    }

    public ApplyCreatorBuilder nickName(@NotNull String nickName) {
      this.nickName = nickName;
      return this;
    }

    public ApplyCreatorBuilder link(@NotNull String link) {
      this.link = link;
      return this;
    }

    public ApplyCreatorBuilder wechat(@NotNull String wechat) {
      this.wechat = wechat;
      return this;
    }

    /**
     * A null string still marks social as set and sends an explicit null; to omit it, pass
     * Input.absent() to the Input overload.
     */
    public ApplyCreatorBuilder social(@Nullable String social) {
      this.social = Input.fromNullable(social);
      return this;
    }

    /**
     * Lets the caller choose absent, null or a value; a null wrapper is rejected immediately.
     */
    public ApplyCreatorBuilder social(@NotNull Input<String> social) {
      this.social = Utils.checkNotNull(social, "social == null");
      return this;
    }

    public ApplyCreatorBuilder desc(@NotNull String desc) {
      this.desc = desc;
      return this;
    }

    /**
     * Same rule as social: a null here is sent as an explicit null invite code.
     */
    public ApplyCreatorBuilder inviteCode(@Nullable String inviteCode) {
      this.inviteCode = Input.fromNullable(inviteCode);
      return this;
    }

    public ApplyCreatorBuilder inviteCode(@NotNull Input<String> inviteCode) {
      this.inviteCode = Utils.checkNotNull(inviteCode, "inviteCode == null");
      return this;
    }

    /**
     * Checks the four required strings, then the constructor re-checks all six. The optional
     * Inputs are never null here because they start absent and their setters reject null wrappers.
     */
    public ApplyCreatorMutation build() {
      Utils.checkNotNull(nickName, "nickName == null");
      Utils.checkNotNull(link, "link == null");
      Utils.checkNotNull(wechat, "wechat == null");
      Utils.checkNotNull(desc, "desc == null");
      return new ApplyCreatorMutation(nickName, link, wechat, social, desc, inviteCode);
    }
  }
}

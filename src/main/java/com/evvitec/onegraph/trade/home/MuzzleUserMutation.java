/*
 * Defines a GraphQL mutation for the Apollo client that calls userMuzzle with a required uid and
 * enable flag, three optional content values (postId, title, bizType), and fixed reasonType and
 * timeType values written into the query text. Callers create it with the constructor or with
 * MuzzleUserBuilder, where the optional values are wrapped in Input so that "not set" and "set to
 * null" stay distinct. MuzzleUserVariables copies only the defined inputs into both its value map
 * and its marshaller output. The response is a single nullable Boolean that MuzzleUserDataMapper
 * reads into MuzzleUserData.
 */
package com.evvitec.onegraph.trade.home;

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
import com.evvitec.onegraph.type.FeedItemType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MuzzleUserMutation implements Mutation<MuzzleUserMutation.MuzzleUserData, MuzzleUserMutation.MuzzleUserData, MuzzleUserMutation.MuzzleUserVariables> {
  /**
   * Fixed identifier returned by operationId(); it is not derived from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "69f9e6b312727d5db9b4f5388f5b32f4ffe1ba2645b0ff0f13ae04248b08129b";

  /**
   * reasonType and timeType are literals in the query, so callers cannot change them through the
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MuzzleUser($uid: Long!, $postId: Long, $enable: Boolean!, $title: String, $bizType: MuzzleBizType) {\n"
      + "  userMuzzle(param: {uid: $uid, enable: $enable, reasonType: 1, timeType: SEVEN_DAYS, content: {bizId: $postId, title: $title, bizType: $bizType}})\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MuzzleUser";
    }
  };

  private final MuzzleUserMutation.MuzzleUserVariables variables;

  /**
   * Only uid, the Input wrappers themselves and a primitive enable reach here, so an absent
   * optional value must be passed as Input.absent() rather than as null.
   */
  public MuzzleUserMutation(@NotNull Long uid, @NotNull Input<Long> postId, boolean enable,
      @NotNull Input<String> title, @NotNull Input<FeedItemType> bizType) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(postId, "postId == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(bizType, "bizType == null");
    variables = new MuzzleUserMutation.MuzzleUserVariables(uid, postId, enable, title, bizType);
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
  public MuzzleUserMutation.MuzzleUserVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MuzzleUserMutation.MuzzleUserData> responseFieldMapper() {
    return new MuzzleUserMutation.MuzzleUserData.MuzzleUserDataMapper();
  }

  @Override
  public MuzzleUserMutation.MuzzleUserData wrapData(MuzzleUserMutation.MuzzleUserData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted query and includes the full query document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MuzzleUserMutation.MuzzleUserData> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MuzzleUserMutation.MuzzleUserData> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<MuzzleUserMutation.MuzzleUserData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that all parsing goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<MuzzleUserMutation.MuzzleUserData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static MuzzleUserMutation.MuzzleUserBuilder builder() {
    return new MuzzleUserMutation.MuzzleUserBuilder();
  }

  /**
   * Optional fields start as Input.absent(), so any setter that is never called leaves that key
   * out of the request entirely.
   */
  public static final class MuzzleUserBuilder {
    @NotNull
    private Long uid;

    private Input<Long> postId = Input.absent();

    /**
     * Primitive field, so a builder that never calls setEnable sends enable as false.
     */
    private boolean enable;

    private Input<String> title = Input.absent();

    private Input<FeedItemType> bizType = Input.absent();

    MuzzleUserBuilder() {
    }

    public MuzzleUserMutation.MuzzleUserBuilder setUid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so setPostId(null) sends
     * an explicit null, unlike never calling the setter.
     */
    public MuzzleUserMutation.MuzzleUserBuilder setPostId(@Nullable Long postId) {
      this.postId = Input.fromNullable(postId);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to undo an earlier setPostId call.
     */
    public MuzzleUserMutation.MuzzleUserBuilder setPostId(@NotNull Input<Long> postId) {
      this.postId = Utils.checkNotNull(postId, "postId == null");
      return this;
    }

    public MuzzleUserMutation.MuzzleUserBuilder setEnable(boolean enable) {
      this.enable = enable;
      return this;
    }

    public MuzzleUserMutation.MuzzleUserBuilder setTitle(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public MuzzleUserMutation.MuzzleUserBuilder setTitle(@NotNull Input<String> title) {
      this.title = Utils.checkNotNull(title, "title == null");
      return this;
    }

    public MuzzleUserMutation.MuzzleUserBuilder setBizType(@Nullable FeedItemType bizType) {
      this.bizType = Input.fromNullable(bizType);
      return this;
    }

    public MuzzleUserMutation.MuzzleUserBuilder setBizType(@NotNull Input<FeedItemType> bizType) {
      this.bizType = Utils.checkNotNull(bizType, "bizType == null");
      return this;
    }

    /**
     * Only uid is checked; the optional inputs are never null because they start as absent and the
     * Input setters reject null.
     */
    public MuzzleUserMutation build() {
      Utils.checkNotNull(uid, "uid == null");
      return new MuzzleUserMutation(uid, postId, enable, title, bizType);
    }
  }

  public static class MuzzleUserData implements Operation.Data {
    /**
     * The nested argument map mirrors the param object in QUERY_DOCUMENT, with the variable-bound
     * entries marked as kind Variable and the fixed reasonType and timeType entries stored as
     * plain values.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("userMuzzle", "userMuzzle", new UnmodifiableMapBuilder<String, Object>(1)
      .put("param", new UnmodifiableMapBuilder<String, Object>(5)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "uid")
              .build())
          .put("enable", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "enable")
              .build())
          .put("reasonType", "1")
          .put("timeType", "SEVEN_DAYS")
          .put("content", new UnmodifiableMapBuilder<String, Object>(3)
              .put("bizId", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "postId")
                  .build())
              .put("title", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "title")
                  .build())
              .put("bizType", new UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "bizType")
                  .build())
              .build())
          .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value, because the field is marked optional.
     */
    @Nullable
    final Boolean userMuzzle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MuzzleUserData(@Nullable Boolean userMuzzle) {
      this.userMuzzle = userMuzzle;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean as it is, including null.
          writer.writeBoolean(FIELDS[0], userMuzzle);
        }
      };
    }

    @Nullable
    public Boolean getUserMuzzle() {
      return this.userMuzzle;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "userMuzzle=" + userMuzzle
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MuzzleUserMutation.MuzzleUserData) {
        MuzzleUserMutation.MuzzleUserData that = (MuzzleUserMutation.MuzzleUserData) o;
        return ((this.userMuzzle == null) ? (that.userMuzzle == null) : this.userMuzzle.equals(that.userMuzzle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With userMuzzle null the result is 1000003; the flag lets a hash of 0 be cached without
      // being recomputed.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (userMuzzle == null) ? 0 : userMuzzle.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MuzzleUserDataMapper implements ResponseFieldMapper<MuzzleUserMutation.MuzzleUserData> {
      @Override
      public MuzzleUserMutation.MuzzleUserData map(ResponseReader reader) {
        // The single field is read by its FIELDS entry, so the response key must stay
        // "userMuzzle".
        final Boolean userMuzzle = reader.readBoolean(FIELDS[0]);
        return new MuzzleUserMutation.MuzzleUserData(userMuzzle);
      }
    }
  }

  /**
   * Keeps each optional value in its Input wrapper so that absent and explicit-null values can be
   * told apart when writing.
   */
  public static final class MuzzleUserVariables extends Operation.Variables {
    @NotNull
    private final Long uid;

    private final Input<Long> postId;

    private final boolean enable;

    private final Input<String> title;

    private final Input<FeedItemType> bizType;

    /**
     * Insertion order follows the query's variable order: uid, postId, enable, title, bizType.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    MuzzleUserVariables(@NotNull Long uid, Input<Long> postId, boolean enable, Input<String> title,
        Input<FeedItemType> bizType) {
      this.uid = uid;
      this.postId = postId;
      this.enable = enable;
      this.title = title;
      this.bizType = bizType;
      // optional inputs are only recorded when they were set
      this.valueMap.put("uid", uid);
      // For example, builder().setUid(5L).setEnable(true).build() produces the map {uid=5,
      // enable=true}, while adding setTitle(null) also adds title=null.
      if (postId.defined) {
        this.valueMap.put("postId", postId.value);
      }
      this.valueMap.put("enable", enable);
      if (title.defined) {
        this.valueMap.put("title", title.value);
      }
      if (bizType.defined) {
        this.valueMap.put("bizType", bizType.value);
      }
    }

    @NotNull
    public Long getUid() {
      return uid;
    }

    public Input<Long> getPostId() {
      return postId;
    }

    public boolean getEnable() {
      return enable;
    }

    public Input<String> getTitle() {
      return title;
    }

    public Input<FeedItemType> getBizType() {
      return bizType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
          // Mirrors the valueMap rule: an absent postId writes nothing, while a defined null
          // writes null.
          if (postId.defined) {
            writer.writeCustom("postId", CustomScalarType.LONG, postId.value != null ? postId.value : null);
          }
          // Always written, because enable is a primitive and has no absent state.
          writer.writeBoolean("enable", enable);
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (bizType.defined) {
            // The enum is sent as its raw string value, or as null when the input is defined but
            // has no value.
            writer.writeString("bizType", bizType.value != null ? bizType.value.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

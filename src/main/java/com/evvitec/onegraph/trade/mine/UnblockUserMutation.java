/*
 * Sends the unblockUser mutation and maps its Boolean result. The mutation takes a required Long
 * uid and passes it as the unBlockUid argument of unBlockUser. The uid is checked on construction
 * and wrapped in Variables, which supply a name-to-value map and an input marshaller that writes
 * the id as the custom LONG scalar. For parsing, ByteString input is buffered and default scalar
 * adapters are filled in before SimpleOperationResponseParser runs UnblockUserData.Mapper, which
 * yields a single nullable Boolean.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 取消拉黑用户
 */
public final class UnblockUserMutation implements Mutation<UnblockUserMutation.UnblockUserData, UnblockUserMutation.UnblockUserData, UnblockUserMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The composer can send it instead of the document
   * when the body is composed with auto-persist.
   */
  public static final String OPERATION_ID = "13f339ca4b9c76eeeeccb5350c7794b90ba1065d69018d7df2f46e92927b6400";

  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation unblockUser($uid: Long!) {\n"
          + "  unBlockUser(unBlockUid: $uid)\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unblockUser";
    }
  };

  private final UnblockUserMutation.Variables variables;

  /**
   * Rejects a null uid up front, so Variables always holds a value.
   */
  public UnblockUserMutation(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new UnblockUserMutation.Variables(uid);
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public UnblockUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnblockUserData> responseFieldMapper() {
    return new UnblockUserMutation.UnblockUserData.Mapper();
  }

  @Override
  public UnblockUserMutation.UnblockUserData wrapData(
      UnblockUserMutation.UnblockUserData data) {
    return data;

  }

  @Override
  @NotNull
  public Response<UnblockUserMutation.UnblockUserData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UnblockUserMutation.UnblockUserData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UnblockUserMutation.UnblockUserData> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // Copies the bytes into an okio Buffer so ByteString input follows the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UnblockUserMutation.UnblockUserData> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to sending the full document without auto-persist.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static UnblockUserMutation.Builder builder() {
    return new UnblockUserMutation.Builder();
  }

  public static final class Builder {
    @NotNull
    private Long uid;

    Builder() {
    }

    /**
     * The setter accepts any value; the null check runs only in build(), so a builder whose setUid
     * was never called fails there.
     */
    public Builder setUid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    public UnblockUserMutation build() {
      Utils.checkNotNull(uid, "uid == null");
      return new UnblockUserMutation(uid);
    }
  }

  public static class UnblockUserData implements Operation.Data {
    /**
     * The argument map says unBlockUid takes its value from the variable named uid rather than
     * from a literal, mirroring $uid in the document. The true flag marks the Boolean result as
     * nullable.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("unBlockUser", "unBlockUser", new UnmodifiableMapBuilder<String, Object>(1)
                .put(
                    "unBlockUid",
                    new UnmodifiableMapBuilder<String, Object>(2)
                        .put(
                            "kind",
                            "Variable"
                        ).put(
                            "variableName",
                            "uid"
                        ).build()
                )
                .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for unBlockUser, so unboxing it directly can throw.
     */
    @Nullable
    final Boolean unBlockUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnblockUserData(@Nullable Boolean unBlockUser) {
      this.unBlockUser = unBlockUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], unBlockUser);
        }
      };
    }

    @Nullable
    public Boolean getUnBlockUser() {
      return this.unBlockUser;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnblockUserData) {
        UnblockUserData that = (UnblockUserData) o;
        return ((this.unBlockUser == null) ? (that.unBlockUser == null) : this.unBlockUser.equals(that.unBlockUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null result hashes to 1 × 1000003 XOR 0 = 1000003. TRUE hashes to 1000003 XOR 1231 =
      // 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unBlockUser == null) ? 0 : unBlockUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "unBlockUser=" + unBlockUser
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<UnblockUserData> {
      @Override
      public UnblockUserData map(ResponseReader reader) {
        // Reads by FIELDS[0], so the response key must be unBlockUser.
        final Boolean unBlockUser = reader.readBoolean(FIELDS[0]);
        return new UnblockUserData(unBlockUser);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long uid;

    /**
     * Filled once in the constructor; valueMap() hands out a read-only view, so callers cannot
     * change the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long uid) {
      this.uid = uid;
      this.valueMap.put("uid", uid);

    }

    @NotNull
    public Long getUid() {
      return uid;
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
          // Written as the custom LONG scalar, so the id is converted by the adapter for that type
          // in whatever ScalarTypeAdapters the composer was given.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }
  }
}

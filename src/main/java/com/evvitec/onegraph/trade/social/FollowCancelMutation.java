/*
 * Defines a GraphQL mutation that calls followCancel with a user id and reads back a nullable
 * Boolean. The id enters through the constructor or the Builder, both of which reject null, and is
 * held in Variables, whose marshaller writes it as a LONG custom scalar when the request body is
 * composed. Every parse overload converges on SimpleOperationResponseParser, which builds Data
 * through Data.DataMapper using the single entry of Data.FIELDS.
 */
package com.evvitec.onegraph.trade.social;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FollowCancelMutation implements Mutation<FollowCancelMutation.Data, FollowCancelMutation.Data, FollowCancelMutation.Variables> {
  /**
   * Returned by operationId(); the composer can use it when persisted queries are requested.
   */
  public static final String OPERATION_ID = "f5f8fec2a3a2f49bd8f4857bf58e658892b2ff950260e3d2f02ee18d6e012a45";

  /**
   * $uid must match the key Variables writes and the variableName in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation followCancel($uid: Long!) {\n"
          + "  followCancel(input: {followUid: $uid})\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "followCancel";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null uid before Variables is created, failing with the given message.
   */
  public FollowCancelMutation(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new Variables(uid);
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override public Response<FollowCancelMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<FollowCancelMutation.Data> responseFieldMapper() {
    return new FollowCancelMutation.Data.DataMapper();
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    // Default request: no persisted-query mode, query text included, default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override public Response<FollowCancelMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<FollowCancelMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<FollowCancelMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // ByteString input is wrapped in a Buffer so it follows the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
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
   * Data is both the parsed and the wrapped type, so it is returned unchanged.
   */
  @Override public FollowCancelMutation.Data wrapData(FollowCancelMutation.Data data) {
    return data;
  }

  /**
   * The mutation root type.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional Boolean field whose arguments map mirrors input: {followUid: $uid}, the entry
     * of kind Variable naming the uid key of Variables.valueMap(). The mapper and marshaller reach
     * it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forBoolean("followCancel", "followCancel", new UnmodifiableMapBuilder<String, Object>(1)      .put("input", new UnmodifiableMapBuilder<String, Object>(1)        .put("followUid", new UnmodifiableMapBuilder<String, Object>(2)          .put("kind", "Variable")          .put("variableName", "uid")        .build())      .build())    .build(), true, Collections.<ResponseField.Condition>emptyList())     };

          private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so reading true through this volatile flag also exposes the
     * stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    @Nullable final Boolean followCancel;

    /**
     * A null followCancel is kept, matching the field being optional in FIELDS.
     */
    public Data(@Nullable Boolean followCancel) {
      this.followCancel = followCancel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], followCancel);
        }
      };
    }

    public @Nullable Boolean getFollowCancel() {
      return this.followCancel;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowCancelMutation.Data) {
        FollowCancelMutation.Data that = (FollowCancelMutation.Data) o;
        // Two null results compare equal; null never equals TRUE or FALSE.
        return ((this.followCancel == null) ? (that.followCancel == null) : this.followCancel.equals(that.followCancel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1 * 1000003 = 1000003, then XOR with the Boolean hash. Null gives 1000003,
      // TRUE (hash 1231) gives 1001100, and FALSE (hash 1237) gives 1001110.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((followCancel == null) ? 0 : followCancel.hashCode());
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on first call and reused; the final field it reads never changes.
      if (cachedString == null) {
        cachedString = "Data{"
          + "followCancel=" + followCancel
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<FollowCancelMutation.Data> {
      @Override
      public FollowCancelMutation.Data map(ResponseReader reader) {
        // readBoolean can yield null, which the Data constructor accepts.
        final Boolean followCancel = reader.readBoolean(FIELDS[0]);
        return new FollowCancelMutation.Data(followCancel);
      }
    }
  }

  /**
   * Single-variable holder: uid is stored both as a field and under the key "uid" in valueMap,
   * which is transient and skipped by Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long uid;

    Variables(@NotNull Long uid) {
      this.uid = uid;
      this.valueMap.put("uid", uid);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // uid is written through the scalar adapter registered for CustomScalarType.LONG.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map; callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull Long getUid() {
      return this.uid;
    }
  }

  /**
   * A builder for {@link FollowCancelMutation}
   */
  public static final class Builder {
    /**
     * Null until setUid runs; build() rejects it if it is still unset.
     */
    private @NotNull Long uid;

    Builder() {
    }

    /**
     * User id
     */
    public Builder setUid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * Fails with the named message when setUid was never called or was given null; the constructor
     * then checks once more.
     */
    public FollowCancelMutation build() {
      Utils.checkNotNull(uid, "uid == null");
      return new FollowCancelMutation(uid);
    }
  }
}

/*
 * Defines a GraphQL mutation that calls follow with a user id and returns the server's nullable
 * Boolean answer. Construction goes through the constructor or the Builder, each refusing a null
 * uid, and the value lands in Variables for the composer to write as a LONG custom scalar. Parsing
 * runs the other way: each parse overload reaches SimpleOperationResponseParser, which fills Data
 * via Data.DataMapper and its single FIELDS entry.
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

public final class FollowMutation implements Mutation<FollowMutation.Data, FollowMutation.Data, FollowMutation.Variables> {
  /**
   * Value of operationId(); the composer can use it when persisted queries are requested.
   */
  public static final String OPERATION_ID = "7cf156c32a89001a185886933c8ae3b203f9311cbec53ad7572ba62e10df7a9d";

  /**
   * The $uid name ties the query text to the "uid" key in Variables and to the variableName in
   * Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation follow($uid: Long!) {\n"
          + "  follow(input: {followUid: $uid})\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "follow";
    }
  };

  private final Variables variables;

  /**
   * A null uid is refused here with the given message before any Variables exists.
   */
  public FollowMutation(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new Variables(uid);
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override public Response<FollowMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<FollowMutation.Data> responseFieldMapper() {
    return new FollowMutation.Data.DataMapper();
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    // No persisted-query mode, query text included, and the default scalar adapters.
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
  @Override public Response<FollowMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<FollowMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<FollowMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Bytes are wrapped in a Buffer so they reach the BufferedSource overload.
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
   * The parsed and wrapped types are both Data, so nothing is converted.
   */
  @Override public FollowMutation.Data wrapData(FollowMutation.Data data) {
    return data;
  }

  /**
   * The mutation root type.
   */
  public static class Data implements Operation.Data {
    /**
     * The only field: an optional Boolean whose arguments map mirrors input: {followUid: $uid},
     * with the kind Variable entry pointing at the uid key of Variables.valueMap(). Both mapper
     * and marshaller use index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forBoolean("follow", "follow", new UnmodifiableMapBuilder<String, Object>(1)      .put("input", new UnmodifiableMapBuilder<String, Object>(1)        .put("followUid", new UnmodifiableMapBuilder<String, Object>(2)          .put("kind", "Variable")          .put("variableName", "uid")        .build())      .build())    .build(), true, Collections.<ResponseField.Condition>emptyList())     };

          private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Flipped only after cachedHashCode is stored, so a true read via this volatile flag also sees
     * that hash.
     */
    private transient volatile boolean hashCodeMemoized;

    @Nullable final Boolean follow;

    /**
     * Keeps a null follow as is, in line with the field being optional.
     */
    public Data(@Nullable Boolean follow) {
      this.follow = follow;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], follow);
        }
      };
    }

    public @Nullable Boolean getFollow() {
      return this.follow;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowMutation.Data) {
        FollowMutation.Data that = (FollowMutation.Data) o;
        // Null matches only null; a non-null result uses Boolean.equals.
        return ((this.follow == null) ? (that.follow == null) : this.follow.equals(that.follow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Done once per instance: h = 1000003 XOR the Boolean hash, so null yields 1000003, TRUE
      // (1231) yields 1001100, and FALSE (1237) yields 1001110.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((follow == null) ? 0 : follow.hashCode());
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call; follow is final, so the text stays accurate.
      if (cachedString == null) {
        cachedString = "Data{"
          + "follow=" + follow
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<FollowMutation.Data> {
      @Override
      public FollowMutation.Data map(ResponseReader reader) {
        // A null from readBoolean passes straight into Data.
        final Boolean follow = reader.readBoolean(FIELDS[0]);
        return new FollowMutation.Data(follow);
      }
    }
  }

  /**
   * Wraps the one uid variable, kept both as a field and in the transient valueMap under "uid".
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
          // uid is encoded by the adapter for CustomScalarType.LONG.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so the stored variable cannot be replaced through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull Long getUid() {
      return this.uid;
    }
  }

  /**
   * A builder for {@link FollowMutation}
   */
  public static final class Builder {
    /**
     * Stays null until setUid is called; build() checks it.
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
     * Throws with the named message if uid was never set or was set to null; the constructor
     * repeats the check.
     */
    public FollowMutation build() {
      Utils.checkNotNull(uid, "uid == null");
      return new FollowMutation(uid);
    }
  }
}

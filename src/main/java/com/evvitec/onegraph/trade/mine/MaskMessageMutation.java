/*
 * Defines a GraphQL mutation that sets the shielding status of one message type on or off, and
 * reads back the boolean the server returns. The caller supplies a ProfileTab and a boolean,
 * either to the constructor or through the builder. Both are stored in Variables, which writes the
 * enum as its raw string under the names the document declares. Request bodies are built by the
 * library composer from this object, and replies pass through parse to
 * SimpleOperationResponseParser and DataMapper, which reads the single setShieldingStatus field
 * into Data.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.type.ProfileTab;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MaskMessageMutation implements Mutation<MaskMessageMutation.Data, MaskMessageMutation.Data, MaskMessageMutation.Variables> {
  public static final String OPERATION_ID = "85c3a43676b79a9f846893bbcc91f419d3d7927275709695ded03a45352728fc";

  /**
   * Both variables are declared non-null in the document, so Variables always writes both, and the
   * constructor rejects a null msgType before one is created.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MaskMessage($msgType: BaseMsgType!, $status: Boolean!) {\n" +
      "  setShieldingStatus(baseMsgType: $msgType, status: $status)\n" +
      "}");

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "MaskMessage";
    }
  };

  private final Variables variables;

  public MaskMessageMutation(@NotNull ProfileTab msgType, boolean status) {
    // Rejecting null here keeps Variables.marshaller from failing later when it calls getRawValue
    // on msgType.
    Utils.checkNotNull(msgType, "msgType == null");
    variables = new Variables(msgType, status);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as null, so build() fails unless msgType(...) was called first.
     */
    @NotNull
    private ProfileTab msgType;

    /**
     * Defaults to false when status(...) is never called, so an unset builder asks for the status
     * to be turned off.
     */
    private boolean status;

    Builder() {
    }

    public Builder msgType(@NotNull ProfileTab msgType) {
      this.msgType = msgType;
      return this;
    }

    public Builder status(boolean status) {
      this.status = status;
      return this;
    }

    public MaskMessageMutation build() {
      Utils.checkNotNull(msgType, "msgType == null");
      return new MaskMessageMutation(msgType, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProfileTab msgType;

    private final boolean status;

    /**
     * Insertion order is kept: msgType, then status. The map holds the enum object itself, while
     * marshaller() writes its raw string.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProfileTab msgType, boolean status) {
      this.msgType = msgType;
      this.status = status;
      this.valueMap.put("msgType", msgType);
      this.valueMap.put("status", status);
    }

    @NotNull
    public ProfileTab getMsgType() {
      return msgType;
    }

    public boolean isStatus() {
      return status;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the $msgType and $status variables in
          // QUERY_DOCUMENT. Otherwise the server would see the variables as missing.
          writer.writeString("msgType", msgType.getRawValue());
          writer.writeBoolean("status", status);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Callers cannot change the map, but the view still reflects this
      // instance's backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's baseMsgType and status arguments to the operation
     * variables msgType and status. Each entry has kind Variable, so values are taken from
     * variables() and are not literals. The false flag marks the result as non-optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forBoolean("setShieldingStatus", "setShieldingStatus", new UnmodifiableMapBuilder<String, Object>(2)
            .put("baseMsgType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "msgType")
                .build())
            .put("status", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "status")
                .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * The field keeps the GraphQL field name, while the getter below uses a different name.
     */
    final boolean setShieldingStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(boolean setShieldingStatus) {
      this.setShieldingStatus = setShieldingStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(RESPONSE_FIELDS[0], setShieldingStatus);
        }
      };
    }

    public boolean isShieldingStatus() {
      return setShieldingStatus;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.setShieldingStatus == that.setShieldingStatus;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Uses the same constants as Boolean.hashCode. Worked example: true gives 1000003 XOR 1231
        // = 1001100, and false gives 1000003 XOR 1237 = 1001110.
        h ^= setShieldingStatus ? 1231 : 1237;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The cached string is built at most once per thread race. It stays correct because
      // setShieldingStatus is final.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "setShieldingStatus=" + setShieldingStatus
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The field is declared non-optional, so the value is read directly into a primitive
        // boolean.
        final boolean setShieldingStatus = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(setShieldingStatus);
      }
    }
  }
}

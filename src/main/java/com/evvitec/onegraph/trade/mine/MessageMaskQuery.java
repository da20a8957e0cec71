/*
 * Describes one GraphQL query that asks the server for one boolean, shieldingStatus, for a given
 * message type, and turns the reply into a Data object. A caller makes the query from a
 * ProfileTab, directly or through Builder, and that value is fixed in Variables from then on.
 * composeRequestBody hands the query to OperationRequestBodyComposer with the flags each overload
 * picks. parse hands the bytes and this query to SimpleOperationResponseParser, and
 * responseFieldMapper() supplies the DataMapper that reads the field described in
 * Data.RESPONSE_FIELDS.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Query;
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

public final class MessageMaskQuery implements Query<MessageMaskQuery.Data, MessageMaskQuery.Data, MessageMaskQuery.Variables> {
  /**
   * Opaque id returned by operationId(). The request composer can send it in place of the document
   * text or beside it, depending on the flags it gets.
   */
  public static final String OPERATION_ID = "9ffa9b57cb71918bce4517877e471306592bff6d59459bc6e288949b850c2e0d";

  /**
   * Declares one required variable, $msgType, passed as the baseMsgType argument.
   * Data.RESPONSE_FIELDS repeats that argument link and Variables sends a value under the same
   * key, so a rename here must also be made in both of those places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MessageMask($msgType: BaseMsgType!) {\n"
      + "  shieldingStatus(baseMsgType: $msgType)\n"
      + "}\n");

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "MessageMask";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null msgType before any Variables exist, so every query object carries a value.
   */
  public MessageMaskQuery(@NotNull ProfileTab msgType) {
    Utils.checkNotNull(msgType, "msgType == null");
    variables = new Variables(msgType);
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
    // Data serves as both the parsed and the wrapped type, so no conversion is done.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. DataMapper has no fields, so the instances are
    // interchangeable.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The two shorter overloads fix autoPersist to false and withQueryDocument to true, so the
    // document text always goes into the body. Only the three-argument overload lets a caller
    // choose.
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
    // Copies the bytes into an okio Buffer so parsing runs through the BufferedSource overload.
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
    @NotNull
    private ProfileTab msgType;

    Builder() {
    }

    /**
     * Returns this so calls can be chained. No null check is made here, so a null passed in is
     * caught only when build() runs.
     */
    public Builder msgType(@NotNull ProfileTab msgType) {
      this.msgType = msgType;
      return this;
    }

    public MessageMaskQuery build() {
      // Throws when msgType() was never called, because the field has no default.
      Utils.checkNotNull(msgType, "msgType == null");
      return new MessageMaskQuery(msgType);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ProfileTab msgType;

    /**
     * Stores the ProfileTab object itself under "msgType", while the marshaller sends its raw
     * string, so the two views of the variable differ in type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ProfileTab msgType) {
      this.msgType = msgType;
      this.valueMap.put("msgType", msgType);
    }

    @NotNull
    public ProfileTab getMsgType() {
      return msgType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum goes out as its raw string value under the same key that QUERY_DOCUMENT
          // declares as $msgType.
          writer.writeString("msgType", msgType.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Writes through it fail, but later puts to valueMap would
      // show through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-nullable boolean. The argument map records that baseMsgType takes the operation
     * variable msgType rather than a literal, matching QUERY_DOCUMENT.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forBoolean("shieldingStatus", "shieldingStatus", new UnmodifiableMapBuilder<String, Object>(1)
            .put("baseMsgType", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "msgType")
                .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Primitive, so a Data instance always holds true or false.
     */
    final boolean shieldingStatus;

    public Data(boolean shieldingStatus) {
      this.shieldingStatus = shieldingStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value back under the same field definition that DataMapper reads, so
          // marshalling and mapping stay symmetric.
          writer.writeBoolean(RESPONSE_FIELDS[0], shieldingStatus);
        }
      };
    }

    public boolean getShieldingStatus() {
      return shieldingStatus;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.shieldingStatus == that.shieldingStatus;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked values: true gives 1000003 ^ 1231 = 1001100 and false gives 1000003 ^ 1237 =
      // 1001110, so equal Data objects hash alike and the two states hash apart.
      return 1000003 ^ (shieldingStatus ? 1231 : 1237);
    }

    @Override
    public String toString() {
      return "Data{shieldingStatus=" + shieldingStatus + "}";
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean returns a boxed Boolean that is unboxed into a primitive here. A null
        // shieldingStatus in the reply throws NullPointerException instead of yielding Data, and
        // RESPONSE_FIELDS marks the field non-nullable to match.
        final boolean shieldingStatus = reader.readBoolean(RESPONSE_FIELDS[0]);
        return new Data(shieldingStatus);
      }
    }
  }
}

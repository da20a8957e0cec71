/*
 * Wraps the BindBankCard GraphQL mutation for the Apollo runtime. The constructor or the Builder
 * gathers two required strings and two optional Input values into a Variables object. Variables
 * gives them to Apollo both as an ordered map and as a marshaller that composeRequestBody uses to
 * write the request. The reply is parsed by SimpleOperationResponseParser, which uses Data.Mapper
 * to read the one nullable boolean field into a Data object, and wrapData returns that object
 * unchanged. Data caches its string form and hash code after the first call.
 */
package com.evvitec.onegraph.trade.setting;

import com.evvitec.onegraph.type.SourceType2;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BindBankCardMutation implements Mutation<BindBankCardMutation.Data, BindBankCardMutation.Data, BindBankCardMutation.Variables> {
  /**
   * Returned as-is by operationId(). It is a fixed constant, not computed from QUERY_DOCUMENT at
   * runtime, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "5e2415188e217ab5fe4580d56670312a07089385fd1e7e1e1d29e4bb6864669c";

  /**
   * Minified once, at class load. The variable names declared here must match the keys written by
   * Variables and the variableName entries in Data.$responseFields, because arguments are bound to
   * variables by these names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BindBankCard($bankCardNumber: String!, $reservePhoneNum: String!, $walletId:Int, $thingType:ThingTypeEnum) {\n"
      + "  bindBankCard(param: {bankCardNumber: $bankCardNumber, reservePhoneNum: $reservePhoneNum, walletId: $walletId, thingType: $thingType})\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BindBankCard";
    }
  };

  /**
   * Created once in the constructor; every field inside it is final, so the mutation's arguments
   * can't change after construction.
   */
  private final BindBankCardMutation.Variables variables;

  public BindBankCardMutation(@NotNull String bankCardNumber,
      @NotNull String reservePhoneNum, @NotNull Input<Integer> walletId,
      @NotNull Input<SourceType2> thingType) {
    // Utils.checkNotNull throws a NullPointerException with the given message. The optional
    // arguments must therefore be Input objects, with Input.absent() to leave them out, and never
    // plain null.
    Utils.checkNotNull(bankCardNumber, "bankCardNumber == null");
    Utils.checkNotNull(reservePhoneNum, "reservePhoneNum == null");
    Utils.checkNotNull(walletId, "walletId == null");
    Utils.checkNotNull(thingType, "thingType == null");
    variables = new BindBankCardMutation.Variables(bankCardNumber, reservePhoneNum, walletId, thingType);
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
  public BindBankCardMutation.Variables variables() {
    return variables;
  }

  @Override
  public BindBankCardMutation.Data wrapData(BindBankCardMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<BindBankCardMutation.Data> responseFieldMapper() {
    return new BindBankCardMutation.Data.Mapper();
  }

  @Override
  @NotNull
  public Response<BindBankCardMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply and turns its data part into Data through responseFieldMapper(), so the
    // result comes from Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BindBankCardMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BindBankCardMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default adapters, which is enough here because the only result field is a
    // built-in Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BindBankCardMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // By default the body includes the full query document and does not use automatic persisted
    // queries.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters can be called in any order. The two strings start as null and are checked only in
   * build(). walletId and thingType start absent, so leaving them unset omits them from the
   * request entirely.
   */
  public static final class Builder {
    @NotNull
    private String bankCardNumber;

    @NotNull
    private String reservePhoneNumber;

    private Input<Integer> walletId = Input.absent();

    private Input<SourceType2> thingType = Input.absent();

    Builder() {
    }

    public Builder bankCardNumber(@NotNull String bankCardNumber) {
      this.bankCardNumber = bankCardNumber;
      return this;
    }

    public Builder reservePhoneNumber(@NotNull String reservePhoneNumber) {
      this.reservePhoneNumber = reservePhoneNumber;
      return this;
    }

    public Builder walletId(@Nullable Integer walletId) {
      // Input.fromNullable marks the value as defined even when it is null. So walletId(null)
      // sends an explicit null, while never calling the setter sends nothing.
      this.walletId = Input.fromNullable(walletId);
      return this;
    }

    public Builder walletIdInput(@NotNull Input<Integer> walletId) {
      // Stores the Input as given, so passing Input.absent() clears an earlier setting.
      this.walletId = Utils.checkNotNull(walletId, "walletId == null");
      return this;
    }

    public Builder thingType(@Nullable SourceType2 thingType) {
      this.thingType = Input.fromNullable(thingType);
      return this;
    }

    public Builder thingTypeInput(@NotNull Input<SourceType2> thingType) {
      this.thingType = Utils.checkNotNull(thingType, "thingType == null");
      return this;
    }

    public BindBankCardMutation build() {
      Utils.checkNotNull(bankCardNumber, "bankCardNumber == null");
      Utils.checkNotNull(reservePhoneNumber, "reservePhoneNum == null");
      // Input fields can't be null at this point because their initial values and setters never
      // produce null, so only the strings need checking.
      return new BindBankCardMutation(bankCardNumber, reservePhoneNumber, walletId, thingType);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered: the required strings go in first, then any defined optional values.
     * valueMap() therefore iterates in the same order the marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String bankCardNumber;

    @NotNull
    private final String reservePhoneNum;

    private final Input<Integer> walletId;

    private final Input<SourceType2> thingType;

    Variables(@NotNull String bankCardNumber, @NotNull String reservePhoneNum, Input<Integer> walletId, Input<SourceType2> thingType) {
      this.bankCardNumber = bankCardNumber;
      this.reservePhoneNum = reservePhoneNum;
      this.walletId = walletId;
      this.thingType = thingType;
      this.valueMap.put("bankCardNumber", bankCardNumber);
      this.valueMap.put("reservePhoneNum", reservePhoneNum);
      // Only defined inputs get a key. An absent walletId leaves no entry, while a defined null is
      // stored as a null value.
      if (walletId.defined) {
        this.valueMap.put("walletId", walletId.value);
      }
      if (thingType.defined) {
        this.valueMap.put("thingType", thingType.value);
      }
    }

    @NotNull
    public String getBankCardNumber() {
      return bankCardNumber;
    }

    @NotNull
    public String getReservePhoneNumber() {
      return reservePhoneNum;
    }

    public Input<SourceType2> getThingTypeInput() {
      return thingType;
    }

    public Input<Integer> getWalletId() {
      return walletId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers can't add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("bankCardNumber", bankCardNumber);
          writer.writeString("reservePhoneNum", reservePhoneNum);
          // Follows the same rule as the map: absent inputs are left out of the request JSON, and
          // a defined null is written as null.
          if (walletId.defined) {
            writer.writeInt("walletId", walletId.value);
          }
          if (thingType.defined) {
            // The enum is sent as its rawValue string. A defined null is written as a JSON null
            // instead of calling rawValue on it.
            writer.writeString("thingType", thingType.value != null ? thingType.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor shared by the marshaller and Mapper. It names the bindBankCard field,
     * maps each member of param to the variable with the same name, and marks the field optional
     * so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("bindBankCard", "bindBankCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
        .put("bankCardNumber", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "bankCardNumber")
        .build())
        .put("reservePhoneNum", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "reservePhoneNum")
        .build())
        .put("walletId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "walletId")
        .build())
        .put("thingType", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "thingType")
        .build())
       .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily filled caches, declared volatile so a value written by one thread is visible to
     * others. A race can only compute the same value twice, because bindBankCard is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null when the server returns null for the field.
     */
    @Nullable
    final Boolean bindBankCard;

    public Data(@Nullable Boolean bindBankCard) {
      this.bindBankCard = bindBankCard;
    }

    @Nullable
    public Boolean getBindBankCard() {
      return this.bindBankCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], bindBankCard);
        }
      };
    }

    // Built once and cached.
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bindBankCard=" + bindBankCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both fields are null or both hold equal Booleans.
        return ((this.bindBankCard == null) ? (that.bindBankCard == null) : this.bindBankCard.equals(that.bindBankCard));
      }
      return false;
    }

    // Computed once and cached.
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a true result (hash 1231) gives 1 * 1000003 = 1000003, and 1000003 XOR 1231 =
        // 1001100. A null field leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bindBankCard == null) ? 0 : bindBankCard.hashCode();
        $hashCode = h;
        // The flag is written after the value, so a thread that sees the flag as true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BindBankCardMutation.Data> {
      @Override
      public BindBankCardMutation.Data map(ResponseReader reader) {
        // Reads with the same descriptor the marshaller writes with, so a Data written and then
        // read back keeps its value.
        final Boolean bindBankCard = reader.readBoolean($responseFields[0]);
        return new BindBankCardMutation.Data(bindBankCard);
      }
    }
  }
}

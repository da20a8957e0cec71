/*
 * Defines a GraphQL mutation that sends two required integer ids, bankId and walletId, to
 * setDefaultBankCard and reads back a single nullable Boolean. A caller builds it through the
 * builder or the constructor. SetDefaultBankCardVariables holds both ids in a read-only valueMap
 * and in a marshaller that writes them as ints. composeRequestBody serializes the operation, and
 * parse passes the JSON to SetDefaultBankCardDataMapper. That mapper reads the one entry of FIELDS
 * into SetDefaultBankCardData, whose marshaller writes the same entry back.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetDefaultBankCardMutation implements com.apollographql.apollo.api.Mutation<SetDefaultBankCardMutation.SetDefaultBankCardData, SetDefaultBankCardMutation.SetDefaultBankCardData, SetDefaultBankCardMutation.SetDefaultBankCardVariables> {
  public static final String OPERATION_ID = "5b0b7a78489f15e6ac5c34379366c4b972418e3b0a5bdd170975add0f83b3e18";

  /**
   * Both variables are non-null Int!, which is why the constructor and the builder take plain ints
   * with no Input wrapper or null check.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation SetDefaultBankCard($bankId:Int!, $walletId:Int!) {\n"
      + "  setDefaultBankCard(bankId: $bankId, walletId: $walletId)\n"
      + "}"
  );

  /**
   * A single shared instance, returned by name(); its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "SetDefaultBankCard";
    }
  };

  private final SetDefaultBankCardVariables variables;

  /**
   * No validation is done: any int, including 0 or a negative value, is stored and sent as given.
   */
  public SetDefaultBankCardMutation(int bankId, int walletId) {
    variables = new SetDefaultBankCardVariables(bankId, walletId);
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
  public SetDefaultBankCardVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SetDefaultBankCardData> responseFieldMapper() {
    // A new mapper is made on each call; it holds no state.
    return new SetDefaultBankCardData.SetDefaultBankCardDataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no auto-persist, with the query
    // document included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SetDefaultBankCardData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the ByteString forms first copy their input into a
    // Buffer.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SetDefaultBankCardData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SetDefaultBankCardData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SetDefaultBankCardData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh Buffer so parsing takes the same path through parse(BufferedSource,
    // ScalarTypeAdapters) as a streamed source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public SetDefaultBankCardData wrapData(SetDefaultBankCardData data) {
    // The data type and the wrapped type are the same class here, so the data passes through
    // unchanged.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static SetDefaultBankCardBuilder builder() {
    return new SetDefaultBankCardBuilder();
  }

  /**
   * Both fields start at the int default 0, so if a setter is never called, build() sends 0 for
   * that id. Setters may be called in any order and repeated; the last value wins.
   */
  public static final class SetDefaultBankCardBuilder {
    private int bankId;

    private int walletId;

    SetDefaultBankCardBuilder() {
    }

    public SetDefaultBankCardBuilder bankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public SetDefaultBankCardBuilder walletId(int walletId) {
      this.walletId = walletId;
      return this;
    }

    public SetDefaultBankCardMutation build() {
      return new SetDefaultBankCardMutation(bankId, walletId);
    }
  }

  public static final class SetDefaultBankCardVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps bankId before walletId, the same order marshaller() writes them. valueMap() returns
     * a read-only view, not a copy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int bankId;

    private final int walletId;

    SetDefaultBankCardVariables(int bankId, int walletId) {
      this.bankId = bankId;
      this.walletId = walletId;
      // The ints are boxed to Integer as they go in. The keys match the variable names in
      // QUERY_DOCUMENT and in marshaller().
      this.valueMap.put("bankId", bankId);
      this.valueMap.put("walletId", walletId);
    }

    public int getBankId() {
      return bankId;
    }

    public int getWalletId() {
      return walletId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Both ids are always written, unlike an optional input, which is skipped when it is
          // undefined.
          writer.writeInt("bankId", bankId);
          writer.writeInt("walletId", walletId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SetDefaultBankCardData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map binds bankId and walletId to the operation variables of the same names.
     * optional is true, so a null result is allowed and kept as null in the Data field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forBoolean("setDefaultBankCard", "setDefaultBankCard", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("bankId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bankId").build()).put("walletId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "walletId").build()).build(), true, Collections.emptyList())
    };

    @Nullable
    final Boolean setDefaultBankCard;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SetDefaultBankCardData(@Nullable Boolean setDefaultBankCard) {
      this.setDefaultBankCard = setDefaultBankCard;
    }

    @Nullable
    public Boolean getSetDefaultBankCard() {
      return this.setDefaultBankCard;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes through the same FIELDS entry that the mapper reads, so both directions share
          // one field definition.
          writer.writeBoolean(FIELDS[0], setDefaultBankCard);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetDefaultBankCardData) {
        SetDefaultBankCardData that = (SetDefaultBankCardData) o;
        // Null-safe comparison: a null result equals only another null, and TRUE and FALSE compare
        // through Boolean.equals.
        return (this.setDefaultBankCard == null) ? (that.setDefaultBankCard == null) : this.setDefaultBankCard.equals(that.setDefaultBankCard);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. The hash is stored before the flag, so a thread
      // that sees the flag set also sees the hash. A race only repeats the same computation on the
      // final field.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked numbers: Boolean.TRUE (hash 1231) gives 1000003 ^ 1231 = 1001100, Boolean.FALSE
        // (hash 1237) gives 1001110, and null leaves 1000003, so the three outcomes hash apart.
        h ^= (setDefaultBankCard == null) ? 0 : setDefaultBankCard.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text is built once from the final field and reused afterwards.
        cachedToString = "Data{"
          + "setDefaultBankCard=" + setDefaultBankCard
          + "}";
      }
      return cachedToString;
    }

    public static final class SetDefaultBankCardDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SetDefaultBankCardData> {
      @Override
      public SetDefaultBankCardData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readBoolean returns null when the server sends null for the field, and the Data
        // constructor accepts that null as it is.
        final Boolean setDefaultBankCard = reader.readBoolean(FIELDS[0]);
        return new SetDefaultBankCardData(setDefaultBankCard);
      }
    }
  }
}

/*
 * Defines one GraphQL mutation for the Apollo client: the request text, four variables (one of
 * them optional), and how the nullable boolean result is read back. A caller builds an instance
 * through the constructor or Builder. The client reads the query document and Variables to compose
 * the request body, and parses the response with Data.Mapper using the descriptor in Data.FIELDS.
 * The optional walletId is held as an Input, whose defined flag decides whether the variable
 * appears at all in valueMap and in the marshalled JSON. withdrawalMoney is encoded through the
 * custom scalar adapter for CustomScalarType.LONG, taken from the ScalarTypeAdapters given to
 * composeRequestBody or parse.
 */
package com.evvitec.onegraph.trade.setting;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class WithdrawBalanceMutation implements Mutation<WithdrawBalanceMutation.Data, WithdrawBalanceMutation.Data, WithdrawBalanceMutation.Variables> {
  public static final String OPERATION_ID = "6dfc95bb0d8ad0e452c2ea4101ab774a63aa4f66c5e9dd3db0ab817f727aa335";

  /**
   * $walletId is the only variable declared without "!", which is why it alone is wrapped in Input
   * throughout this class. $withdrawalMoney uses the custom Long scalar.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation WithdrawBalance($bankId: Int!, $tradePassword: String!, $walletId: Int, $withdrawalMoney: Long!) {\n"
      + "  withdrawal(bankId: $bankId, tradePassword: $tradePassword, walletId: $walletId, withdrawalMoney: $withdrawalMoney)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WithdrawBalance";
    }
  };

  private final Variables variables;

  /**
   * walletId must be a non-null Input even when no wallet is meant. Pass Input.absent() to leave
   * the variable out, or Input.fromNullable(null) to send an explicit null.
   */
  public WithdrawBalanceMutation(int bankId, @NotNull String tradePassword,
      @NotNull Input<Integer> walletId, @NotNull Long withdrawalMoney) {
    Utils.checkNotNull(tradePassword, "tradePassword == null");
    Utils.checkNotNull(walletId, "walletId == null");
    Utils.checkNotNull(withdrawalMoney, "withdrawalMoney == null");
    variables = new Variables(bankId, tradePassword, walletId, withdrawalMoney);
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
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, reading the JSON with Data.Mapper and the given adapters. The
    // Long adapter is only needed when writing variables, not when reading this boolean result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text and no persisted-query hash, using the caller's adapters to encode
    // the Long variable.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * bankId defaults to 0 if never set. tradePassword and withdrawalMoney have no default and are
   * checked in build().
   */
  public static final class Builder {
    private int bankId;

    private @NotNull String tradePassword;

    /**
     * Starts as absent, so a builder that never calls setWalletId omits walletId from the request
     * entirely rather than sending null.
     */
    private Input<Integer> walletId = Input.absent();

    private @NotNull Long withdrawalMoney;

    Builder() {
    }

    public Builder setBankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public Builder setTradePassword(@NotNull String tradePassword) {
      this.tradePassword = tradePassword;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. After setWalletId(null),
     * the variable is sent as an explicit null instead of being omitted.
     */
    public Builder setWalletId(@Nullable Integer walletId) {
      this.walletId = Input.fromNullable(walletId);
      return this;
    }

    /**
     * Gives full control over absent versus defined-null; the Input wrapper itself must not be
     * null.
     */
    public Builder setWalletId(@NotNull Input<Integer> walletId) {
      this.walletId = Utils.checkNotNull(walletId, "walletId == null");
      return this;
    }

    public Builder setWithdrawalMoney(@NotNull Long withdrawalMoney) {
      this.withdrawalMoney = withdrawalMoney;
      return this;
    }

    /**
     * walletId needs no check here because its field starts as Input.absent() and both setters
     * keep it non-null.
     */
    public WithdrawBalanceMutation build() {
      Utils.checkNotNull(tradePassword, "tradePassword == null");
      Utils.checkNotNull(withdrawalMoney, "withdrawalMoney == null");
      return new WithdrawBalanceMutation(bankId, tradePassword, walletId, withdrawalMoney);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single boolean field, with its four arguments each taken from the variable of
     * the same name. The true flag marks it optional, so a null result is accepted.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("withdrawal", "withdrawal", new UnmodifiableMapBuilder<String, Object>(4)
        .put("bankId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bankId")
        .build())
        .put("tradePassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tradePassword")
        .build())
        .put("walletId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "walletId")
        .build())
        .put("withdrawalMoney", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withdrawalMoney")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Boolean withdrawal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike a non-optional field: a null withdrawal from the server is stored as
     * is.
     */
    public Data(@Nullable Boolean withdrawal) {
      this.withdrawal = withdrawal;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], withdrawal);
        }
      };
    }

    @Nullable
    public Boolean getWithdrawal() {
      return this.withdrawal;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.withdrawal == null) ? (that.withdrawal == null) : this.withdrawal.equals(that.withdrawal));
      }
      return false;
    }

    /**
     * A null field contributes 0, so a Data holding null hashes to 1 * 1000003 ^ 0 = 1000003. The
     * result is cached in the volatile fields after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (withdrawal == null) ? 0 : withdrawal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "withdrawal=" + withdrawal
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean may return null, which is passed straight through as the optional result.
        final Boolean withdrawal = reader.readBoolean(FIELDS[0]);
        return new Data(withdrawal);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int bankId;

    private final @NotNull String tradePassword;

    /**
     * Stored as the Input wrapper, not the raw Integer, so the defined flag survives for valueMap
     * and the marshaller.
     */
    private final Input<Integer> walletId;

    private final @NotNull Long withdrawalMoney;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int bankId, @NotNull String tradePassword, Input<Integer> walletId,
        @NotNull Long withdrawalMoney) {
      this.bankId = bankId;
      this.tradePassword = tradePassword;
      this.walletId = walletId;
      this.withdrawalMoney = withdrawalMoney;
      this.valueMap.put("bankId", bankId);
      this.valueMap.put("tradePassword", tradePassword);
      // When absent, the key is left out of the map entirely. When defined, the value is put even
      // if it is null.
      if (walletId.defined) {
        this.valueMap.put("walletId", walletId.value);
      }
      this.valueMap.put("withdrawalMoney", withdrawalMoney);
    }

    public int getBankId() {
      return bankId;
    }

    public @NotNull String getTradePassword() {
      return tradePassword;
    }

    public Input<Integer> getWalletId() {
      return walletId;
    }

    public @NotNull Long getWithdrawalMoney() {
      return withdrawalMoney;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only; it has three or four entries depending on whether walletId
      // is defined.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("bankId", bankId);
          writer.writeString("tradePassword", tradePassword);
          // Mirrors the check in the constructor, so the JSON sent and valueMap agree on whether
          // walletId is present.
          if (walletId.defined) {
            writer.writeInt("walletId", walletId.value);
          }
          // Encoded through the adapter registered for CustomScalarType.LONG rather than as a
          // plain number, matching the Long! type in the query document.
          writer.writeCustom("withdrawalMoney", CustomScalarType.LONG, withdrawalMoney);
        }
      };
    }
  }
}

/*
 * Defines one GraphQL mutation for the Apollo client: the request text, three required variables,
 * and how the single string result is read back. A caller builds an instance through the
 * constructor or Builder. The client then takes the query document and Variables to compose a
 * request body, and parses the response through Data.Mapper, which reads the one field described
 * in Data.FIELDS. A built mutation holds only its Variables; the mutable state in this file is the
 * Builder's fields and the memoized hashCode and toString caches in Data.
 */
package com.evvitec.onegraph.trade.setting;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class OrderWithdrawBalanceMutation implements Mutation<OrderWithdrawBalanceMutation.Data, OrderWithdrawBalanceMutation.Data, OrderWithdrawBalanceMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the query document below must stay in step with it if
   * either is edited.
   */
  public static final String OPERATION_ID = "c23b0a19cf1bfcd9c36f10ef325b509577cd2f2244cd69ee5c23608198f89347";

  /**
   * Minified once at class load, so every call to queryDocument() returns the same
   * whitespace-trimmed text. The variable names declared here must match the keys used in
   * Variables and in the argument map of Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OrderWithdrawBalance($bankId: Int!, $walletId: Int!, $withdrawalMoney: String!) {\n"
      + "  withdrawalV2(param: {bankId: $bankId, walletId: $walletId, withdrawalMoney: $withdrawalMoney})\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderWithdrawBalance";
    }
  };

  private final Variables variables;

  /**
   * Only withdrawalMoney is null-checked, because the two ids are primitives and cannot be null.
   */
  public OrderWithdrawBalanceMutation(int bankId, int walletId, @NotNull String withdrawalMoney) {
    Utils.checkNotNull(withdrawalMoney, "withdrawalMoney == null");
    variables = new Variables(bankId, walletId, withdrawalMoney);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed.
   */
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

  /**
   * Every other parse overload funnels into this one, which reads the JSON with the mapper from
   * responseFieldMapper() and the given scalar adapters.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an in-memory Buffer so the BufferedSource overload can do the parsing.
   */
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

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text rather than relying on a persisted id.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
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
   * Setters can be called in any order. bankId and walletId stay 0 if their setters are never
   * called, and build() does not reject that.
   */
  public static final class Builder {
    private int bankId;

    private int walletId;

    private @NotNull String withdrawalMoney;

    Builder() {
    }

    public Builder setBankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public Builder setWalletId(int walletId) {
      this.walletId = walletId;
      return this;
    }

    public Builder setWithdrawalMoney(@NotNull String withdrawalMoney) {
      this.withdrawalMoney = withdrawalMoney;
      return this;
    }

    /**
     * Repeats the constructor's null check, so a missing withdrawalMoney fails here with the same
     * message.
     */
    public OrderWithdrawBalanceMutation build() {
      Utils.checkNotNull(withdrawalMoney, "withdrawalMoney == null");
      return new OrderWithdrawBalanceMutation(bankId, walletId, withdrawalMoney);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The response has a single field with the argument "param", an object whose three entries
     * each have kind "Variable". This tells Apollo to fill each entry from the variable of the
     * same name. The false flag marks the field as non-optional, which matches the non-null check
     * in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("withdrawalV2", "withdrawalV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(3)
          .put("bankId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bankId")
          .build())
          .put("walletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "walletId")
          .build())
          .put("withdrawalMoney", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "withdrawalMoney")
          .build())
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String withdrawalV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast when the server returns null for the non-optional field, so getWithdrawalV2()
     * never yields null.
     */
    public Data(@NotNull String withdrawalV2) {
      this.withdrawalV2 = Utils.checkNotNull(withdrawalV2, "withdrawalV2 == null");
    }

    /**
     * Writes the field back under the same ResponseField descriptor the Mapper reads, so marshal
     * and map round-trip.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], withdrawalV2);
        }
      };
    }

    @NotNull
    public String getWithdrawalV2() {
      return this.withdrawalV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.withdrawalV2.equals(that.withdrawalV2);
      }
      return false;
    }

    /**
     * The field is final, so concurrent first calls compute the same value and racing on the
     * volatile flag is harmless. For example, a value "a" (hash 97) gives 1 * 1000003 = 1000003,
     * then 1000003 ^ 97 = 999970.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= withdrawalV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built lazily and cached; a race can build the string twice, but both copies are equal.
      if ($toString == null) {
        $toString = "Data{"
          + "withdrawalV2=" + withdrawalV2
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readString uses FIELDS[0] to find the response key. A null read here is rejected by the
        // Data constructor.
        final String withdrawalV2 = reader.readString(FIELDS[0]);
        return new Data(withdrawalV2);
      }
    }
  }

  /**
   * Holds the typed values and, in parallel, a name-keyed map that the client reads through
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final int bankId;

    private final int walletId;

    private final @NotNull String withdrawalMoney;

    /**
     * LinkedHashMap keeps entries in the order they are put below, and transient leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int bankId, int walletId, @NotNull String withdrawalMoney) {
      this.bankId = bankId;
      this.walletId = walletId;
      this.withdrawalMoney = withdrawalMoney;
      // Keys must match the $-variable names in QUERY_DOCUMENT. The ints are boxed into Integer
      // here.
      this.valueMap.put("bankId", bankId);
      this.valueMap.put("walletId", walletId);
      this.valueMap.put("withdrawalMoney", withdrawalMoney);
    }

    public int getBankId() {
      return bankId;
    }

    public int getWalletId() {
      return walletId;
    }

    public @NotNull String getWithdrawalMoney() {
      return withdrawalMoney;
    }

    /**
     * Gives out a read-only view, so callers cannot change the variables sent with the request.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same three values as valueMap, in the same order and under the same names.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("bankId", bankId);
          writer.writeInt("walletId", walletId);
          writer.writeString("withdrawalMoney", withdrawalMoney);
        }
      };
    }
  }
}

/*
 * Sends a GraphQL mutation that submits a bank card number, plus an optional wallet id, sub-bank
 * name, bank name and thing type, as one `param` object to `bindBankCardAccount`, and reads back
 * the bound account's `bankId` and `status`. Callers fill a builder or call the constructor with
 * `Input` wrappers, and those wrappers become an immutable variables object. That object both
 * lists the values in a map and writes them into the request body composed alongside
 * `QUERY_DOCUMENT`. A response is parsed by turning bytes into a buffer, handing it to the
 * response parser, and letting the data mapper read the one object field, which it delegates to
 * the account mapper. Every object is immutable once built, and the value classes lazily cache
 * `toString` and `hashCode`.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.AuthStatus;
import com.evvitec.onegraph.type.SourceType2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BindOrganizationBankCardMutation implements Mutation<BindOrganizationBankCardMutation.BindOrganizationBankCardData, BindOrganizationBankCardMutation.BindOrganizationBankCardData, BindOrganizationBankCardMutation.BindOrganizationBankCardVariables> {
  /**
   * Fixed identifier returned by `operationId()`, used by the request composer when persisted
   * queries are enabled; it must stay paired with this exact query text, or the server may resolve
   * a different document.
   */
  public static final String OPERATION_ID = "52d4d54001a5664985326f472b2ec9cfa206e529d17f913655aca94481786835";

  /**
   * Minified once at class load; the variable names declared here must match the keys the
   * variables object writes, for example `$subBank`, which feeds the input field `subBankName`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation bindOrganizationBankCard($walletId: Int, $bankCardNumber: String!, $subBank: String, $bankName: String, $thingType:ThingTypeEnum) {\n"
        + "  bindBankCardAccount(param: {walletId: $walletId, bankCardNumber: $bankCardNumber, subBankName: $subBank, bankName: $bankName, thingType: $thingType}) {\n"
        + "    __typename\n"
        + "    bankId\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name instance returned by `name()`, carrying the operation name declared in the
   * query text.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "bindOrganizationBankCard";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a mutation instance always sends the same
   * values.
   */
  private final BindOrganizationBankCardVariables variables;

  /**
   * Each optional argument is an `Input`, so that "not sent" can be told apart from "sent as
   * null"; only `bankCardNumber` is a plain string, because the query declares it `String!`.
   */
  public BindOrganizationBankCardMutation(@NotNull Input<Integer> walletId,
      @NotNull String bankCardNumber, @NotNull Input<String> subBank,
      @NotNull Input<String> bankName, @NotNull Input<SourceType2> thingType) {
    Utils.checkNotNull(walletId, "walletId == null");
    Utils.checkNotNull(bankCardNumber, "bankCardNumber == null");
    Utils.checkNotNull(subBank, "subBank == null");
    Utils.checkNotNull(bankName, "bankName == null");
    Utils.checkNotNull(thingType, "thingType == null");
    // Runs after the null checks because the variables constructor reads `.defined` on every
    // `Input` and would fail on a null wrapper.
    variables = new BindOrganizationBankCardVariables(walletId, bankCardNumber, subBank, bankName, thingType);
  }

  /**
   * Builder starting with every optional input absent and no card number; `build()` rejects a
   * missing card number.
   */
  public static BindOrganizationBankCardBuilder builder() {
    return new BindOrganizationBankCardBuilder();
  }

  @Override
  public @NotNull Response<BindOrganizationBankCardData> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads all end here, and the parser uses `responseFieldMapper()`
    // to turn the JSON `data` into a `BindOrganizationBankCardData`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<BindOrganizationBankCardData> responseFieldMapper() {
    // A new mapper per call; it holds a nested account mapper that it reuses for the
    // `bindBankCardAccount` object.
    return new BindOrganizationBankCardData.BindOrganizationBankCardDataMapper();
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Uses default scalar adapters, no automatic persisted query flag, and includes the full query
    // document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers pick persisted-query mode and whether to omit the query text, which would then
    // depend on `OPERATION_ID` being known to the server.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<BindOrganizationBankCardData> parse(
      @NotNull ByteString byteString) throws IOException {
    // Falls back to default scalar adapters, then continues through the `ByteString` overload
    // below.
    return  parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<BindOrganizationBankCardData> parse(@NotNull
      BufferedSource source) throws IOException  {
    return  parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<BindOrganizationBankCardData> parse(@NotNull ByteString
      byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException  {
    // Copies the bytes into a fresh okio buffer so the `BufferedSource` overload can read them.
    return  parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  @Override
  public BindOrganizationBankCardVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public BindOrganizationBankCardData wrapData(BindOrganizationBankCardData data) {
    // Data and wrapped data are the same type here, so nothing is transformed.
    return data;
  }

  /**
   * Root response object holding the single mutation result field.
   */
  public static class BindOrganizationBankCardData implements Operation.Data {
    /**
     * Describes the one response field together with its arguments: a `param` object whose five
     * entries each point to a variable by name. The key `subBankName` maps to variable `subBank`,
     * and the trailing `true` marks the field nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("bindBankCardAccount", "bindBankCardAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(5)
          .put("walletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "walletId")
            .build()).put("bankCardNumber", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bankCardNumber")
            .build()).put("subBankName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subBank")
            .build()).put("bankName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bankName")
            .build()).put("thingType", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "thingType")
            .build()).build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the mutation field, which the nullable field
     * descriptor allows.
     */
    final @Nullable BindBankCardAccount bindBankCardAccount;

    /**
     * Lazily built string cache; racing threads would each build the same text, so no locking is
     * used.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after `$hashCode` is written; because both are volatile, a thread that sees `true`
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public BindOrganizationBankCardData(@Nullable BindBankCardAccount bindBankCardAccount) {
      this.bindBankCardAccount = bindBankCardAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null rather than calling `marshaller()` on a missing account.
          writer.writeObject(FIELDS[0], bindBankCardAccount != null ? bindBankCardAccount.marshaller() : null);
        }
      };
    }

    public @Nullable BindBankCardAccount bindBankCardAccount() {
      return this.bindBankCardAccount;
    }

    @Override
    public String toString() {
      // Built on first call only, which works because the object's fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "bindBankCardAccount=" + bindBankCardAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BindOrganizationBankCardData) {
        BindOrganizationBankCardData that = (BindOrganizationBankCardData) o;
        // Two instances are equal when both accounts are null or the accounts compare equal.
        return (this.bindBankCardAccount == null) ? (that.bindBankCardAccount == null) : this.bindBankCardAccount.equals(that.bindBankCardAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null account, `h` becomes 1 × 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, which is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bindBankCardAccount == null) ? 0 : bindBankCardAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader positioned at `data` into the root object, delegating the nested object to
     * the account mapper.
     */
    public static final class BindOrganizationBankCardDataMapper implements ResponseFieldMapper<BindOrganizationBankCardData> {
      final BindBankCardAccount.BindBankCardAccountMapper bindBankCardAccountFieldMapper = new BindBankCardAccount.BindBankCardAccountMapper();

      @Override
      public BindOrganizationBankCardData map(ResponseReader reader) {
        // The object reader callback runs only when the field holds an object; a JSON null yields
        // a null account without calling the nested mapper.
        final BindBankCardAccount bindBankCardAccount = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<BindBankCardAccount>() {
          @Override
          public BindBankCardAccount read(ResponseReader reader) {
            return bindBankCardAccountFieldMapper.map(reader);
          }
        });
        return new BindOrganizationBankCardData(bindBankCardAccount);
      }
    }
  }

  /**
   * Result of the bind call: the type name, the numeric bank id and an optional status.
   */
  public static class BindBankCardAccount {
    /**
     * Read and written in this order: `__typename` and `bankId` are declared non-null (`false`),
     * while `status` is nullable and carried as a string on the wire.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("bankId", "bankId", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final int bankId;

    /**
     * Held as the enum, but converted to and from its raw string when read or written.
     */
    final @Nullable AuthStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BindBankCardAccount(@NotNull String __typename, int bankId,
        @Nullable AuthStatus status) {
      // Rejects a null type name at construction; `bankId` is a primitive and `status` may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bankId = bankId;
      this.status = status;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int bankId() {
      return this.bankId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], bankId);
          // Writes the enum's raw string, the same form the mapper reads back through
          // `fromRawValue`.
          writer.writeString(FIELDS[2], status != null ? status.getRawValue() : null);
        }
      };
    }

    public @Nullable AuthStatus status() {
      return this.status;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BindBankCardAccount{"
          + "__typename=" + __typename + ", "
          + "bankId=" + bankId + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BindBankCardAccount) {
        BindBankCardAccount that = (BindBankCardAccount) o;
        // Compares type name, bank id and status in turn, treating two null statuses as equal.
        return this.__typename.equals(that.__typename)
         && this.bankId == that.bankId
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes three fields by repeated multiply-by-1000003 then XOR, so field order affects the
      // result; the hash is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= bankId;
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields by their descriptors and converts the status string into the enum.
     */
    public static final class BindBankCardAccountMapper implements ResponseFieldMapper<BindBankCardAccount> {
      @Override
      public BindBankCardAccount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The field is declared non-nullable, so the read value is unboxed straight into `int`.
        final int bankId = reader.readInt(FIELDS[1]);
        final AuthStatus status;
        String statusRawValue = reader.readString(FIELDS[2]);
        // A missing or null status string stays null instead of being passed to `fromRawValue`.
        status = statusRawValue != null ? AuthStatus.fromRawValue(statusRawValue) : null;
        return new BindBankCardAccount(__typename, bankId, status);
      }
    }
  }

  /**
   * Immutable holder of the five inputs, exposed both as a map and as a request-body writer.
   */
  public static final class BindOrganizationBankCardVariables extends Operation.Variables {
    /**
     * Insertion order follows the constructor, so the map lists keys in declaration order;
     * `transient` keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> walletId;

    private final @NotNull String bankCardNumber;

    private final Input<String> subBank;

    private final Input<String> bankName;

    private final Input<SourceType2> thingType;

      /**
       * Package-private so that instances come from the mutation constructor, which has already
       * null-checked every wrapper.
       */
      BindOrganizationBankCardVariables(Input<Integer> walletId, @NotNull String bankCardNumber,
        Input<String> subBank, Input<String> bankName, Input<SourceType2> thingType) {
      this.walletId = walletId;
      this.bankCardNumber = bankCardNumber;
      this.subBank = subBank;
      this.bankName = bankName;
      this.thingType = thingType;
      // An absent input adds no key, while a defined input adds its value even when that value is
      // null.
      if (walletId.defined) {
        this.valueMap.put("walletId", walletId.value);
      }
      // The required card number is always put, with no `defined` check.
      this.valueMap.put("bankCardNumber", bankCardNumber);
      if (subBank.defined) {
        this.valueMap.put("subBank", subBank.value);
      }
      if (bankName.defined) {
        this.valueMap.put("bankName", bankName.value);
      }
      if (thingType.defined) {
        this.valueMap.put("thingType", thingType.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the map: absent inputs are skipped, so the server sees no key, as opposed to
          // an explicit null.
          if (walletId.defined) {
            writer.writeInt("walletId", walletId.value);
          }
          writer.writeString("bankCardNumber", bankCardNumber);
          if (subBank.defined) {
            writer.writeString("subBank", subBank.value);
          }
          if (bankName.defined) {
            writer.writeString("bankName", bankName.value);
          }
          if (thingType.defined) {
            // The enum is sent as its raw string, and a defined null is written as null.
            writer.writeString("thingType", thingType.value != null ? thingType.value.rawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull String bankCardNumber() {
        return bankCardNumber;
    }

    public Input<String> bankName() {
      return bankName;
    }

    public Input<String> subBank() {
      return subBank;
    }

    public Input<SourceType2> thingType() {
      return thingType;
    }

    public Input<Integer> walletId() {
      return walletId;
    }
  }

  /**
   * Mutable collector for the constructor arguments; each setter returns `this` for chaining.
   */
  public static final class BindOrganizationBankCardBuilder {
    /**
     * Optional inputs start absent, so a setter that is never called leaves the key out of the
     * request.
     */
    private Input<Integer> walletId = Input.absent();

    /**
     * Starts null, and `build()` rejects that value.
     */
    private @NotNull String bankCardNumber;

    private Input<String> subBank = Input.absent();

    private Input<String> bankName = Input.absent();

    private Input<SourceType2> thingType = Input.absent();

    BindOrganizationBankCardBuilder() {
    }

    /**
     * `Input.fromNullable` marks the input defined even for null, so passing null sends an
     * explicit null rather than omitting the key.
     */
    public BindOrganizationBankCardBuilder walletId(@Nullable Integer walletId) {
      this.walletId = Input.fromNullable(walletId);
      return this;
    }

    /**
     * Takes a ready `Input`, which lets a caller pass `Input.absent()` to clear an earlier value.
     */
    public BindOrganizationBankCardBuilder walletId(@NotNull Input<Integer> walletId) {
      this.walletId = Utils.checkNotNull(walletId, "walletId == null");
      return this;
    }

    public BindOrganizationBankCardBuilder bankCardNumber(@NotNull String bankCardNumber) {
      this.bankCardNumber = bankCardNumber;
      return this;
    }

    public BindOrganizationBankCardBuilder subBank(@Nullable String subBank) {
      this.subBank = Input.fromNullable(subBank);
      return this;
    }

    public BindOrganizationBankCardBuilder subBank(@NotNull Input<String> subBank) {
      this.subBank = Utils.checkNotNull(subBank, "subBank == null");
      return this;
    }

    public BindOrganizationBankCardBuilder bankName(@Nullable String bankName) {
      this.bankName = Input.fromNullable(bankName);
      return this;
    }

    public BindOrganizationBankCardBuilder bankName(@NotNull Input<String> bankName) {
      this.bankName = Utils.checkNotNull(bankName, "bankName == null");
      return this;
    }

    public BindOrganizationBankCardBuilder thingType(@Nullable SourceType2 thingType) {
      this.thingType = Input.fromNullable(thingType);
      return this;
    }

    public BindOrganizationBankCardBuilder thingType(@NotNull Input<SourceType2> thingType) {
      this.thingType = Utils.checkNotNull(thingType, "thingType == null");
      return this;
    }

    public BindOrganizationBankCardMutation build() {
      // The card number is the only value the builder can leave unset, because the other fields
      // start as absent inputs.
      Utils.checkNotNull(bankCardNumber, "bankCardNumber == null");
      return new BindOrganizationBankCardMutation(walletId, bankCardNumber, subBank, bankName, thingType);
    }
  }
}

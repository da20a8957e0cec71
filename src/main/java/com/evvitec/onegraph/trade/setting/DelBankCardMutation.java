/*
 * Defines the GraphQL mutation that deletes a bank card identified by an integer id, for the
 * Apollo client runtime. A caller creates it either directly from an int or through
 * DelBankCardBuilder. The id is held in DelBankCardVariables, which exposes it as a name-to-value
 * map and writes it into the request through its marshaller. The composeRequestBody overloads hand
 * the operation to OperationRequestBodyComposer. The parse overloads all funnel into the
 * BufferedSource-plus-adapters variant, which uses responseFieldMapper to turn the server's single
 * nullable boolean result into DelBankCardMutationData.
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

public final class DelBankCardMutation implements com.apollographql.apollo.api.Mutation<DelBankCardMutation.DelBankCardMutationData, DelBankCardMutation.DelBankCardMutationData, DelBankCardMutation.DelBankCardVariables> {
  /**
   * Fixed identifier returned by operationId(), which the library can use when it builds
   * persisted-query requests.
   */
  public static final String OPERATION_ID = "a078eeef5267c6584002dcfbe24e1ee0379b8bf6d3e976226fe9fac04d9631c3";

  /**
   * Whitespace is minified once, at class load. The single Int! argument $bankId is forwarded to
   * the delBankCard field, which returns a scalar and has no selection set.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation delBankCard($bankId: Int!) {\n"
          + "  delBankCard(bankId: $bankId)\n"
          + "}");

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "delBankCard";
    }
  };

  private final DelBankCardVariables variables;

  /**
   * The id goes straight into a new variables object, so the variables are fixed for the life of
   * this instance.
   */
  public DelBankCardMutation(int bankId) {
    variables = new DelBankCardVariables(bankId);
  }

  public static DelBankCardBuilder builder() {
    return new DelBankCardBuilder();
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<DelBankCardMutationData> parse(
      @NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The library reads the response envelope and calls
    // responseFieldMapper() to build the data object.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DelBankCardMutationData> responseFieldMapper() {
    return new DelBankCardMutationData.DelBankCardDataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Uses fixed defaults: no persisted-query hash, query text included, and default scalar
    // adapters. This is the same as calling the three-argument overload with false, true and
    // DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<DelBankCardMutationData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<DelBankCardMutationData> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<DelBankCardMutationData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public DelBankCardVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DelBankCardMutationData wrapData(DelBankCardMutationData data) {
    // Raw data and wrapped data are the same type here, so no conversion is needed.
    return data;
  }

  public static final class DelBankCardVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Transient and insertion-ordered. It holds the single entry bankId and is exposed only as a
     * read-only view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int bankId;

    DelBankCardVariables(int bankId) {
      this.bankId = bankId;
      valueMap.put("bankId", bankId);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The int is written from the field, not from valueMap. If a variable is added, the map
          // and this marshaller must be changed together.
          writer.writeInt("bankId", bankId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public int getBankId() {
      return bankId;
    }
  }

  /**
   * Data class used to parse response
   */
  public static class DelBankCardMutationData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one response field: an optional Boolean named delBankCard whose bankId
     * argument refers to the variable of the same name rather than to a literal. The same entry is
     * used by the mapper for reading and by marshaller() for writing, so both sides share
     * identical metadata.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forBoolean("delBankCard", "delBankCard",
            new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("bankId",
                    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
              .put("variableName", "bankId").build()).build(), true,
          Collections.emptyList())
    };

    @Nullable
    final Boolean delBankCard;

    /**
     * Lazily filled caches for toString and hashCode. The field they derive from is final, so a
     * cached result never goes stale.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DelBankCardMutationData(@Nullable Boolean delBankCard) {
      this.delBankCard = delBankCard;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], delBankCard);
        }
      };
    }

    @Nullable
    public Boolean getDelBankCard() {
      return this.delBankCard;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DelBankCardMutationData) {
        DelBankCardMutationData that = (DelBankCardMutationData) o;
        return ((this.delBankCard == null) ? (that.delBankCard == null) : this.delBankCard.equals(that.delBankCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is stored before the volatile flag is set, so a thread that sees the flag
      // as true also sees the value. Concurrent first calls simply compute the same number. With
      // delBankCard null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (delBankCard == null) ? 0 : delBankCard.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "delBankCard=" + delBankCard + ""
            + "}";
      }
      return cachedToString;
    }

    public static final class DelBankCardDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DelBankCardMutationData> {

      @Override
      public DelBankCardMutationData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The field is optional, so a null from the server is passed through unchanged.
        final Boolean delBankCard = reader.readBoolean(FIELDS[0]);
        return new DelBankCardMutationData(delBankCard);
      }
    }
  }

  public static final class DelBankCardBuilder {
    /**
     * Starts at the int default 0. build() performs no check, so a builder whose id was never set
     * sends 0.
     */
    private int bankId;

    DelBankCardBuilder() {
    }

    public DelBankCardBuilder setBankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public DelBankCardMutation build() {
      return new DelBankCardMutation(bankId);
    }
  }
}

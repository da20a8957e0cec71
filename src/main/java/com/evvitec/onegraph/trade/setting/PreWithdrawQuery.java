/*
 * Builds a GraphQL query that asks for withdrawal details for an amount and a pay provider, and
 * turns the server's JSON reply into typed objects. A caller creates the query through the
 * constructor or through Builder; both paths check that neither variable is null before a
 * Variables instance is stored. The Apollo runtime then reads queryDocument, variables and the
 * marshaller to compose the request body. It parses the reply through responseFieldMapper, which
 * maps the single preWithdrawalDetail object into Data and PreWithdrawalDetail. The FIELDS arrays
 * and the selection in QUERY_DOCUMENT must stay in the same shape, because the readers and writers
 * address fields by array index.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.onegraph.type.BusinessType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PreWithdrawQuery implements Query<PreWithdrawQuery.Data, PreWithdrawQuery.Data, PreWithdrawQuery.Variables> {
  /**
   * Keep this value and QUERY_DOCUMENT together; operationId() returns it for this operation, and nothing in
   * this class derives one from the other.
   */
  public static final String OPERATION_ID = "5c261b1e1a575c155e408efde41b63c38dec7879aceb4166d7b2e201622d4226";

  /**
   * The document declares $amout and $provider; these exact names are the keys that Variables puts
   * in valueMap and writes in its marshaller, so renaming one side alone breaks variable binding.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PreWithDraw($amout:Long!, $provider: PayProviderType!) {\n"
      + "  preWithdrawalDetail(param: {payProvider: $provider, withdrawalAmount: $amout}) {\n"
      + "    __typename\n"
      + "    amountReceived\n"
      + "    withdrawalDescription\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same operation name that QUERY_DOCUMENT declares after the word query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PreWithDraw";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked here, so a Variables instance never holds a null amout or provider.
   */
  public PreWithdrawQuery(@NotNull Long amout, @NotNull BusinessType provider) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(amout, "amout == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(provider, "provider == null");
    variables = new Variables(amout, provider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // With these defaults the body is built with autoPersist false and withQueryDocument true, so
    // the full minified document is sent along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersist,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both ByteString overloads end in the
    // BufferedSource overload below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this so the parser can reach responseFieldMapper and wrapData for this operation.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is created on each call; each mapper holds its own nested
    // PreWithdrawalDetailMapper.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so the value is returned unchanged.
    return data;
  }

  /**
   * Both fields start as null; build fails through checkNotNull if either setter was skipped or
   * given null.
   */
  public static final class Builder {
    @NotNull
    private Long amout;

    @NotNull
    private BusinessType provider;

    Builder() {
    }

    public Builder setAmount(@NotNull Long amout) {
      this.amout = amout;
      return this;
    }

    public Builder setProvider(@NotNull BusinessType provider) {
      this.provider = provider;
      return this;
    }

    public PreWithdrawQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(amout, "amout == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(provider, "provider == null");
      return new PreWithdrawQuery(amout, provider);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order, amout then provider; valueMap() returns an unmodifiable
     * view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long amout;

    @NotNull
    private final BusinessType provider;

    Variables(@NotNull Long amout, @NotNull BusinessType provider) {
      this.amout = amout;
      this.provider = provider;
      valueMap.put("amout", amout);
      valueMap.put("provider", provider);
    }

    @NotNull
    public Long getAmount() {
      return amout;
    }

    @NotNull
    public BusinessType getProvider() {
      return provider;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that captures the current amout and provider.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // amout goes through the custom LONG scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide its JSON form; provider is sent as the raw string of the
          // enum.
          writer.writeCustom("amout", CustomScalarType.LONG, amout);
          writer.writeString("provider", provider.getRawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties payProvider to the variable named provider and withdrawalAmount to
     * amout, so the server-side argument names come from this map. The value true marks the object
     * as nullable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("preWithdrawalDetail", "preWithdrawalDetail", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("payProvider", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "provider")
          .build())
          .put("withdrawalAmount", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "amout")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @Nullable
    final PreWithdrawalDetail preWithdrawalDetail;

    /**
     * These caches are volatile, so threads may race to fill them. Each thread computes the same
     * value from final fields, so a repeated computation changes nothing.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable PreWithdrawalDetail preWithdrawalDetail) {
      this.preWithdrawalDetail = preWithdrawalDetail;
    }

    @Nullable
    public PreWithdrawalDetail getPreWithdrawalDetail() {
      return this.preWithdrawalDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null detail is written as a null object, so a response with no detail round-trips as
          // null.
          writer.writeObject(FIELDS[0], preWithdrawalDetail != null ? preWithdrawalDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "preWithdrawalDetail=" + preWithdrawalDetail
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.preWithdrawalDetail == null) ? (that.preWithdrawalDetail == null) : this.preWithdrawalDetail.equals(that.preWithdrawalDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the hash once and then reuses cachedHashCode. With a null detail, h becomes 1 *
      // 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (preWithdrawalDetail == null) ? 0 : preWithdrawalDetail.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final PreWithdrawalDetail.PreWithdrawalDetailMapper preWithdrawalDetailFieldMapper = new PreWithdrawalDetail.PreWithdrawalDetailMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result can be null, since FIELDS[0] is declared nullable; Data accepts a null
        // detail.
        final PreWithdrawalDetail preWithdrawalDetail = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PreWithdrawalDetail>() {
          @Override
          public PreWithdrawalDetail read(ResponseReader reader) {
            return preWithdrawalDetailFieldMapper.map(reader);
          }
        });
        return new Data(preWithdrawalDetail);
      }
    }
  }

  public static class PreWithdrawalDetail {
    /**
     * Field order matters: index 0 is __typename and is non-nullable, index 1 is the LONG custom
     * scalar, and index 2 is the description. The marshaller and the mapper read and write by
     * these indexes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("amountReceived", "amountReceived", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("withdrawalDescription", "withdrawalDescription", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long amountReceived;

    @Nullable
    final String withdrawalDescription;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public PreWithdrawalDetail(@NotNull String typename, @Nullable Long amountReceived,
        @Nullable String withdrawalDescription) {
      // A null typename fails here, so a reply without __typename cannot produce a
      // PreWithdrawalDetail.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.amountReceived = amountReceived;
      this.withdrawalDescription = withdrawalDescription;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getAmountReceived() {
      return this.amountReceived;
    }

    @Nullable
    public String getWithdrawalDescription() {
      return this.withdrawalDescription;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being the entry built with ResponseField.forCustomType and
          // CustomScalarType.LONG.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], amountReceived);
          writer.writeString(FIELDS[2], withdrawalDescription);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PreWithdrawalDetail{"
          + "__typename=" + typename + ", "
          + "amountReceived=" + amountReceived + ", "
          + "withdrawalDescription=" + withdrawalDescription
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreWithdrawalDetail) {
        PreWithdrawalDetail that = (PreWithdrawalDetail) o;
        // The typename is compared without a null check, which the constructor's checkNotNull
        // makes safe to assume.
        return this.typename.equals(that.typename)
         && ((this.amountReceived == null) ? (that.amountReceived == null) : this.amountReceived.equals(that.amountReceived))
         && ((this.withdrawalDescription == null) ? (that.withdrawalDescription == null) : this.withdrawalDescription.equals(that.withdrawalDescription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the three fields is folded in by multiplying by 1000003 and then XORing in the
      // field's hash. A null field contributes 0, so two objects that are null in the same fields
      // still hash alike when their other fields match.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (amountReceived == null) ? 0 : amountReceived.hashCode();
        h *= 1000003;
        h ^= (withdrawalDescription == null) ? 0 : withdrawalDescription.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PreWithdrawalDetailMapper implements ResponseFieldMapper<PreWithdrawalDetail> {
      @Override
      public PreWithdrawalDetail map(ResponseReader reader) {
        // Reads happen in FIELDS order, and the LONG amount is converted by the custom type
        // adapter that the reader was given.
        final String typename = reader.readString(FIELDS[0]);
        final Long amountReceived = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String withdrawalDescription = reader.readString(FIELDS[2]);
        return new PreWithdrawalDetail(typename, amountReceived, withdrawalDescription);
      }
    }
  }
}

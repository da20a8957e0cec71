/*
 * Wraps the PrePointCharge GraphQL query for the Apollo runtime: it sends an optional Long
 * totalFee and reads back a nullable Long, preIntegralRechargeAmount. The Builder or constructor
 * wraps totalFee in an Input. Variables turns that Input into an ordered value map and a
 * marshaller that writes it through the LONG custom scalar, and composeRequestBody puts it into
 * the request. Parsing goes through SimpleOperationResponseParser and Data.Mapper, which reads the
 * result through the same custom scalar. Data caches its string form and hash code on first use.
 */
package com.evvitec.onegraph.trade.setting;

import com.evvitec.onegraph.type.CustomScalarType;

import com.apollographql.apollo.api.Input;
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

public final class PrePointChargeQuery implements Query<PrePointChargeQuery.Data, PrePointChargeQuery.Data, PrePointChargeQuery.Variables> {
  /**
   * Returned by operationId(). It is fixed and not computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "45b2a4f25a74521ba31ade141bc79a11ddf4ae6838202f7367a0f37ca1ea674e";

  /**
   * $totalFee is declared without a "!", so it may be omitted or null, which matches Input<Long>.
   * Its name must match the valueMap key and the variableName in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PrePointCharge($totalFee:Long) {\n"
      + "  preIntegralRechargeAmount(totalFee: $totalFee)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PrePointCharge";
    }
  };

  private final PrePointChargeQuery.Variables variables;

  public PrePointChargeQuery(@NotNull Input<Long> totalFee) {
    // totalFee may be absent or hold null, but the Input wrapper itself must not be null.
    Utils.checkNotNull(totalFee, "totalFee == null");
    variables = new PrePointChargeQuery.Variables(totalFee);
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
  public PrePointChargeQuery.Variables variables() {
    return variables;
  }

  @Override
  public PrePointChargeQuery.Data wrapData(PrePointChargeQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<PrePointChargeQuery.Data> responseFieldMapper() {
    return new PrePointChargeQuery.Data.Mapper();
  }

  @Override
  @NotNull
  public Response<PrePointChargeQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The adapters given here must be able to decode CustomScalarType.LONG, because Data.Mapper
    // reads the result through them.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PrePointChargeQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<PrePointChargeQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PrePointChargeQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // By default the body uses no automatic persisted queries, includes the query document, and
    // encodes totalFee with ScalarTypeAdapters.DEFAULT.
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
   * totalFee starts absent. Calling build() without any setter gives an empty variables map and a
   * request with no totalFee.
   */
  public static final class Builder {
    private Input<Long> totalFee = Input.absent();

    Builder() {
    }

    public Builder totalFee(@Nullable Long totalFee) {
      // fromNullable marks even null as defined, so totalFee(null) sends an explicit null.
      this.totalFee = Input.fromNullable(totalFee);
      return this;
    }

    public Builder totalFeeInput(@NotNull Input<Long> totalFee) {
      // Passing Input.absent() here drops a value set earlier.
      this.totalFee = Utils.checkNotNull(totalFee, "totalFee == null");
      return this;
    }

    /**
     * Nothing is required, so build() does no checks of its own.
     */
    public PrePointChargeQuery build() {
      return new PrePointChargeQuery(totalFee);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> totalFee;

    Variables(Input<Long> totalFee) {
      this.totalFee = totalFee;
      // Only a defined input gets a map entry; a defined null is stored as a null value.
      if (totalFee.defined) {
        this.valueMap.put("totalFee", totalFee.value);
      }
    }

    public Input<Long> getTotalFee() {
      return totalFee;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (totalFee.defined) {
            // Encoded through the LONG custom scalar, so the wire form follows the adapter the
            // request composer was given. An absent totalFee writes nothing.
            writer.writeCustom("totalFee", CustomScalarType.LONG, totalFee.value != null ? totalFee.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares preIntegralRechargeAmount as an optional custom LONG field whose totalFee argument
     * refers to the totalFee variable. Both the marshaller and Mapper use it as element 0 and cast
     * it to CustomTypeField, the type forCustomType builds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("preIntegralRechargeAmount", "preIntegralRechargeAmount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("totalFee", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "totalFee")
        .build())
       .build(), true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lazily filled, volatile caches. A race can only compute the same value twice, because the
     * data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null when the server returns null.
     */
    @Nullable
    final Long preIntegralRechargeAmount;

    public Data(@Nullable Long preIntegralRechargeAmount) {
      this.preIntegralRechargeAmount = preIntegralRechargeAmount;
    }

    @Nullable
    public Long getPreIntegralRechargeAmount() {
      return this.preIntegralRechargeAmount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], preIntegralRechargeAmount);
        }
      };
    }

    // Built once and cached.
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "preIntegralRechargeAmount=" + preIntegralRechargeAmount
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
        return ((this.preIntegralRechargeAmount == null) ? (that.preIntegralRechargeAmount == null) : this.preIntegralRechargeAmount.equals(that.preIntegralRechargeAmount));
      }
      return false;
    }

    // Computed once and cached.
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a result of 5L hashes to 5, so h = 1000003 XOR 5 = 1000006. A null result
        // leaves 1000003.
        h ^= (preIntegralRechargeAmount == null) ? 0 : preIntegralRechargeAmount.hashCode();
        $hashCode = h;
        // The flag is written after the value, so a thread that sees it as true also reads the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PrePointChargeQuery.Data> {
      @Override
      public PrePointChargeQuery.Data map(ResponseReader reader) {
        // The cast assumes the LONG adapter returns a Long. An adapter that yields any other type
        // makes this line throw a ClassCastException.
        final Long preIntegralRechargeAmount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new PrePointChargeQuery.Data(preIntegralRechargeAmount);
      }
    }
  }
}

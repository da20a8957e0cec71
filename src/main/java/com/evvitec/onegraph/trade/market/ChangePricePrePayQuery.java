/*
 * Builds a GraphQL query that asks the settlement module to work out an artwork settlement for an
 * artwork id and an optional price, and turns the reply into immutable value objects. A caller
 * gets an instance from the Builder or the constructor, and both store the arguments in a
 * Variables object. composeRequestBody hands the query to OperationRequestBodyComposer together
 * with the minified document and those variables. Every parse overload ends in
 * SimpleOperationResponseParser, which maps the reply through DataMapper, then
 * SettlementModuleMapper, then ChangeArtworkSettlementMapper, each reading fields by position in
 * its class's RESPONSE_FIELDS. Each value class caches its toString and hashCode lazily in
 * transient volatile fields.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChangePricePrePayQuery implements Query<ChangePricePrePayQuery.Data, ChangePricePrePayQuery.Data, ChangePricePrePayQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is an opaque value and this file does not
   * derive it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4b6f40cb7eb96e3ecfdd04de22d3da7f8b8c17c1abba0348f24c509dcd6a111b";

  /**
   * $id is declared Long! and so is required, while $price may be left out. The selected field
   * names must match ChangeArtworkSettlement.RESPONSE_FIELDS, because the mappers read the reply
   * by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query changePricePrePay($id:Long!, $price:Long) {\n"
      + "  settlementModule {\n"
      + "    __typename\n"
      + "    changeArtworkSettlement(artworkId: $id, price: $price) {\n"
      + "      __typename\n"
      + "      maxSellPrice\n"
      + "      balancePoint\n"
      + "      preIncome\n"
      + "      sellPrice\n"
      + "      totalFee\n"
      + "      totalPoint\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here must equal the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "changePricePrePay";
    }
  };

  private final Variables variables;

  /**
   * Both arguments must be non-null, and a null throws from checkNotNull. To leave price out, pass
   * Input.absent(), which the Builder uses by default.
   */
  public ChangePricePrePayQuery(@NotNull Long id, @NotNull Input<Long> price) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(price, "price == null");
    variables = new Variables(id, price);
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
    return OPERATION_NAME;
  }

  /**
   * @return a new builder instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default request: no automatic query persisting, the full document included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source)
      throws IOException {
    // Convenience overload that delegates to the two-argument form with the default scalar
    // adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that ByteString input goes through the same
    // BufferedSource path as stream input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Wraps the settlementModule object of the reply. Its only content besides __typename is the
   * nullable changeArtworkSettlement.
   */
  public static class SettlementModule {
    /**
     * Index 0 is __typename and index 1 is changeArtworkSettlement, whose arguments artworkId and
     * price are bound to the variables id and price. The marshaller and the mapper both use these
     * indexes, so any reordering must change all three places together.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("changeArtworkSettlement", "changeArtworkSettlement", new UnmodifiableMapBuilder<String, Object>(2)
        .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ChangeArtworkSettlement changeArtworkSettlement;

    /**
     * The cached values may be filled by two threads at once. They would still agree, because
     * every field they are built from is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SettlementModule(@NotNull String typename, @Nullable ChangeArtworkSettlement changeArtworkSettlement) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.changeArtworkSettlement = changeArtworkSettlement;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ChangeArtworkSettlement getChangeArtworkSettlement() {
      return this.changeArtworkSettlement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], SettlementModule.this.typename);
          // A missing child is written as null instead of calling marshaller() on it.
          writer.writeObject(RESPONSE_FIELDS[1], SettlementModule.this.changeArtworkSettlement != null ? SettlementModule.this.changeArtworkSettlement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused, which is valid because every field is final.
      if (this.cachedToString == null) {
        this.cachedToString = "SettlementModule{"
          + "__typename=" + this.typename + ", "
          + "changeArtworkSettlement=" + this.changeArtworkSettlement
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SettlementModule) {
        SettlementModule that = (SettlementModule) o;
        return this.typename.equals(that.typename)
         && (this.changeArtworkSettlement == null ? that.changeArtworkSettlement == null : this.changeArtworkSettlement.equals(that.changeArtworkSettlement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is kept because a computed hash may itself be 0, so cachedHashCode alone
      // cannot show whether it has been computed. Example: h goes 1 → 1000003, is XORed with the
      // typename hash, multiplied again with int wraparound, then XORed with the child's hash or
      // with 0 when the child is null.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.changeArtworkSettlement == null) ? 0 : this.changeArtworkSettlement.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SettlementModuleMapper implements ResponseFieldMapper<SettlementModule> {
      /**
       * One child mapper is created per SettlementModuleMapper and reused on every map call.
       */
      final ChangeArtworkSettlement.ChangeArtworkSettlementMapper changeArtworkSettlementMapper = new ChangeArtworkSettlement.ChangeArtworkSettlementMapper();

      @Override
      public SettlementModule map(final ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The nested object reader hands the changeArtworkSettlement sub-object to the shared
        // child mapper.
        final ChangeArtworkSettlement changeArtworkSettlement = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ChangeArtworkSettlement>() {
          @Override
          public ChangeArtworkSettlement read(ResponseReader reader) {
            return changeArtworkSettlementMapper.map(reader);
          }
        });
        return new SettlementModule(typename, changeArtworkSettlement);
      }
    }
  }

  public static class ChangeArtworkSettlement {
    /**
     * Index 0 is __typename. Indexes 1 to 6 are nullable fields of type CustomScalarType.LONG, so
     * their raw values go through the scalar adapters when read or written.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("maxSellPrice", "maxSellPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("balancePoint", "balancePoint", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("preIncome", "preIncome", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("sellPrice", "sellPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("totalFee", "totalFee", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("totalPoint", "totalPoint", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long maxSellPrice;

    @Nullable
    final Long balancePoint;

    @Nullable
    final Long preIncome;

    @Nullable
    final Long sellPrice;

    @Nullable
    final Long totalFee;

    @Nullable
    final Long totalPoint;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ChangeArtworkSettlement(@NotNull String typename, @Nullable Long maxSellPrice,
        @Nullable Long balancePoint, @Nullable Long preIncome,
        @Nullable Long sellPrice, @Nullable Long totalFee,
        @Nullable Long totalPoint) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.maxSellPrice = maxSellPrice;
      this.balancePoint = balancePoint;
      this.preIncome = preIncome;
      this.sellPrice = sellPrice;
      this.totalFee = totalFee;
      this.totalPoint = totalPoint;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getMaxSellPrice() {
      return this.maxSellPrice;
    }

    @Nullable
    public Long getBalancePoint() {
      return this.balancePoint;
    }

    @Nullable
    public Long getPreIncome() {
      return this.preIncome;
    }

    @Nullable
    public Long getSellPrice() {
      return this.sellPrice;
    }

    @Nullable
    public Long getTotalFee() {
      return this.totalFee;
    }

    @Nullable
    public Long getTotalPoint() {
      return this.totalPoint;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], ChangeArtworkSettlement.this.typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the type
          // forCustomType creates in RESPONSE_FIELDS.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], ChangeArtworkSettlement.this.maxSellPrice);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], ChangeArtworkSettlement.this.balancePoint);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], ChangeArtworkSettlement.this.preIncome);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], ChangeArtworkSettlement.this.sellPrice);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], ChangeArtworkSettlement.this.totalFee);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[6], ChangeArtworkSettlement.this.totalPoint);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use, as in SettlementModule. A null field prints as "null".
      if (this.cachedToString == null) {
        this.cachedToString = "ChangeArtworkSettlement{"
          + "__typename=" + this.typename + ", "
          + "maxSellPrice=" + this.maxSellPrice + ", "
          + "balancePoint=" + this.balancePoint + ", "
          + "preIncome=" + this.preIncome + ", "
          + "sellPrice=" + this.sellPrice + ", "
          + "totalFee=" + this.totalFee + ", "
          + "totalPoint=" + this.totalPoint
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeArtworkSettlement) {
        ChangeArtworkSettlement that = (ChangeArtworkSettlement) o;
        // A null field is equal only to a null field. Non-null values are compared with
        // Long.equals, which compares values, not references.
        return this.typename.equals(that.typename)
         && (this.maxSellPrice == null ? that.maxSellPrice == null : this.maxSellPrice.equals(that.maxSellPrice))
         && (this.balancePoint == null ? that.balancePoint == null : this.balancePoint.equals(that.balancePoint))
         && (this.preIncome == null ? that.preIncome == null : this.preIncome.equals(that.preIncome))
         && (this.sellPrice == null ? that.sellPrice == null : this.sellPrice.equals(that.sellPrice))
         && (this.totalFee == null ? that.totalFee == null : this.totalFee.equals(that.totalFee))
         && (this.totalPoint == null ? that.totalPoint == null : this.totalPoint.equals(that.totalPoint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as SettlementModule.hashCode, with one multiply-and-XOR step per field in
      // declaration order, and 0 standing for a null field. Reordering the steps changes the hash
      // but not equality.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.maxSellPrice == null) ? 0 : this.maxSellPrice.hashCode();
        h *= 1000003;
        h ^= (this.balancePoint == null) ? 0 : this.balancePoint.hashCode();
        h *= 1000003;
        h ^= (this.preIncome == null) ? 0 : this.preIncome.hashCode();
        h *= 1000003;
        h ^= (this.sellPrice == null) ? 0 : this.sellPrice.hashCode();
        h *= 1000003;
        h ^= (this.totalFee == null) ? 0 : this.totalFee.hashCode();
        h *= 1000003;
        h ^= (this.totalPoint == null) ? 0 : this.totalPoint.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ChangeArtworkSettlementMapper implements ResponseFieldMapper<ChangeArtworkSettlement> {
      @Override
      public ChangeArtworkSettlement map(final ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType returns whatever the adapter for CustomScalarType.LONG produces. The cast
        // assumes it is a Long and otherwise throws ClassCastException.
        final Long maxSellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Long balancePoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        final Long preIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final Long sellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
        final Long totalFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
        final Long totalPoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[6]);
        // Field values are passed in the constructor's order, which is also RESPONSE_FIELDS order.
        // A swap here would mix up the six Long fields without any compile error.
        return new ChangeArtworkSettlement(typename, maxSellPrice, balancePoint, preIncome, sellPrice, totalFee, totalPoint);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field settlementModule takes no arguments and may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SettlementModule settlementModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SettlementModule settlementModule) {
      // Null is allowed and means the reply had no settlementModule.
      this.settlementModule = settlementModule;
    }

    @Nullable
    public SettlementModule getSettlementModule() {
      return this.settlementModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes a nested marshaller when the module exists, or null, so marshalling mirrors the
          // nullability of parsing.
          writer.writeObject(RESPONSE_FIELDS[0], Data.this.settlementModule != null ? Data.this.settlementModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "settlementModule=" + this.settlementModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.settlementModule == null ? that.settlementModule == null : this.settlementModule.equals(that.settlementModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.settlementModule == null) ? 0 : this.settlementModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Root mapper returned by responseFieldMapper(). It owns the SettlementModule mapper, which
       * in turn owns the settlement mapper.
       */
      final SettlementModule.SettlementModuleMapper settlementModuleMapper = new SettlementModule.SettlementModuleMapper();

      @Override
      public Data map(final ResponseReader reader) {
        final SettlementModule settlementModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SettlementModule>() {
          @Override
          public SettlementModule read(ResponseReader reader) {
            return settlementModuleMapper.map(reader);
          }
        });
        return new Data(settlementModule);
      }
    }
  }

  /**
   * id has no default and must be set before build(). price starts out absent, so an untouched
   * price is left out of the variables completely.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    private Input<Long> price = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public Builder price(@Nullable Long price) {
      // A null value still gives a defined Input, so price is sent as an explicit null rather than
      // being left out, as it is with Input.absent().
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder price(@NotNull Input<Long> price) {
      // This overload lets a caller choose absent or present directly, but the Input wrapper
      // itself must not be null.
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public ChangePricePrePayQuery build() {
      // Checked here because the field starts out null. Without this check the constructor would
      // still reject it, but the message would come from there.
      Utils.checkNotNull(id, "id == null");
      return new ChangePricePrePayQuery(id, price);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long id;

    private final Input<Long> price;

    /**
     * A LinkedHashMap keeps insertion order, so id always comes before price. It is transient and
     * built only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long id, Input<Long> price) {
      this.id = id;
      this.price = price;
      this.valueMap.put("id", id);
      // An absent price leaves no key at all, while a defined null price puts the key "price" with
      // a null value.
      if (price.defined) {
        this.valueMap.put("price", price.value);
      }
    }

    @NotNull
    public Long getId() {
      return id;
    }

    public Input<Long> getPrice() {
      return price;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is always written as a LONG custom scalar. price is written only when defined, and
          // may then be null.
          writer.writeCustom("id", CustomScalarType.LONG, id);
          if (price.defined) {
            writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
          }
        }
      };
    }
  }
}

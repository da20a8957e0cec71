/*
 * Builds and decodes one GraphQL mutation that sends three Long values (an item id, a use price
 * and a modify price) to itemModule.updateArtworkUseAndChangePrice and reads back an optional
 * Boolean. The client-side variable modifyPrice is passed to the server argument changePrice, and
 * the renaming appears both in QUERY_DOCUMENT and in ItemModule.fields. Construction, directly or
 * through Builder, null-checks all three values and stores them in an immutable Variables that the
 * request composer serializes. Parsing runs through SimpleOperationResponseParser into
 * Data.DataMapper and ItemModule.ItemModuleMapper, which produce immutable values with cached
 * toString and hashCode.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 设置使用价格和改价价格
 */
public final class UpdateUseAndModifyPriceMutation implements Mutation<UpdateUseAndModifyPriceMutation.Data, UpdateUseAndModifyPriceMutation.Data, UpdateUseAndModifyPriceMutation.Variables> {
  /**
   * Returned by operationId(); the request composer uses it when persisted queries are requested,
   * in place of or alongside the query text.
   */
  public static final String OPERATION_ID = "cea0ee5399ec7159f32aa67c7aa49dcfbf7b27cedfa5a72b09d1676e6ca4da19";

  /**
   * Declares $id, $usePrice and $modifyPrice, all non-null Long. $modifyPrice is bound to the
   * argument changePrice, so renaming either side means editing this text, Variables and
   * ItemModule.fields together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateUseAndModifyPrice($id:Long!, $usePrice:Long!, $modifyPrice: Long!) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    updateArtworkUseAndChangePrice(id: $id, usePrice: $usePrice, changePrice: $modifyPrice)\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reported by name() and equal to the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUseAndModifyPrice";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final Variables variables;

  /**
   * The three values are checked in parameter order, so when several are null the message names id
   * first, then usePrice, then modifyPrice.
   */
  public UpdateUseAndModifyPriceMutation(@NotNull Long id, @NotNull Long usePrice, @NotNull Long modifyPrice) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(usePrice, "usePrice == null");
    Utils.checkNotNull(modifyPrice, "modifyPrice == null");
    variables = new Variables(id, usePrice, modifyPrice);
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
  public UpdateUseAndModifyPriceMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so the parsed value passes
   * through unchanged.
   */
  @Override
  public UpdateUseAndModifyPriceMutation.Data wrapData(UpdateUseAndModifyPriceMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Defaults are: no automatic persisted query, query text included, standard scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The general form lets the caller choose whether to request a persisted query and whether to
    // send the query text; the two shorter overloads fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<UpdateUseAndModifyPriceMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<UpdateUseAndModifyPriceMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<UpdateUseAndModifyPriceMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that every parse overload ends in the
    // BufferedSource variant.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<UpdateUseAndModifyPriceMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through responseFieldMapper() and returns it together with any errors
    // in the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<UpdateUseAndModifyPriceMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only a stateless nested mapper.
    return new UpdateUseAndModifyPriceMutation.Data.DataMapper();
  }

  /**
   * Mutable and unsynchronized. Its three fields start as null despite their annotations and are
   * checked only in build(), so the setters may be called in any order, and a repeated call keeps
   * the last value.
   */
  public static final class Builder {
    private @NotNull Long id;

    private @NotNull Long usePrice;

    private @NotNull Long modifyPrice;

    Builder() {
    }

    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public Builder setUsePrice(@NotNull Long usePrice) {
      this.usePrice = usePrice;
      return this;
    }

    public Builder setModifyPrice(@NotNull Long modifyPrice) {
      this.modifyPrice = modifyPrice;
      return this;
    }

    /**
     * A missing setter call fails here, before the constructor repeats the same checks.
     */
    public UpdateUseAndModifyPriceMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(usePrice, "usePrice == null");
      Utils.checkNotNull(modifyPrice, "modifyPrice == null");
      return new UpdateUseAndModifyPriceMutation(id, usePrice, modifyPrice);
    }
  }

  /**
   * Immutable holder for the three Longs. valueMap and marshaller() both use the client-side
   * names, including modifyPrice, which the query text then maps to changePrice.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Long id;

    private final @NotNull Long usePrice;

    private final @NotNull Long modifyPrice;

    /**
     * LinkedHashMap keeps the order id, usePrice, modifyPrice; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long id, @NotNull Long usePrice, @NotNull Long modifyPrice) {
      this.id = id;
      this.usePrice = usePrice;
      this.modifyPrice = modifyPrice;
      this.valueMap.put("id", id);
      this.valueMap.put("usePrice", usePrice);
      this.valueMap.put("modifyPrice", modifyPrice);
    }

    public @NotNull Long getId() {
      return id;
    }

    public @NotNull Long getModifyPrice() {
      return modifyPrice;
    }

    public @NotNull Long getUsePrice() {
      return usePrice;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each value goes through whatever adapter the active ScalarTypeAdapters holds for the
          // LONG custom scalar, so a caller-supplied adapter set changes how all three are
          // written.
          writer.writeCustom("id", CustomScalarType.LONG, id);
          writer.writeCustom("usePrice", CustomScalarType.LONG, usePrice);
          writer.writeCustom("modifyPrice", CustomScalarType.LONG, modifyPrice);
        }
      };
    }
  }

  /**
   * The GraphQL `Object` type `ItemModule`.
   */
  public static class ItemModule {
    /**
     * Index 0 is the required __typename and index 1 is the optional Boolean result. The argument
     * key changePrice points at the variable modifyPrice, while id and usePrice keep their own
     * names. The marshaller and the mapper index this array by position.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forBoolean("updateArtworkUseAndChangePrice", "updateArtworkUseAndChangePrice", new UnmodifiableMapBuilder<String, Object>(3)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .put("usePrice", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "usePrice")
                .build())
            .put("changePrice", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "modifyPrice")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the server returns null for this field, which the optional flag in fields[1]
     * allows.
     */
    @Nullable final Boolean updateArtworkUseAndChangePrice;

    /**
     * The lazy caches can be shared because every value field is final. Volatile makes a written
     * value visible to other threads, and if two threads race, each just computes the same result.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public ItemModule(@NotNull String typename, @Nullable Boolean updateArtworkUseAndChangePrice) {
      // A null typename, such as one read from a response with no __typename, throws here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateArtworkUseAndChangePrice = updateArtworkUseAndChangePrice;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], updateArtworkUseAndChangePrice);
        }
      };
    }

    @Nullable public Boolean getUpdateArtworkUseAndChangePrice() {
      return this.updateArtworkUseAndChangePrice;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "updateArtworkUseAndChangePrice=" + updateArtworkUseAndChangePrice
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename can never be null and is compared directly; the nullable result is compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.updateArtworkUseAndChangePrice == null) ? (that.updateArtworkUseAndChangePrice == null) : this.updateArtworkUseAndChangePrice.equals(that.updateArtworkUseAndChangePrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then for each field multiplies by 1000003 and XORs in the field's hash. For
      // the result, Boolean.TRUE contributes 1231, FALSE contributes 1237 and null contributes 0.
      // The flag is written after cachedHashCode, so a thread that sees it set also sees the
      // finished hash.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= updateArtworkUseAndChangePrice == null ? 0 : updateArtworkUseAndChangePrice.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      @Override
      public ItemModule map(ResponseReader reader) {
        // Reads follow the order of fields; a null typename makes the constructor throw.
        final String typename = reader.readString(fields[0]);
        final Boolean updateArtworkUseAndChangePrice = reader.readBoolean(fields[1]);
        return new ItemModule(typename, updateArtworkUseAndChangePrice);
      }
    }
  }

  /**
   * A Data wrapper class.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field, so a response whose itemModule is null is still accepted.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final ItemModule itemModule;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the module is absent rather than asking a missing object for its
          // marshaller.
          writer.writeObject(fields[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Nullable public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // Worked example with no module: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h ^= itemModule == null ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Stateless, so one instance serves every map call on this DataMapper.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and delegates to the module
        // mapper; a null field gives a null module.
        final ItemModule itemModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }
}

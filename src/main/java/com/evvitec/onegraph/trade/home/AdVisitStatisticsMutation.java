/*
 * Defines a GraphQL mutation that sends an optional Long id to the server's popupClick field under
 * marketingModule and reads back a nullable Boolean result. Callers create it through the
 * constructor or Builder, which store the id in Variables. The Apollo runtime then calls
 * composeRequestBody to serialize the query document and variables, and one of the parse overloads
 * to turn response bytes into Data. Parsing runs through SimpleOperationResponseParser, which uses
 * DataMapper, which hands the nested object to MarketingModuleMapper. Data and MarketingModule
 * hold final fields and lazily cache their hash code and string form.
 */
package com.evvitec.onegraph.trade.home;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AdVisitStatisticsMutation implements Mutation<AdVisitStatisticsMutation.Data, AdVisitStatisticsMutation.Data, AdVisitStatisticsMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not change with the variables of an
   * instance.
   */
  public static final String OPERATION_ID = "457a95bc1cd4fa533ef25bdd192e55c1f3c9429dbd03927d71f801cfa73e5611";

  /**
   * Minified once at class load; $id is declared without a non-null marker, which is why Variables
   * may leave it out entirely.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation adVisitStatistics($id: Long) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    popupClick(id: $id)\n"
          + "  }\n"
          + "}"
  );

  /**
   * One shared anonymous instance, so name() returns the same object for every mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "adVisitStatistics";
    }
  };

  /**
   * Set once in the constructor, so a given instance always sends the same id.
   */
  private final AdVisitStatisticsMutation.Variables variables;

  /**
   * The Input wrapper itself must be non-null; whether the id is actually sent depends on its
   * defined flag, checked in Variables.
   */
  public AdVisitStatisticsMutation(@NotNull Input<Long> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new AdVisitStatisticsMutation.Variables(id);
  }

  public static AdVisitStatisticsMutation.Builder builder() {
    return new AdVisitStatisticsMutation.Builder();
  }

  @NotNull
  @Override
  public Response<AdVisitStatisticsMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // All other parse overloads end here, passing ScalarTypeAdapters.DEFAULT when the caller gives
    // none.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public ResponseFieldMapper<AdVisitStatisticsMutation.Data> responseFieldMapper() {
    return new AdVisitStatisticsMutation.Data.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Uses no automatic persisted query and includes the full query document, with default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both the persisted-query mode and whether the query text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<AdVisitStatisticsMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<AdVisitStatisticsMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<AdVisitStatisticsMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AdVisitStatisticsMutation.Data wrapData(AdVisitStatisticsMutation.Data data) {
    // The raw and wrapped data types are both Data, so the value is returned unchanged.
    return data;
  }

  public static final class Builder {
    /**
     * Starts as absent, so build() with no setter called produces a mutation that omits the id
     * variable.
     */
    private Input<Long> id = Input.absent();

    Builder() {
    }

    public AdVisitStatisticsMutation.Builder setId(@Nullable Long id) {
      // Accepts a plain Long, including null, and wraps it with Input.fromNullable; both setters
      // write the same field, so the last call wins.
      this.id = Input.fromNullable(id);
      return this;
    }

    public AdVisitStatisticsMutation.Builder setInput(@NotNull Input<Long> id) {
      // Rejects a null wrapper but keeps whatever defined or absent state the caller passed.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public AdVisitStatisticsMutation build() {
      return new AdVisitStatisticsMutation(id);
    }
  }

  public static class MarketingModule {
    /**
     * Index order matters: the marshaller writes and the mapper reads by position. __typename is
     * required, while popupClick is optional and takes its id argument from the variable named id.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("popupClick", "popupClick", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean popupClick;

    /**
     * These caches are transient so they are not serialized, and volatile so other threads see a
     * filled value; a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MarketingModule(@NotNull String typename,
        @Nullable Boolean popupClick) {
      // __typename is mandatory; a response missing it fails here instead of producing a
      // half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.popupClick = popupClick;
    }

    @NotNull
    public String get__typename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], popupClick);
        }
      };
    }

    @Nullable
    public Boolean popupClick() {
      return this.popupClick;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        AdVisitStatisticsMutation.MarketingModule that = (AdVisitStatisticsMutation.MarketingModule) o;
        // Compares popupClick null-safely, so two modules that both lack a result are equal when
        // their typenames match.
        return this.typename.equals(that.typename)
         && (this.popupClick == null ? that.popupClick == null : this.popupClick.equals(that.popupClick));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; for example, a null popupClick gives ((1 * 1000003) ^ typename.hashCode())
      // * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (popupClick == null) ? 0 : popupClick.hashCode();
        $hashCode = h;
        // The value is stored before the flag is raised, so a thread that sees the flag also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "popupClick=" + popupClick
          + "}";
      }
      return $toString;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<AdVisitStatisticsMutation.MarketingModule> {
      @Override
      public AdVisitStatisticsMutation.MarketingModule map(ResponseReader reader) {
        // Reads follow the FIELDS order, matching the marshaller's writes.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean popupClick = reader.readBoolean(FIELDS[1]);
        return new AdVisitStatisticsMutation.MarketingModule(typename, popupClick);
      }
    }
  }

  public static class Data implements Operation.Data {
    public Data(@Nullable AdVisitStatisticsMutation.MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    /**
     * marketingModule is optional and takes no arguments, so a response without it yields Data
     * with a null module.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final AdVisitStatisticsMutation.MarketingModule marketingModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing module is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public AdVisitStatisticsMutation.MarketingModule marketingModule() {
      return this.marketingModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdVisitStatisticsMutation.Data) {
        AdVisitStatisticsMutation.Data that = (AdVisitStatisticsMutation.Data) o;
        // Two Data values are equal when both modules are null or the modules are equal by
        // MarketingModule.equals.
        return (this.marketingModule == null) ? that.marketingModule == null : this.marketingModule.equals(that.marketingModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Only the module contributes, so a null module gives 1 * 1000003 ^ 0, which is 1000003.
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<AdVisitStatisticsMutation.Data> {
      /**
       * One mapper instance is kept and reused for every nested read made through this DataMapper.
       */
      final AdVisitStatisticsMutation.MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new AdVisitStatisticsMutation.MarketingModule.MarketingModuleMapper();

      @Override
      public AdVisitStatisticsMutation.Data map(ResponseReader reader) {
        // The nested object is decoded by delegating to the shared MarketingModuleMapper through
        // an ObjectReader callback.
        final AdVisitStatisticsMutation.MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AdVisitStatisticsMutation.MarketingModule>() {
          @Override
          public AdVisitStatisticsMutation.MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new AdVisitStatisticsMutation.Data(marketingModule);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it mirrors only the variables that are defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> id;

    Variables(Input<Long> id) {
      this.id = id;
      // Only a defined id is recorded, so an absent id is missing from both valueMap and the
      // serialized variables rather than sent as null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // Written as the LONG custom scalar, so the ScalarTypeAdapters given to
            // composeRequestBody decide its JSON form.
            writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<Long> id() {
      return this.id;
    }
  }
}

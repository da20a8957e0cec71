/*
 * Builds and decodes one GraphQL mutation that sends an artwork-series input object and a Long id
 * to marketingModule.updateArtworkSeries and reads back an optional Boolean. Callers use the
 * constructor or Builder; both null-check the two arguments and store them in an immutable
 * Variables, whose marshaller writes them into the body made by composeRequestBody. On the way
 * back, parse hands the response bytes to SimpleOperationResponseParser, which drives
 * Data.DataMapper and then MarketingModule.MarketingModuleMapper through the static ResponseField
 * arrays. Data and MarketingModule are immutable values that compute their toString and hashCode
 * lazily and cache them.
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
import com.evvitec.onegraph.type.ArtworkDraft;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 设置藏品集
 */
public final class UpdateCollectionMutation implements Mutation<UpdateCollectionMutation.Data, UpdateCollectionMutation.Data, UpdateCollectionMutation.Variables> {
  /**
   * Returned by operationId(); the request composer uses it when persisted queries are requested,
   * in place of or alongside the query text.
   */
  public static final String OPERATION_ID = "15d73f509ddaeb72db580c2849d9949210f5daa5bae777160938a89693e0acee";

  /**
   * Whitespace is collapsed by the minifier; the variable names $artworkSeries and $id must match
   * the keys written by Variables.marshaller() and referenced in MarketingModule.fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateCollection($artworkSeries:ArtworkSeriesInput!, $id:Long!) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    updateArtworkSeries(artworkSeries: $artworkSeries, id:$id)\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reported by name() and equal to the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCollection";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final Variables variables;

  /**
   * Both arguments are rejected when null before Variables is built, so a Variables instance never
   * holds null.
   */
  public UpdateCollectionMutation(@NotNull ArtworkDraft artworkSeries, @NotNull Long id) {
    Utils.checkNotNull(artworkSeries, "artworkSeries == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(artworkSeries, id);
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
  public UpdateCollectionMutation.Variables variables() {
    return variables;
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so the parsed value passes
   * through unchanged.
   */
  @Override
  public UpdateCollectionMutation.Data wrapData(UpdateCollectionMutation.Data data) {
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<UpdateCollectionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<UpdateCollectionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<UpdateCollectionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that every parse overload ends in the
    // BufferedSource variant.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<UpdateCollectionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through responseFieldMapper() and returns it together with any errors
    // in the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<UpdateCollectionMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only a stateless nested mapper, so this costs
    // little.
    return new UpdateCollectionMutation.Data.DataMapper();
  }

  /**
   * Mutable and unsynchronized. Its fields start as null despite their annotations and are checked
   * only in build(), so the setters may be called in any order, and a repeated call keeps the last
   * value.
   */
  public static final class Builder {
    private @NotNull ArtworkDraft artworkSeries;

    private @NotNull Long id;

    Builder() {
    }

    public Builder setArtworkSeries(@NotNull ArtworkDraft artworkSeries) {
      this.artworkSeries = artworkSeries;
      return this;
    }

    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * A missing setter call fails here with the same message the constructor would give.
     */
    public UpdateCollectionMutation build() {
      Utils.checkNotNull(artworkSeries, "artworkSeries == null");
      Utils.checkNotNull(id, "id == null");
      return new UpdateCollectionMutation(artworkSeries, id);
    }
  }

  /**
   * Immutable holder for the two arguments. valueMap mirrors them by variable name, and
   * marshaller() writes them as request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull ArtworkDraft artworkSeries;

    private final @NotNull Long id;

    /**
     * LinkedHashMap keeps artworkSeries ahead of id; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ArtworkDraft artworkSeries, @NotNull Long id) {
      this.artworkSeries = artworkSeries;
      this.id = id;
      this.valueMap.put("artworkSeries", artworkSeries);
      this.valueMap.put("id", id);
    }

    public @NotNull ArtworkDraft getArtworkSeries() {
      return artworkSeries;
    }

    public @NotNull Long getId() {
      return id;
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
          // The input object writes itself through its own marshaller, while id goes through
          // whatever adapter the active ScalarTypeAdapters holds for the LONG custom scalar.
          writer.writeObject("artworkSeries", artworkSeries.marshaller());
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
  }

  /**
   * The GraphQL `Object` type `MarketingModule`.
   */
  public static class MarketingModule {
    /**
     * Index 0 is the required __typename and index 1 is the optional Boolean result. Its two
     * arguments refer to the operation variables of the same names rather than to literal values.
     * The marshaller and the mapper index this array by position, so its order must not change.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition> emptyList()),
        ResponseField.forBoolean("updateArtworkSeries", "updateArtworkSeries", new UnmodifiableMapBuilder<String, Object>(2)
            .put("artworkSeries", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "artworkSeries")
                .build())
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the server returns null for this field, which the optional flag in fields[1]
     * allows.
     */
    @Nullable final Boolean updateArtworkSeries;

    /**
     * The lazy caches can be shared because every value field is final. Volatile makes a written
     * value visible to other threads, and if two threads race, each just computes the same result.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public MarketingModule(@NotNull String typename, @Nullable Boolean updateArtworkSeries) {
      // A null typename, such as one read from a response with no __typename, throws here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.updateArtworkSeries = updateArtworkSeries;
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
          writer.writeBoolean(fields[1], updateArtworkSeries);
        }
      };
    }

    @Nullable public Boolean getUpdateArtworkSeries() {
      return this.updateArtworkSeries;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "updateArtworkSeries=" + updateArtworkSeries
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename can never be null and is compared directly; the nullable result is compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.updateArtworkSeries == null) ? (that.updateArtworkSeries == null) : this.updateArtworkSeries.equals(that.updateArtworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then for each field multiplies by 1000003 and XORs in the field's hash,
      // with null counting as 0. The flag is written after cachedHashCode and both are volatile,
      // so a thread that sees the flag set also sees the finished hash.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= updateArtworkSeries == null ? 0 : updateArtworkSeries.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      @Override
      public MarketingModule map(ResponseReader reader) {
        // Reads follow the order of fields; a null typename makes the constructor throw.
        final String typename = reader.readString(fields[0]);
        final Boolean updateArtworkSeries = reader.readBoolean(fields[1]);
        return new MarketingModule(typename, updateArtworkSeries);
      }
    }
  }

  /**
   * A Data wrapper class.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional object field, so a response whose marketingModule is null is still
     * accepted.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final MarketingModule marketingModule;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the module is absent rather than asking a missing object for its
          // marshaller.
          writer.writeObject(fields[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "marketingModule=" + marketingModule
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
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // Worked example with no module: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h ^= marketingModule == null ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Stateless, so one instance serves every map call on this DataMapper.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and delegates to the module
        // mapper; a null field gives a null module.
        final MarketingModule marketingModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }
}

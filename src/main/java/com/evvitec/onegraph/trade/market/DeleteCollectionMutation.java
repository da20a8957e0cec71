/*
 * Builds and decodes a GraphQL mutation that deletes one artwork series by numeric id through the
 * marketingModule field and gets back only a Boolean result. The constructor or the builder wraps
 * the id in DeleteCollectionVariables. When OperationRequestBodyComposer assembles the request
 * body from QUERY_DOCUMENT, that class's marshaller writes the id as the Long custom scalar.
 * Responses go through SimpleOperationResponseParser, which drives DeleteCollectionDataMapper and,
 * nested inside it, MarketingModuleMapper to rebuild an immutable DeleteCollectionData tree. Each
 * FIELDS array is shared by position between the mapper that reads a type and the marshaller that
 * writes it back.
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

public final class DeleteCollectionMutation implements Mutation<DeleteCollectionMutation.DeleteCollectionData, DeleteCollectionMutation.DeleteCollectionData, DeleteCollectionMutation.DeleteCollectionVariables> {
  /**
   * Returned by operationId() as this operation's identifier; change it together with
   * QUERY_DOCUMENT so the two keep describing the same operation.
   */
  public static final String OPERATION_ID = "1a68a2550a4477ddd3bc72d595c1ef36f16da9c18a76ed2c6a94bea058620ad9";

  /**
   * Minified once at class load. The variable $id is declared Long!, so a request without it is
   * invalid under GraphQL rules. The selection under marketingModule must match the two entries of
   * MarketingModule.FIELDS that the mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteCollection($id:Long!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    deleteArtworkSeries(id:$id)\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCollection";
    }
  };

  private final DeleteCollectionVariables variables;

  /**
   * Rejects a null id before building the variables, so every instance carries exactly one
   * non-null id. The Java name collectionId is sent under the GraphQL variable name id.
   */
  public DeleteCollectionMutation(@NotNull Long collectionId) {
    Utils.checkNotNull(collectionId, "id == null");
    variables = new DeleteCollectionVariables(collectionId);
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
  public DeleteCollectionVariables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted-query mode and includes the full query document, using
    // the built-in scalar adapters.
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
    // The two shorter overloads call the composer with fixed flags; this one passes the caller's
    // autoPersistQueries and withQueryDocument straight through.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCollectionData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteCollectionData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteCollectionData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the ByteString overloads share the BufferedSource
    // path below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteCollectionData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser uses this operation's responseFieldMapper() to
    // turn the response data into DeleteCollectionData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public DeleteCollectionData wrapData(DeleteCollectionData data) {
    // The data type and the wrapped type are the same class here, so the data is returned
    // unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<DeleteCollectionData> responseFieldMapper() {
    return new DeleteCollectionData.DeleteCollectionDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static DeleteCollectionBuilder builder() {
    return new DeleteCollectionBuilder();
  }

  public static final class DeleteCollectionBuilder {
    /**
     * Null until collectionId(...) is called; the setter accepts any value and only build() checks
     * it.
     */
    private @NotNull Long collectionId;

    DeleteCollectionBuilder() {
    }

    public DeleteCollectionBuilder collectionId(@NotNull Long collectionId) {
      this.collectionId = collectionId;
      return this;
    }

    public DeleteCollectionMutation build() {
      // A builder used without collectionId(...) fails here with the same "id == null" message the
      // constructor would give.
      Utils.checkNotNull(collectionId, "id == null");
      return new DeleteCollectionMutation(collectionId);
    }
  }

  public static class MarketingModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("deleteArtworkSeries", "deleteArtworkSeries", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean deleteArtworkSeries;

    /**
     * Filled lazily by toString(). Because every data field is final, two threads that both see
     * null build the same string, so a race only repeats work.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode. Since both are volatile, a thread that reads true also sees
     * the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable Boolean deleteArtworkSeries) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteArtworkSeries = deleteArtworkSeries;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getDeleteArtworkSeries() {
      return this.deleteArtworkSeries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], deleteArtworkSeries);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "deleteArtworkSeries=" + deleteArtworkSeries
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename is compared directly because the constructor forbids null; deleteArtworkSeries
        // may be null, and two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.deleteArtworkSeries == null) ? (that.deleteArtworkSeries == null) : this.deleteArtworkSeries.equals(that.deleteArtworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Folds each field in order: start at 1, multiply by 1000003, XOR the typename hash,
        // multiply again, then XOR the Boolean hash, or 0 for null. For example, with a typename
        // hash of 0 the first steps give 1·1000003 = 1000003, XOR 0 leaves 1000003, and the next
        // multiply wraps around in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (deleteArtworkSeries == null) ? 0 : deleteArtworkSeries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      @Override
      public MarketingModule map(ResponseReader reader) {
        // If __typename is missing from the response, the null reaches the constructor, whose
        // check rejects it.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean deleteArtworkSeries = reader.readBoolean(FIELDS[1]);
        return new MarketingModule(typename, deleteArtworkSeries);
      }
    }
  }

  public static class DeleteCollectionData implements Operation.Data {
    /**
     * Single top-level entry; marketingModule is optional, so an absent module is carried as null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeleteCollectionData(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent module instead of calling marshaller() on it.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCollectionData) {
        DeleteCollectionData that = (DeleteCollectionData) o;
        return (this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteCollectionDataMapper implements ResponseFieldMapper<DeleteCollectionData> {
      /**
       * Created once per data mapper and reused for every nested MarketingModule read.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public DeleteCollectionData map(ResponseReader reader) {
        // The ObjectReader hands the nested reader for the marketingModule object to the shared
        // mapper; because the field is optional, DeleteCollectionData also accepts a null result.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new DeleteCollectionData(marketingModule);
      }
    }
  }

  public static final class DeleteCollectionVariables extends Operation.Variables {
    @NotNull
    private final Long collectionId;

    /**
     * Transient, so it is left out of Java serialization. A LinkedHashMap keeps the insertion
     * order of the variables. valueMap() returns only an unmodifiable view, so callers cannot change the
     * variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    DeleteCollectionVariables(@NotNull Long collectionId) {
      this.collectionId = collectionId;
      // The key must be the GraphQL variable name id, not the Java field name, because valueMap()
      // is what the operation exposes as its variables.
      this.valueMap.put("id", collectionId);
    }

    @NotNull
    public Long getCollectionId() {
      return collectionId;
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
          // Encodes the id through the Long custom scalar adapter from the ScalarTypeAdapters
          // given to the composer, which is DEFAULT unless a composeRequestBody overload receives
          // another.
          writer.writeCustom("id", CustomScalarType.LONG, collectionId);
        }
      };
    }
  }
}

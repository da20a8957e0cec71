/*
 * Defines a GraphQL mutation that sends one ArtworkDraft as the artworkSeries variable to create
 * an artwork series, and maps the reply into immutable value objects. A caller builds the
 * operation through the constructor or the Builder, and both reject a null draft before storing it
 * in Variables. Variables then marshals the draft into the request body that composeRequestBody
 * assembles, together with OPERATION_QUERY and OPERATION_ID. On the way back, parse hands the JSON
 * to DataMapper, which descends through MarketingModuleMapper, CreateArtworkSeriesMapper and
 * FragmentsMapper, building each object from the bottom up. The marshallers walk the same tree in
 * reverse, writing each object through the same FIELDS entries.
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
import com.evvitec.onegraph.fragment.ArtworkCollection2;
import com.evvitec.onegraph.type.ArtworkDraft;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateCollectionMutation implements Mutation<CreateCollectionMutation.Data, CreateCollectionMutation.Data, CreateCollectionMutation.Variables> {
  /**
   * Identifier that composeRequestBody sends along with the query text; it describes the same
   * document as OPERATION_QUERY, so the two must change together.
   */
  public static final String OPERATION_ID = "35990b08a5327c92844a057ea0160bc35ad4c2d915d4507fa8753f18ec5b08c6";

  /**
   * Minified once at class load. ArtworkCollection pulls in ArtUser and
   * CommonArtworkCollectionBuyType, and all three fragments are defined here because GraphQL
   * requires every spread fragment to be defined in the same document. The mutation selects only
   * __typename plus the fragment, so ArtworkCollection2 decides the shape of the returned series.
   */
  public static final String OPERATION_QUERY = QueryDocumentMinifier.minify("mutation CreateCollection($artworkSeries:ArtworkSeriesInput!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    createArtworkSeries(artworkSeries: $artworkSeries) {\n"
      + "      __typename\n"
      + "      ...ArtworkCollection\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtworkCollection on ArtworkSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  image\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  artworkCount\n"
      + "  description\n"
      + "  opPermission(op: EDIT)\n"
      + "  rateList\n"
      + "  activity {\n"
      + "    __typename\n"
      + "    url\n"
      + "    id\n"
      + "  }\n"
      + "  buyType {\n"
      + "    __typename\n"
      + "    ...CommonArtworkCollectionBuyType\n"
      + "  }\n"
      + "  type\n"
      + "}\n"
      + "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}\n"
      + "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
      + "}");

  /**
   * Must match the operation name declared in OPERATION_QUERY, since name() reports it for this
   * operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCollection";
    }
  };

  private final CreateCollectionMutation.Variables variables;

  /**
   * Rejects a null draft up front, so variables() never holds a null artworkSeries.
   */
  public CreateCollectionMutation(@NotNull ArtworkDraft artworkSeries) {
    Utils.checkNotNull(artworkSeries, "artworkSeries == null");
    variables = new CreateCollectionMutation.Variables(artworkSeries);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_QUERY;
  }

  @Override
  public CreateCollectionMutation.Data wrapData(CreateCollectionMutation.Data data) {
    return data;
  }

  @Override
  public CreateCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; DataMapper holds only child mappers and no per-response
    // state.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; SimpleOperationResponseParser reads the JSON and
    // uses responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default request: no automatic persisted query, query text included, built-in scalar
    // adapters. For example, composeRequestBody() gives the same bytes as
    // composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries,
        withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Fills in the default adapters, then goes through the ByteString overload, which wraps the
    // bytes before the BufferedSource overload does the parsing.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so bytes already in memory go through the same streaming
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static CreateCollectionMutation.Builder newBuilder() {
    return new CreateCollectionMutation.Builder();
  }

  public static final class Builder {
    @NotNull
    private ArtworkDraft artworkSeries;

    Builder() {
    }

    public CreateCollectionMutation.Builder setArtworkSeries(@NotNull ArtworkDraft artworkSeries) {
      // Accepts null without complaint; the check happens only in build().
      this.artworkSeries = artworkSeries;
      return this;
    }

    public CreateCollectionMutation build() {
      // Fails here if setArtworkSeries was never called or was given null, before the constructor
      // repeats the same check.
      Utils.checkNotNull(artworkSeries, "artworkSeries == null");
      return new CreateCollectionMutation(artworkSeries);
    }
  }

  /**
   * Holds the draft in two forms: the field that marshaller() writes into the request body, and
   * valueMap for callers that read variables by name.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final ArtworkDraft artworkSeries;

    /**
     * LinkedHashMap keeps the variables in insertion order; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull ArtworkDraft artworkSeries) {
      this.artworkSeries = artworkSeries;
      // This key must match the $artworkSeries variable in OPERATION_QUERY and the variableName
      // recorded in MarketingModule.FIELDS.
      this.valueMap.put("artworkSeries", artworkSeries);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the draft's own input marshaller, so the draft's fields become a nested
          // JSON object under the artworkSeries key.
          writer.writeObject("artworkSeries", CreateCollectionMutation.Variables.this.artworkSeries.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public ArtworkDraft getArtworkSeries() {
      return artworkSeries;
    }
  }

  /**
   * Root of the response tree; marketingModule is the only field selected at the top level.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry marked optional, so a null marketingModule in the reply yields Data with a
     * null field instead of a failure.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("marketingModule", "marketingModule",
        null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * This field and the two below are filled lazily by toString and hashCode; caching works
     * because marketingModule is final.
     */
    private transient volatile java.lang.String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null value for the field instead of being
          // skipped.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCollectionMutation.Data) {
        CreateCollectionMutation.Data that = (CreateCollectionMutation.Data) o;
        // Null-aware comparison: two Data objects are equal when both modules are null or when the
        // modules are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode and both are volatile, so a thread that
      // sees the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: with marketingModule null, h = (1 * 1000003) ^ 0 = 1000003.
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; the last write wins and later calls
      // reuse it.
      if (cachedString == null) {
        cachedString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every readObject callback.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned on the nested marketingModule object,
        // not on the root.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  /**
   * Intermediate object that carries the createArtworkSeries result together with its GraphQL type
   * name.
   */
  public static class MarketingModule {
    /**
     * The createArtworkSeries entry records its argument as a reference to the operation variable
     * artworkSeries rather than an inline value. It is marked optional, so a null result leaves
     * createArtworkSeries null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename",
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("createArtworkSeries", "createArtworkSeries",
        new UnmodifiableMapBuilder<String, Object>(1)
      .put("artworkSeries",
      new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "artworkSeries")
      .build())
    .build(),
        true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CreateArtworkSeries createArtworkSeries;

    private transient volatile java.lang.String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable CreateArtworkSeries createArtworkSeries) {
      // __typename is required: a null here, for example from a reply that lacks the field, stops
      // construction.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.createArtworkSeries = createArtworkSeries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], createArtworkSeries != null ? createArtworkSeries.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CreateArtworkSeries getCreateArtworkSeries() {
      return this.createArtworkSeries;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCollectionMutation.MarketingModule) {
        CreateCollectionMutation.MarketingModule that = (CreateCollectionMutation.MarketingModule) o;
        return this.typename.equals(that.typename)
         && ((this.createArtworkSeries == null) ? (that.createArtworkSeries == null) : this.createArtworkSeries.equals(that.createArtworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Example: for typename "A" (hash 65), the XOR gives 1000003 ^ 65 = 999938; the next
        // multiply then wraps on int overflow before the child's hash is XORed in.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createArtworkSeries == null) ? 0 : createArtworkSeries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "createArtworkSeries=" + createArtworkSeries
          + "}";
      }
      return cachedString;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CreateArtworkSeries.CreateArtworkSeriesMapper createArtworkSeriesMapper = new CreateArtworkSeries.CreateArtworkSeriesMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Reads in the same order as FIELDS: the type name first, then the nested series through
        // its own mapper.
        final String typename = reader.readString(FIELDS[0]);
        final CreateArtworkSeries createArtworkSeries = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CreateArtworkSeries>() {
          @Override
          public CreateArtworkSeries read(ResponseReader reader) {
            return createArtworkSeriesMapper.map(reader);
          }
        });
        return new MarketingModule(typename, createArtworkSeries);
      }
    }
  }

  /**
   * The created series: its type name plus the ArtworkCollection fragment, whose fields sit at the
   * same JSON level instead of under a key of their own.
   */
  public static class CreateArtworkSeries {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename",
        null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename",
        null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final CreateCollectionMutation.CreateArtworkSeries.Fragments fragments;

    private transient volatile java.lang.String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CreateArtworkSeries(@NotNull String typename,
        @NotNull CreateCollectionMutation.CreateArtworkSeries.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required, so a reply that yields no fragment object fails here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // JSON object, mirroring how FragmentsMapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CreateCollectionMutation.CreateArtworkSeries.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateCollectionMutation.CreateArtworkSeries) {
        CreateCollectionMutation.CreateArtworkSeries that = (CreateCollectionMutation.CreateArtworkSeries) o;
        // Unlike the nullable children above, both fields are non-null, so they are compared
        // directly without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CreateArtworkSeries{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    public static final class CreateArtworkSeriesMapper implements ResponseFieldMapper<CreateArtworkSeries> {
      final CreateCollectionMutation.CreateArtworkSeries.Fragments.FragmentsMapper fragmentsMapper = new CreateCollectionMutation.CreateArtworkSeries.Fragments.FragmentsMapper();

      @Override
      public CreateArtworkSeries map(ResponseReader reader) {
        // Only FIELDS[0] is read here. The fragment mapper then receives the same reader, because
        // the fragment's fields belong to this object and not to a nested child.
        final String typename = reader.readString(FIELDS[0]);
        final CreateCollectionMutation.CreateArtworkSeries.Fragments fragments = fragmentsMapper.map(reader);
        return new CreateArtworkSeries(typename, fragments);
      }
    }

    /**
     * Wraps the ArtworkCollection2 fragment, so callers reach the series data through
     * getFragments().getArtworkCollection().
     */
    public static class Fragments {
      @NotNull
      final ArtworkCollection2 artworkCollection;

      private transient volatile java.lang.String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        // Non-null is enforced here, so a null returned by readFragment in FragmentsMapper
        // surfaces as a failure during mapping.
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields flat into the
            // current object.
            writer.writeFragment(artworkCollection.marshaller());
          }
        };
      }

      @NotNull
      public ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateCollectionMutation.CreateArtworkSeries.Fragments) {
          CreateCollectionMutation.CreateArtworkSeries.Fragments that = (CreateCollectionMutation.CreateArtworkSeries.Fragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Example: if artworkCollection hashes to 0, the result is (1 * 1000003) ^ 0 = 1000003,
          // the same value as an empty Data.
          h ^= artworkCollection.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "artworkCollection=" + artworkCollection
            + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CreateCollectionMutation.CreateArtworkSeries.Fragments> {
        /**
         * A fragment entry with no type conditions attached; readFragment uses it to hand this
         * same object level to the fragment mapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every map call, so one FragmentsMapper parses each series through the same
         * ArtworkCollection2 mapper.
         */
        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionFieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        @NotNull
        public CreateCollectionMutation.CreateArtworkSeries.Fragments map(ResponseReader reader) {
          final ArtworkCollection2 artworkCollection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollectionFieldMapper.map(reader);
            }
          });
          // The result passes through the non-null check in the Fragments constructor before
          // reaching CreateArtworkSeriesMapper.
          return new CreateCollectionMutation.CreateArtworkSeries.Fragments(artworkCollection);
        }
      }
    }
  }
}

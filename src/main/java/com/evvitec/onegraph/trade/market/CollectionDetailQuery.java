/*
 * Defines a GraphQL query that fetches one artwork series by a Long id under marketingModule, and
 * maps the JSON reply into immutable model objects. On the request side, the constructor or
 * Builder stores the id in Variables, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer, which uses its query text, name and variables marshaller. On the
 * response side, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper; DataMapper then descends through MarketingModuleMapper, ArtworkSeriesMapper
 * and FragmentsMapper to the ArtworkCollection2 mapper, each reading the FIELDS array of its own
 * class. The marshaller methods walk the same tree in the same order back into a ResponseWriter.
 */
package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.fragment.ArtworkCollection2;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CollectionDetailQuery implements Query<CollectionDetailQuery.Data, CollectionDetailQuery.Data, CollectionDetailQuery.Variables> {
  /**
   * The text carries the three fragments its selection depends on and is minified once at class
   * load. Field names and nesting here must match the FIELDS arrays below, because readers look up
   * response keys by those names; a field added here without a ResponseField and mapper step is
   * never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query collectionDetail($id:Long!) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    artworkSeries(id: $id) {\n"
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
   * operationId() returns the same literal, so the two values must be changed together.
   */
  public static final String QUERY_DOCUMENT_ID = "0351ce64d6b2522dbbcb9e17f8e4a34177107e5717b2d867aad8be2cb11686c6";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared in QUERY_DOCUMENT, "collectionDetail".
      return "collectionDetail";
    }
  };

  /**
   * The id is checked once here, so Variables can assume it is non-null when marshalling.
   */
  public CollectionDetailQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  private final Variables variables;

  /**
   * build() applies the same null check before calling the constructor, so both routes reject a
   * missing id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the composer's flags as (autoPersistQueries=false, withQueryDocument=true), so the full
    // query text is sent along with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Every parse overload funnels into the BufferedSource overload with a set of adapters, so
    // only one path does real parsing.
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
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser builds Data through responseFieldMapper() of this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper tree is built per call; each mapper creates its child mapper once in a field.
    return new Data.DataMapper();
  }

  @Override
  public CollectionDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return "0351ce64d6b2522dbbcb9e17f8e4a34177107e5717b2d867aad8be2cb11686c6";
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed and the wrapped type in the class's generic parameters, so no
    // conversion is needed.
    return data;
  }

  /**
   * Keeps the id twice: as a typed field used by marshaller() and in a map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long id;

    /**
     * LinkedHashMap keeps insertion order; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the LONG custom scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide its JSON form; the key "id" matches $id in the query.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or change variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A Data wrapper class holding the GraphQL response data object types declared in received response
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field, marked optional, so a null marketingModule in the reply gives a Data
     * holding null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * The memo fields are only caches; because every model field is final, a race between threads
     * at most computes the same value twice.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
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
          // A null child is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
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
      // Starts at 1, then for each field multiplies by 1000003 and XORs the field's hash, using 0
      // for null; with marketingModule null the result is 1 * 1000003 ^ 0 = 1000003. A separate
      // flag marks the cache, since 0 can be a real hash.
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      // Built once; nested objects contribute their own memoized toString output.
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return memoizedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader lets the reader descend into the nested JSON object and hand
        // it to the child mapper.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * __typename is required; artworkSeries takes an argument id bound to the query variable named
     * "id", mirroring artworkSeries(id: $id), and is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artworkSeries", "artworkSeries", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final ArtworkSeries artworkSeries;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public MarketingModule(@NotNull String __typename, @Nullable ArtworkSeries artworkSeries) {
      // The mapper passes whatever it read, so a reply lacking __typename fails here rather than
      // yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artworkSeries = artworkSeries;
    }

    @NotNull
    public String typename() {
      return this.__typename;
    }

    @Nullable
    public ArtworkSeries getArtworkSeries() {
      return this.artworkSeries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, the same order the mapper reads.
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], artworkSeries != null ? artworkSeries.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // Two objects are equal only if both typename and artworkSeries match, with two nulls
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same scheme as Data.hashCode, applied to two fields in sequence: h = ((1 * 1000003) ^
        // typenameHash) * 1000003 ^ seriesHash.
        h ^= (artworkSeries == null) ? 0 : artworkSeries.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "MarketingModule{"
          + "__typename=" + __typename + ", "
          + "artworkSeries=" + artworkSeries
          + "}";
      }
      return memoizedToString;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final ArtworkSeries.ArtworkSeriesMapper artworkSeriesFieldMapper = new ArtworkSeries.ArtworkSeriesMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Reads in FIELDS order; the raw typename is checked by the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final ArtworkSeries artworkSeries = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeries>() {
          @Override
          public ArtworkSeries read(ResponseReader reader) {
            return artworkSeriesFieldMapper.map(reader);
          }
        });
        return new MarketingModule(__typename, artworkSeries);
      }
    }
  }

  /**
   * Holds only __typename itself; every series field arrives through Fragments.
   */
  public static class ArtworkSeries {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public ArtworkSeries(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a series object always carries a parsed fragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment's fields go into the same writer right after __typename, flattening them
          // into this object rather than nesting them.
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "ArtworkSeries{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return memoizedToString;
    }

    public static final class ArtworkSeriesMapper implements ResponseFieldMapper<ArtworkSeries> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ArtworkSeries map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads from the same reader, not a nested object, because the fields of a fragment spread
        // sit at the same JSON level as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ArtworkSeries(__typename, fragments);
      }
    }

    /**
     * Wraps the single ArtworkCollection fragment spread of the artworkSeries selection.
     */
    public static class Fragments {
      @NotNull
      final ArtworkCollection2 artworkCollection;

      private transient volatile String memoizedToString;

      private transient volatile int memoizedHashCode;

      private transient volatile boolean memoizedHashCodeComputed;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        // If the fragment mapper yields null, construction fails here.
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      @NotNull
      public ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object.
            writer.writeFragment(artworkCollection.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashing depend only on the fragment object, so ArtworkCollection2 must
          // define equals and hashCode for this to compare by value.
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!memoizedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artworkCollection.hashCode();
          memoizedHashCode = h;
          memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          memoizedToString = "Fragments{"
            + "artworkCollection=" + artworkCollection
            + "}";
        }
        return memoizedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename with an empty condition list.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionFieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the current object's reader to the ArtworkCollection2 mapper,
          // which reads the fragment's fields from it.
          final ArtworkCollection2 artworkCollection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollectionFieldMapper.map(reader);
            }
          });
          return new Fragments(artworkCollection);
        }
      }
    }
  }

  public static final class Builder {
    /**
     * Starts null despite the annotation; build() rejects it if setId was never called.
     */
    @NotNull
    private Long id;

    Builder() {
    }

    /**
     * Returns this for chaining; null is not checked until build().
     */
    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public CollectionDetailQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new CollectionDetailQuery(id);
    }
  }
}

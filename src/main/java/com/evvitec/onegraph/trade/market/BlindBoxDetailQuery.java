/*
 * Defines a GraphQL query that fetches one artwork series by its Long id under marketingModule,
 * with its rateList and the fields of the ArtworkCollection fragment. A caller builds the query
 * with an id, either directly or through the Builder, and the request composer sends the minified
 * document together with the variables. A response is parsed by a chain of mappers: Data, then
 * MarketingModule, then ArtworkSeries, then Fragments, then the ArtworkCollection2 mapper. The
 * marshallers walk the same tree in the opposite direction and write fields in the order of each
 * class's FIELDS array. The value classes are immutable holders that compute toString and hashCode
 * lazily and then cache them.
 */
package com.evvitec.onegraph.trade.market;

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ArtworkCollection2;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.Rarity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BlindBoxDetailQuery implements Query<BlindBoxDetailQuery.Data, BlindBoxDetailQuery.Data, BlindBoxDetailQuery.BlindBoxDetailVariables> {
  /**
   * Returned by operationId(); the request composer can send it to identify the operation, so it
   * must be kept matched with OPERATION_DOCUMENT.
   */
  public static final String OPERATION_ID = "d5b753dec3a7dbb24de6bc73ffea32f7f3da1dc260863b3e0567eb534baa7449";

  /**
   * Minified once, when the class loads. The fragment definitions must follow the query: the query
   * spreads ArtworkCollection, and that fragment in turn spreads ArtUser and
   * CommonArtworkCollectionBuyType. rateList is selected both directly and inside the fragment;
   * GraphQL merges identical selections, so only one value comes back.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query BlindBoxDetail($id:Long!) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    artworkSeries(id: $id) {\n"
        + "      __typename\n"
        + "      ...ArtworkCollection\n"
        + "      rateList\n"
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
        + "}"
  );

  /**
   * The returned name must equal the operation name declared in the document, BlindBoxDetail.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BlindBoxDetail";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so every call to variables() returns the
   * same object.
   */
  private final BlindBoxDetailVariables variables;

  /**
   * A null id fails here, before any variables object exists. The Builder path reaches this same
   * check.
   */
  public BlindBoxDetailQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new BlindBoxDetailVariables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public BlindBoxDetailVariables variables() {
    return variables;
  }

  /**
   * Passes both flags straight to the composer. The two overloads below fix them to no
   * persisted-query mode with the document included, and the last one also uses the default scalar
   * adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that a single BufferedSource path does all the
   * parsing.
   */
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns its input unchanged, because the raw and wrapped data types are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a new mapper on each call. It is the root of the mapper chain that turns the response
   * reader into a Data tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public static BlindBoxDetailQuery.Builder newBuilder() {
    return new BlindBoxDetailQuery.Builder();
  }

  public static final class BlindBoxDetailVariables extends Operation.Variables {
    /**
     * Insertion order is kept; the map holds only the id entry. valueMap() exposes it only through
     * a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long id;

    BlindBoxDetailVariables(@NotNull Long id) {
      this.id = id;
      // The key must match the document's variable name $id, or the server would not bind the
      // value.
      this.valueMap.put("id", id);
    }

    public @NotNull Long getId() {
      return id;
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
          // Writes id as the LONG custom scalar, so the configured ScalarTypeAdapters decide how
          // it is encoded in the request JSON.
          writer.writeCustom("id", CustomScalarType.LONG, BlindBoxDetailVariables.this.id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field, which is the root of the selection.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    final @Nullable MarketingModule marketingModule;

    private transient volatile String cachedToString;

    /**
     * Kept apart from hashCodeComputed, so a computed hash that happens to be 0 is still cached
     * and not recomputed.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    public @Nullable MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marketingModule is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "marketingModule=" + marketingModule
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
        // Null-safe comparison: two Data objects that both lack marketingModule are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with marketingModule null, h starts at 1, times 1000003 gives 1000003, and
      // XOR 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object's reader is handed to the shared MarketingModuleMapper, which builds
        // the child value.
        final MarketingModule marketingModule = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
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
     * The artworkSeries argument map binds id as a Variable named id. This lets the library
     * resolve the argument from the operation's variables, matching artworkSeries(id: $id) in the
     * document.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("artworkSeries", "artworkSeries", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable ArtworkSeries artworkSeries;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable ArtworkSeries artworkSeries) {
      // __typename is required; a response without it fails here with "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkSeries = artworkSeries;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable ArtworkSeries getArtworkSeries() {
      return this.artworkSeries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fields are written in FIELDS order; a missing series is written as null.
          writer.writeObject(FIELDS[1], artworkSeries != null ? artworkSeries.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "artworkSeries=" + artworkSeries
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; only
        // artworkSeries needs the null check.
        return this.typename.equals(that.typename)
         && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. For a null
      // series the last step XORs 0, so the result still depends on field order and on typename.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (artworkSeries == null) ? 0 : artworkSeries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final ArtworkSeries.ArtworkSeriesMapper artworkSeriesFieldMapper = new ArtworkSeries.ArtworkSeriesMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // typename is read before artworkSeries, matching FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final ArtworkSeries artworkSeries = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeries>() {
          @Override
          public ArtworkSeries read(ResponseReader reader) {
            return artworkSeriesFieldMapper.map(reader);
          }
        });
        return new MarketingModule(typename, artworkSeries);
      }
    }
  }

  public static class ArtworkSeries {
    /**
     * Each entry pairs a response key with its expected JSON kind; the mapper and marshaller below
     * index into this array by position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("rateList", "rateList", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Holds the decoded Rarity enum values, not the raw strings from the response.
     */
    final @Nullable List<Rarity> rateList;

    final @NotNull Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkSeries(@NotNull String typename, @Nullable List<Rarity> rateList,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rateList = rateList;
      // Fragments must exist, so a series that was parsed without fragment data fails
      // construction.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Rarity> getRateList() {
      return this.rateList;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], rateList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List rarities, ResponseWriter.ListItemWriter listItemWriter) {
              for (Rarity rarity: (List<Rarity>) rarities) {
                // Each Rarity is written back as its raw string, the reverse of fromRawValue in
                // the mapper.
                listItemWriter.writeString(rarity.getRawValue());
              }
            }
          });
          // The fragment's fields are written into the same writer, so they sit beside __typename
          // and rateList in one object instead of being nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArtworkSeries{"
          + "__typename=" + typename + ", "
          + "rateList=" + rateList + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeries) {
        ArtworkSeries that = (ArtworkSeries) o;
        return this.typename.equals(that.typename)
         && ((this.rateList == null) ? (that.rateList == null) : this.rateList.equals(that.rateList))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (rateList == null) ? 0 : rateList.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArtworkSeriesMapper implements ResponseFieldMapper<ArtworkSeries> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ArtworkSeries map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a string and converted with Rarity.fromRawValue. What happens
        // for an unlisted raw value depends on that method.
        final List<Rarity> rateList = reader.readList(FIELDS[1], new ResponseReader.ListReader<Rarity>() {
          @Override
          public Rarity read(ResponseReader.ListItemReader listItemReader) {
            return Rarity.fromRawValue(listItemReader.readString());
          }
        });
        // The fragment is read from this same reader, not from a nested object, because its fields
        // share the series' JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ArtworkSeries(typename, rateList, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the fragment data; it is required, enforced by checkNotNull in the constructor.
       */
      final @NotNull ArtworkCollection2 artworkCollection;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      public @NotNull ArtworkCollection2 getArtworkCollection() {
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
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artworkCollection=" + artworkCollection
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked example: h = 1 × 1000003 = 1000003, then XOR the fragment's hash. With a fragment
        // hash of 5, for instance, that gives 1000003 ^ 5 = 1000006.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artworkCollection.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionFieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If readFragment produces null, the Fragments constructor throws "artworkCollection ==
          // null", so map never returns null.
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
     * Starts as null; nothing is checked until build().
     */
    private @NotNull Long id;

    Builder() {
    }

    /**
     * Returns the builder so calls can be chained. A null value is accepted here and rejected only
     * by build().
     */
    public BlindBoxDetailQuery.Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public BlindBoxDetailQuery build() {
      // Checks the id before the constructor runs, so a missing id fails at build time with the
      // same "id == null" message.
      Utils.checkNotNull(id, "id == null");
      return new BlindBoxDetailQuery(id);
    }
  }
}

/*
 * Builds a GraphQL query for one artwork series id and turns the JSON reply into nested, immutable
 * value objects. The query object makes its Variables in the constructor. composeRequestBody sends
 * QUERY_DOCUMENT together with those variables, and parse passes the reply to the response parser,
 * which builds Data through responseFieldMapper(). Parsing runs top-down through a chain of
 * mappers: Data, then MarketingModule, then ArtworkSeries, then each AllArtwork, then its
 * Fragments. Each mapper reads the fields listed in its class's RESPONSE_FIELDS array by index.
 * The marshaller methods walk the same tree in the other direction to write the objects back out,
 * and every value class caches its toString and hashCode after first use.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data both as the raw and as the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class CollectionAllArtworksQuery implements Query<CollectionAllArtworksQuery.Data, CollectionAllArtworksQuery.Data, CollectionAllArtworksQuery.Variables> {
  /**
   * operationId() returns this value unchanged. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves it as it is.
   */
  public static final String OPERATION_ID = "586c5215defa8450b060fff0e755da3c3ec21e395271d31391bbabb217e15d41";

  /**
   * The readable text is passed through the minifier once, when the class loads. The ArtProduct
   * and ArtUser fragment definitions travel in the same document because the query body spreads
   * ArtProduct, which in turn spreads ArtUser. The $id variable is declared as a non-null Long and
   * its value comes from Variables.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query collectionAllArtworks($id:Long!) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    artworkSeries(id:$id) {\n"
          + "      __typename\n"
          + "      allArtworks {\n"
          + "        __typename\n"
          + "        ...ArtProduct\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment ArtProduct on Artwork {\n"
          + "  __typename\n"
          + "  artist {\n"
          + "    __typename\n"
          + "    ...ArtUser\n"
          + "  }\n"
          + "  name\n"
          + "  artworkUrl\n"
          + "  existItem\n"
          + "  buy {\n"
          + "    __typename\n"
          + "    price\n"
          + "    name\n"
          + "    buyType\n"
          + "    canBought\n"
          + "  }\n"
          + "  use {\n"
          + "    __typename\n"
          + "    price\n"
          + "    buyType\n"
          + "  }\n"
          + "  other {\n"
          + "    __typename\n"
          + "    price\n"
          + "  }\n"
          + "  id\n"
          + "  status\n"
          + "  owner {\n"
          + "    __typename\n"
          + "    ...ArtUser\n"
          + "  }\n"
          + "  rareFlag\n"
          + "  type\n"
          + "  artworkSeries {\n"
          + "    __typename\n"
          + "    type\n"
          + "  }\n"
          + "  status\n"
          + "  aiArtwork {\n"
          + "    __typename\n"
          + "    extend {\n"
          + "      __typename\n"
          + "      competitionRank\n"
          + "    }\n"
          + "  }\n"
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
          + "}"
  );

  /**
   * One shared instance for all queries of this class; name() returns the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectionAllArtworks";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * whole life of the query.
   */
  private final CollectionAllArtworksQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so Variables never holds null; Builder.build()
   * also goes through this constructor.
   */
  public CollectionAllArtworksQuery(@NotNull Long id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new CollectionAllArtworksQuery.Variables(id);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Raw and wrapped data share one type here, so the parsed Data is handed back unchanged.
   */
  @Override
  public CollectionAllArtworksQuery.Data wrapData(CollectionAllArtworksQuery.Data data) {
    return data;
  }

  /**
   * A new DataMapper is made on each call; it is the top of the mapper chain and starts by reading
   * the marketingModule field.
   */
  @Override
  public ResponseFieldMapper<CollectionAllArtworksQuery.Data> responseFieldMapper() {
    return new CollectionAllArtworksQuery.Data.DataMapper();
  }

  @Override
  public CollectionAllArtworksQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the query text is included and
    // automatic persisting is off.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Like composeRequestBody(), but with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every body-building entry point ends here, so the flags chosen by composeRequestBody() and
    // composeRequestBody(ScalarTypeAdapters) are fixed only by their arguments to this call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CollectionAllArtworksQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Parses with the adapters in ScalarTypeAdapters.DEFAULT, the same ones composeRequestBody() uses for the
    // request.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CollectionAllArtworksQuery.Data> parse(@NotNull BufferedSource source,
                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, and the scalar adapters passed in decide how custom
    // scalar values in the reply are decoded.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<CollectionAllArtworksQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT and then takes the ByteString-to-Buffer route
    // below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<CollectionAllArtworksQuery.Data> parse(@NotNull ByteString byteString,
                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is wrapped in an okio Buffer so both parse entry points share the
    // BufferedSource path in parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * An alternative to the constructor; setId must be called before build().
   */
  public static CollectionAllArtworksQuery.Builder builder() {
    return new CollectionAllArtworksQuery.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setId is called; build() is where a missing value is caught.
     */
    @NotNull
    private Long id;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a null passed here is not rejected until
     * build().
     */
    public CollectionAllArtworksQuery.Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * Fails through checkNotNull with "id == null" if setId was never called or was given null.
     */
    public CollectionAllArtworksQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new CollectionAllArtworksQuery(id);
    }
  }

  /**
   * Holds the single query variable in two forms: the typed id field used for marshalling, and
   * valueMap for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept only as the name-to-value view returned by valueMap(). marshaller() writes the id field directly.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    /**
     * Does no null check of its own; both paths into this constructor check id first.
     */
    Variables(@NotNull Long id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or change variables;
     * LinkedHashMap keeps the insertion order.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as the LONG custom scalar, so the ScalarTypeAdapters given to
          // composeRequestBody decide how it appears in the request JSON.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }
  }

  /**
   * Root of the response tree. Its one top-level field is marked optional and may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and the marshaller both read this array by index, so entry 0 must stay
     * marketingModule; the true argument marks the field optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final CollectionAllArtworksQuery.MarketingModule marketingModule;

    /**
     * Filled by the first toString() call and returned unchanged on later calls.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been stored, so hashCode() computes the value once and
     * later calls return the stored one. All three cache fields are transient and take no part in
     * serialization.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CollectionAllArtworksQuery.MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public CollectionAllArtworksQuery.MarketingModule getMarketingModule() {
      return marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When marketingModule is null, null is passed in place of a marshaller, so no nested
          // object is marshalled.
          writer.writeObject(RESPONSE_FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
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
      if (o instanceof CollectionAllArtworksQuery.Data) {
        CollectionAllArtworksQuery.Data that = (CollectionAllArtworksQuery.Data) o;
        // Equal when both marketingModule values are null or both are equal; the null case is
        // settled before equals is called.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash. With a null
      // marketingModule the result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Makes one MarketingModuleMapper up front and reuses it for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<CollectionAllArtworksQuery.Data> {
      final CollectionAllArtworksQuery.MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new CollectionAllArtworksQuery.MarketingModule.MarketingModuleMapper();

      @Override
      public CollectionAllArtworksQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader receives a reader positioned on the marketingModule object, so
        // the inner mapper sees only that object's fields.
        final CollectionAllArtworksQuery.MarketingModule marketingModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CollectionAllArtworksQuery.MarketingModule>() {
          @Override
          public CollectionAllArtworksQuery.MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new CollectionAllArtworksQuery.Data(marketingModule);
      }
    }
  }

  /**
   * Middle level of the tree: carries its __typename and the series chosen by the id argument.
   */
  public static class MarketingModule {
    /**
     * Entry 1 binds the artworkSeries id argument to the $id query variable, not to a literal,
     * through its kind/variableName map. The order of the entries must match the mapper and the
     * marshaller below.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("artworkSeries", "artworkSeries", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
                .build())
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CollectionAllArtworksQuery.ArtworkSeries artworkSeries;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable CollectionAllArtworksQuery.ArtworkSeries artworkSeries) {
      // __typename is required, so a null typename, whether from a reply or from a caller, fails
      // here with "__typename == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artworkSeries = artworkSeries;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CollectionAllArtworksQuery.ArtworkSeries getArtworkSeries() {
      return this.artworkSeries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], artworkSeries != null ? artworkSeries.marshaller() : null);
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
      if (o instanceof CollectionAllArtworksQuery.MarketingModule) {
        CollectionAllArtworksQuery.MarketingModule that = (CollectionAllArtworksQuery.MarketingModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; only
        // artworkSeries needs a null check.
        return this.typename.equals(that.typename)
         && ((this.artworkSeries == null) ? (that.artworkSeries == null) : this.artworkSeries.equals(that.artworkSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies and then XORs once per field: h = ((1 * 1000003) ^ typename.hashCode()) *
      // 1000003 ^ seriesHash. A null series adds 0.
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

    public static final class MarketingModuleMapper implements ResponseFieldMapper<CollectionAllArtworksQuery.MarketingModule> {
      final CollectionAllArtworksQuery.ArtworkSeries.ArtworkSeriesMapper artworkSeriesFieldMapper = new CollectionAllArtworksQuery.ArtworkSeries.ArtworkSeriesMapper();

      @Override
      public CollectionAllArtworksQuery.MarketingModule map(ResponseReader reader) {
        // Reads __typename first and artworkSeries second, the same order as RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CollectionAllArtworksQuery.ArtworkSeries artworkSeries = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CollectionAllArtworksQuery.ArtworkSeries>() {
          @Override
          public CollectionAllArtworksQuery.ArtworkSeries read(ResponseReader reader) {
            return artworkSeriesFieldMapper.map(reader);
          }
        });
        return new CollectionAllArtworksQuery.MarketingModule(typename, artworkSeries);
      }
    }
  }

  /**
   * Holds the artworks of one series; the list as a whole is optional and may be null.
   */
  public static class ArtworkSeries {
    /**
     * Entry 1 is a list field marked optional, which is why allArtworks can be null.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("allArtworks", "allArtworks", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<CollectionAllArtworksQuery.AllArtwork> allArtworks;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtworkSeries(@NotNull String typename, @Nullable List<CollectionAllArtworksQuery.AllArtwork> allArtworks) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.allArtworks = allArtworks;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<CollectionAllArtworksQuery.AllArtwork> getAllArtworks() {
      return this.allArtworks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each element is cast to AllArtwork and written through its own marshaller, keeping the
          // order of the list.
          writer.writeList(RESPONSE_FIELDS[1], allArtworks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CollectionAllArtworksQuery.AllArtwork) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArtworkSeries{"
          + "__typename=" + typename + ", "
          + "allArtworks=" + allArtworks
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionAllArtworksQuery.ArtworkSeries) {
        CollectionAllArtworksQuery.ArtworkSeries that = (CollectionAllArtworksQuery.ArtworkSeries) o;
        return this.typename.equals(that.typename)
         && ((this.allArtworks == null) ? (that.allArtworks == null) : this.allArtworks.equals(that.allArtworks));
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
        // List.hashCode combines the elements in order, so two series holding the same artworks in
        // a different order usually hash differently.
        h ^= (allArtworks == null) ? 0 : allArtworks.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArtworkSeriesMapper implements ResponseFieldMapper<CollectionAllArtworksQuery.ArtworkSeries> {
      final CollectionAllArtworksQuery.AllArtwork.AllArtworkMapper allArtworkFieldMapper = new CollectionAllArtworksQuery.AllArtwork.AllArtworkMapper();

      @Override
      public CollectionAllArtworksQuery.ArtworkSeries map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list item is read as an object and passed to the shared AllArtworkMapper, so the
        // resulting list keeps the order of the reply.
        final List<CollectionAllArtworksQuery.AllArtwork> allArtworks = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<CollectionAllArtworksQuery.AllArtwork>() {
          @Override
          public CollectionAllArtworksQuery.AllArtwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CollectionAllArtworksQuery.AllArtwork>() {
              @Override
              public CollectionAllArtworksQuery.AllArtwork read(ResponseReader reader) {
                return allArtworkFieldMapper.map(reader);
              }
            });
          }
        });
        return new CollectionAllArtworksQuery.ArtworkSeries(typename, allArtworks);
      }
    }
  }

  /**
   * One artwork entry: its __typename plus the ArtProduct fragment data, which is read from the
   * same JSON object.
   */
  public static class AllArtwork {
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final CollectionAllArtworksQuery.AllArtwork.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AllArtwork(@NotNull String typename, @NotNull CollectionAllArtworksQuery.AllArtwork.Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // fragments must be non-null; FragmentsMapper either returns a new Fragments or throws, so a
      // parsed artwork always carries one.
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CollectionAllArtworksQuery.AllArtwork.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written into this same writer, not into a nested object, so
          // in the output they sit beside __typename at one level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AllArtwork{"
          + "__typename=" + typename + ", "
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
      if (o instanceof CollectionAllArtworksQuery.AllArtwork) {
        CollectionAllArtworksQuery.AllArtwork that = (CollectionAllArtworksQuery.AllArtwork) o;
        // Both fields are non-null by construction, so they are compared without null checks.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AllArtworkMapper implements ResponseFieldMapper<CollectionAllArtworksQuery.AllArtwork> {
      final CollectionAllArtworksQuery.AllArtwork.Fragments.FragmentsMapper fragmentsFieldMapper = new CollectionAllArtworksQuery.AllArtwork.Fragments.FragmentsMapper();

      @Override
      public CollectionAllArtworksQuery.AllArtwork map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // FragmentsMapper gets the same reader, not a nested one, because ArtProduct's fields sit
        // directly on the artwork object.
        final CollectionAllArtworksQuery.AllArtwork.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CollectionAllArtworksQuery.AllArtwork(typename, fragments);
      }
    }

    /**
     * Groups the named fragment data of an artwork. Here that is only ArtProduct, whose type is
     * ReverseLiveMutation.
     */
    public static class Fragments {
      @NotNull
      final ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        // A missing fragment result fails here with "artProduct == null".
        this.artProduct = com.apollographql.apollo.api.internal.Utils.checkNotNull(artProduct, "artProduct == null");
      }

      @NotNull
      public ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its own fields into the enclosing
            // object.
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artProduct=" + artProduct
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CollectionAllArtworksQuery.AllArtwork.Fragments) {
          CollectionAllArtworksQuery.AllArtwork.Fragments that = (CollectionAllArtworksQuery.AllArtwork.Fragments) o;
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the outer classes with a single field, giving 1000003 ^
        // artProduct.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artProduct.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CollectionAllArtworksQuery.AllArtwork.Fragments> {
        /**
         * The fragment entry is keyed on __typename and is given an empty condition list.
         */
        static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

        @Override
        @NotNull
        public CollectionAllArtworksQuery.AllArtwork.Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to the ObjectReader, and
          // ReverseLiveMutation.Mapper builds the fragment object from it.
          ReverseLiveMutation artProduct = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              return artProductFieldMapper.map(reader);
            }
          });
          return new CollectionAllArtworksQuery.AllArtwork.Fragments(artProduct);
        }
      }
    }
  }
}

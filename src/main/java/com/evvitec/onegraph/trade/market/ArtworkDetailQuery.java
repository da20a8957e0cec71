/*
 * Defines a GraphQL query that fetches one artwork by a Long id and turns the JSON reply into a
 * tree of immutable value objects. A caller builds the query with its constructor or with Builder,
 * and the id is held in Variables. The request composer reads the query's document, name and
 * variables from this object. On the way back, parse passes the bytes to the library parser, which
 * maps them through Data.DataMapper, then ItemModule.ItemModuleMapper, then Artwork.ArtworkMapper,
 * and takes the artwork's own fields from the CommonArtworkDetail fragment mapper. Each value
 * class can write itself back out through its marshaller and memoizes its toString and hashCode.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used for both the raw and the wrapped result type, so wrapData below can return its
 * argument unchanged.
 */
public final class ArtworkDetailQuery implements com.apollographql.apollo.api.Query<ArtworkDetailQuery.Data, ArtworkDetailQuery.Data, ArtworkDetailQuery.Variables> {
  /**
   * Returned as-is by operationId(); the request composer gets it only through this query object,
   * which is passed in whole.
   */
  public static final String OPERATION_ID = "1bc6a070f5891058e315539c9a84fa272bf2ee1fcfc8a2b2a5820112d4ae90f5";

  /**
   * The document is minified once, when the class is initialised, and is then shared by every
   * instance; the named fragments after the query are part of the same string, so the server gets
   * them in the same request as the query that spreads them.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ArtworkDetail($id:Long!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    artwork(id: $id) {\n"
      + "      __typename\n"
      + "      ...CommonArtworkDetail\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment CommonArtworkDetail on Artwork {\n"
      + "  __typename\n"
      + "  imageBaseInfo {\n"
      + "    __typename\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  uploaderRoleType\n"
      + "  artistNickname\n"
      + "  agencyArtworkExtra {\n"
      + "    __typename\n"
      + "    evidenceList {\n"
      + "      __typename\n"
      + "      name\n"
      + "      type\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "  artworkUrl\n"
      + "  artworkSourceUrl\n"
      + "  category {\n"
      + "    __typename\n"
      + "    name\n"
      + "    id\n"
      + "    categoryList {\n"
      + "      __typename\n"
      + "      name\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  buy {\n"
      + "    __typename\n"
      + "    ...CommonArtworkBuyType\n"
      + "  }\n"
      + "  use {\n"
      + "    __typename\n"
      + "    ...CommonArtworkBuyType\n"
      + "  }\n"
      + "  change {\n"
      + "    __typename\n"
      + "    ...CommonArtworkBuyType\n"
      + "  }\n"
      + "  other {\n"
      + "    __typename\n"
      + "    ...CommonArtworkBuyType\n"
      + "  }\n"
      + "  description\n"
      + "  id\n"
      + "  label\n"
      + "  name\n"
      + "  status\n"
      + "  timestamp\n"
      + "  canDownload\n"
      + "  canUpdate\n"
      + "  artworkHash\n"
      + "  earnestMoney\n"
      + "  remark\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  chain {\n"
      + "    __typename\n"
      + "    ...CommonArtworkChain\n"
      + "  }\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    ...ArtworkCollection\n"
      + "  }\n"
      + "  rareFlag\n"
      + "  parentArtwork {\n"
      + "    __typename\n"
      + "    artworkType\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      artworkUrl\n"
      + "    }\n"
      + "    orderId\n"
      + "  }\n"
      + "  artworkSocialInfo {\n"
      + "    __typename\n"
      + "    collected\n"
      + "    collectsCount\n"
      + "    collectsCountStr\n"
      + "    liked\n"
      + "    likesCount\n"
      + "    likesCountStr\n"
      + "  }\n"
      + "  type\n"
      + "  artworkProperties {\n"
      + "    __typename\n"
      + "    name\n"
      + "    value\n"
      + "    surpasses\n"
      + "    surpassesStr\n"
      + "  }\n"
      + "  aiArtwork {\n"
      + "    __typename\n"
      + "    id\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "      competition {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  downImageStatus\n"
      + "  buyStatus\n"
      + "  canDownSourceImage\n"
      + "}\n"
      + "fragment CommonArtworkBuyType on ArtworkBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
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
      + "fragment CommonArtworkChain on ArtworkChain {\n"
      + "  __typename\n"
      + "  certificateNo\n"
      + "  artworkType\n"
      + "  ownerName\n"
      + "  artworkName\n"
      + "  artistName\n"
      + "  timestamp\n"
      + "  hash\n"
      + "  artworkChainTimestamp\n"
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
      + "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
      + "}");

  /**
   * One shared instance that reports "ArtworkDetail", the same name that the query document
   * declares after the query keyword.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ArtworkDetail";
    }
  };

  /**
   * Set once in the constructor, so every request built from this query carries the same id.
   */
  private final Variables variables;

  /**
   * A null id is rejected here, before any Variables object exists, so variables() never holds a
   * null id.
   */
  public ArtworkDetailQuery(@NotNull Long id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped types are the same Data, so no conversion is needed.
   */
  @Override
  public ArtworkDetailQuery.Data wrapData(ArtworkDetailQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new mapper is created on each call. DataMapper holds only stateless child mappers, so
   * callers may also reuse the one they get.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Uses the default scalar adapters; the Long id is encoded through the adapter that they
   * register for CustomScalarType.LONG.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The false turns off automatic persisted queries and the true adds the full query document,
    // so the server needs no prior knowledge of this operation.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both flags, for example (true, false) to send no
   * document text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both single-argument overloads delegate with the default adapters, so every parse path ends in
   * the BufferedSource overload further down.
   */
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an in-memory okio Buffer, which is a BufferedSource, so the byte form
    // shares one parse path with the stream form.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The library parser reads the response and builds Data through responseFieldMapper(); the
    // given adapters decode any custom scalars in the reply.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder is mutable and not thread-safe. build() can be called repeatedly, and each call makes
   * a new query with the current id.
   */
  public static final class Builder {
    /**
     * This field starts as null despite the annotation, and it stays null until setId is called.
     */
    @NotNull
    private Long id;

    Builder() {
    }

    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * If setId was never called, or was given null, this fails with the "id == null" message
     * instead of building a query.
     */
    public ArtworkDetailQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new ArtworkDetailQuery(id);
    }
  }

  /**
   * Holds the id in two forms: the typed field, which the marshaller writes, and valueMap, which
   * the library reads as plain name-value pairs.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap keeps variables in insertion order. The field is transient, so Java
     * serialization of this object does not carry the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long id;

    Variables(@NotNull Long id) {
      this.id = id;
      // The key "id" must match the $id variable name in the query document and the "variableName"
      // used in ItemModule.FIELDS.
      this.valueMap.put("id", id);
    }

    @NotNull
    public Long getId() {
      return id;
    }

    /**
     * A new marshaller is created on each call, and it captures the id of this Variables object.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(
            com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The id is written as a custom scalar, so its JSON form depends on the adapter that the
          // ScalarTypeAdapters in use register for CustomScalarType.LONG.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }

    /**
     * Callers get a read-only view; any attempt to change it throws UnsupportedOperationException,
     * so the backing map keeps its single entry.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree. It holds only the optional itemModule object that the query selects
   * at the top level.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The true marks itemModule as optional, so a null value in the reply maps to a null field
     * rather than an error.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * The volatile fields let two threads race to compute the cached values. Both produce the same
     * result because all the data fields are final, so the race is harmless.
     */
    private volatile String memoizedToString;

    private volatile int memoizedHashCode;

    /**
     * The separate flag lets a computed hash of 0 still count as cached, because 0 is never used
     * to mean "not yet computed".
     */
    private volatile boolean memoizedHashCodeComputed;

    public Data(@Nullable ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null itemModule is written as an explicit null object instead of being left out of
          // the output.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused. Nested objects contribute their own
      // memoized toString, so the whole tree is rendered only once.
      if (this.memoizedToString == null) {
        this.memoizedToString = "Data{"
          + "itemModule=" + itemModule
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so this instanceof check also accepts subclasses of Data.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed lazily, once. For example, with a null itemModule, h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    /**
     * Builds a Data by reading the single itemModule field and delegating its nested object to the
     * ItemModule mapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject calls the nested reader only for a non-null object, so the mapper never sees
        // a null itemModule, and the result is null when the reply holds none.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Wraps the artwork field together with the __typename that the document requests at this level.
   */
  public static class ItemModule {
    /**
     * The argument map marks the artwork field's id as a reference to the operation variable named
     * "id", which mirrors artwork(id: $id) in the document, not a literal value.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("artwork", "artwork", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * __typename is required here (its ResponseField is not optional), and the constructor
     * enforces non-null.
     */
    @NotNull
    final String typename;

    @Nullable
    final Artwork artwork;

    private volatile String memoizedToString;

    private volatile int memoizedHashCode;

    private volatile boolean memoizedHashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable Artwork artwork) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step; a
      // reply without __typename fails here.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artwork = artwork;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Artwork getArtwork() {
      return this.artwork;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Fields are written in the same order as FIELDS: __typename first, then artwork, or an
          // explicit null if it is missing.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], artwork != null ? artwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "artwork=" + artwork
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename is non-null by the constructor's check, so it can be compared directly; only
        // artwork needs a null check.
        return this.typename.equals(that.typename)
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The typename hash is mixed in first and then multiplied, so swapping field values
        // changes the result. Multiplication overflows and wraps around as int arithmetic.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    /**
     * Reads __typename and then artwork, building nested Artwork values through a shared
     * ArtworkMapper.
     */
    public static final class ItemModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ItemModule> {
      final Artwork.ArtworkMapper artworkMapper = new Artwork.ArtworkMapper();

      @Override
      public ItemModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A missing __typename comes back as null here and is rejected by the ItemModule
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final Artwork artwork = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return artworkMapper.map(reader);
          }
        });
        return new ItemModule(typename, artwork);
      }
    }
  }

  /**
   * The artwork selection has no fields of its own beyond __typename; all of its data comes from
   * the CommonArtworkDetail fragment held in fragments.
   */
  public static class Artwork {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Must be non-null; the constructor rejects null, so a reply that yields no fragment cannot
     * produce an Artwork.
     */
    @NotNull
    private final Fragments fragments;

    private volatile String memoizedToString;

    private volatile int memoizedHashCode;

    private volatile boolean memoizedHashCodeComputed;

    public Artwork(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The fragment writes into the same writer as the __typename, so its fields end up at the same
     * object level, just as the ...CommonArtworkDetail spread does in the document.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Order matters: __typename is written before the fragment's fields, which also begin
          // with __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "Artwork{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    public static final class ArtworkMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Artwork> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Artwork map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Uses only FIELDS[0]; the fragment mapper then reads the remaining fields from this same
        // reader, at the same object level.
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on instead of a nested one, because fragment fields sit beside
        // __typename in the same JSON object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Artwork(typename, fragments);
      }
    }

    /**
     * Holds the spread fragments of an Artwork; only CommonArtworkDetail is spread, so there is
     * exactly one member.
     */
    public static class Fragments {
      @NotNull
      final com.evvitec.onegraph.fragment.CommonArtworkDetailFragment commonArtworkDetail;

      private volatile String memoizedToString;

      private volatile int memoizedHashCode;

      private volatile boolean memoizedHashCodeComputed;

      public Fragments(@NotNull com.evvitec.onegraph.fragment.CommonArtworkDetailFragment commonArtworkDetail) {
        this.commonArtworkDetail = com.apollographql.apollo.api.internal.Utils.checkNotNull(commonArtworkDetail, "commonArtworkDetail == null");
      }

      @NotNull
      public com.evvitec.onegraph.fragment.CommonArtworkDetailFragment getCommonArtworkDetail() {
        return this.commonArtworkDetail;
      }

      /**
       * Writes nothing of its own; it delegates entirely to the fragment's marshaller.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them under a new key.
            writer.writeFragment(commonArtworkDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.memoizedToString == null) {
          this.memoizedToString = "Fragments{"
            + "commonArtworkDetail=" + commonArtworkDetail
            + "}";
        }
        return this.memoizedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.commonArtworkDetail.equals(that.commonArtworkDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.memoizedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.commonArtworkDetail.hashCode();
          this.memoizedHashCode = h;
          this.memoizedHashCodeComputed = true;
        }
        return this.memoizedHashCode;
      }

      /**
       * Reads the CommonArtworkDetail fragment out of the current object for ArtworkMapper.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The fragment field is keyed on __typename and has an empty condition list, so no type
         * condition is checked before the fragment is read.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        final com.evvitec.onegraph.fragment.CommonArtworkDetailFragment.Mapper commonArtworkDetailMapper = new com.evvitec.onegraph.fragment.CommonArtworkDetailFragment.Mapper();

        @NotNull
        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment hands the same object to the fragment mapper, which reads every field
          // that CommonArtworkDetail selects.
          final com.evvitec.onegraph.fragment.CommonArtworkDetailFragment commonArtworkDetailFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.CommonArtworkDetailFragment>() {
            @Override
            public com.evvitec.onegraph.fragment.CommonArtworkDetailFragment read(
                com.apollographql.apollo.api.internal.ResponseReader reader) {
              return commonArtworkDetailMapper.map(reader);
            }
          });
          // The Fragments constructor requires a non-null fragment, so a null result from
          // readFragment fails here rather than producing an empty Fragments.
          return new Fragments(commonArtworkDetailFragment);
        }
      }
    }
  }
}

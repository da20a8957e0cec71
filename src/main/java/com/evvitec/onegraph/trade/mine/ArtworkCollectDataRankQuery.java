/*
 * Builds a GraphQL request for an artwork leaderboard and turns the JSON reply into immutable
 * value objects. The outer class holds the query text, a fixed operation id and one Variables
 * object. Apollo serializes these through composeRequestBody and reads the reply through parse and
 * responseFieldMapper. Reading runs top-down: DataMapper reads itemModule with ItemModuleMapper,
 * which reads each list entry with ArtworkCollectLeaderboardByArtistMapper, which hands the same
 * reader to ArtProductFragmentMapper to fill the shared ArtProductData fragment. Each value class
 * can write itself back in the same shape and caches its toString and hashCode after first use.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.fragment.ArtProductData;
import com.evvitec.onegraph.type.DataTypeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 榜单
 */
public final class ArtworkCollectDataRankQuery implements Query<ArtworkCollectDataRankQuery.Data, ArtworkCollectDataRankQuery.Data, ArtworkCollectDataRankQuery.Variables> {
  /**
   * Fixed string returned by operationId(). It is not derived from QUERY_DOCUMENT at runtime, so editing the
   * document does not change it.
   */
  public static final String OPERATION_ID = "69c4ce601da814c0f20502786ce87c0c39f30dc3979f8c7acaad78654c2825ef";

  /**
   * The query spreads ...ArtProductData, and that fragment spreads ...ArtUser, so both fragment
   * definitions must be sent in the same document. The text is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArtworkCollectDataRank($param: CopyrightArtworkRankInput) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    artworkCollectLeaderboardByArtist(param: $param) {\n"
      + "      __typename\n"
      + "      ...ArtProductData\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtProductData on Artwork {\n"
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
      + "  artworkSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCountStr\n"
      + "    collectsCount\n"
      + "    likesCountStr\n"
      + "    likesCount\n"
      + "    viewsCountStr\n"
      + "    viewsCount\n"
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
      + "}");

  /**
   * Shared, stateless name object returned by name(); its string equals the operation name
   * declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArtworkCollectDataRank";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final ArtworkCollectDataRankQuery.Variables variables;

  /**
   * The argument is an Input wrapper, never a bare value: Input.absent() leaves the variable out
   * of the request, while a defined Input sends its value, even a null one.
   */
  public ArtworkCollectDataRankQuery(@NotNull Input<DataTypeInput> param) {
    Utils.checkNotNull(param, "param == null");
    variables = new ArtworkCollectDataRankQuery.Variables(param);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArtworkCollectDataRankQuery.Data wrapData(ArtworkCollectDataRankQuery.Data data) {
    return data;
  }

  @Override
  public ArtworkCollectDataRankQuery.Variables variables() {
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

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public Response<ArtworkCollectDataRankQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all funnel into this one; the parser reads the JSON from the
    // source and builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ArtworkCollectDataRankQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ArtworkCollectDataRankQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, which suit a query whose variables and fields
    // need no custom scalar mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ArtworkCollectDataRankQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Flags false and true mean no automatic persisted-query hash handshake, with the full
    // QUERY_DOCUMENT text included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as composeRequestBody(), but with adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passing autoPersistQueries true with withQueryDocument false lets a caller send only
    // OPERATION_ID in place of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Offers an alternative to the constructor that lets the caller leave param unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() with no setter produces a request whose variables contain
     * no param at all.
     */
    private Input<DataTypeInput> param = Input.absent();

    Builder() {
    }

    public Builder setParam(@Nullable DataTypeInput param) {
      // Input.fromNullable marks the value as defined even when it is null. setParam(null)
      // therefore sends "param": null, which differs from never calling a setter.
      this.param = Input.fromNullable(param);
      return this;
    }

    /**
     * Lets the caller supply a prepared Input, for example Input.absent() to clear an earlier
     * setParam. A null wrapper is rejected.
     */
    public Builder setParamInput(@NotNull Input<DataTypeInput> param) {
      this.param = Utils.checkNotNull(param, "param == null");
      return this;
    }

    public ArtworkCollectDataRankQuery build() {
      return new ArtworkCollectDataRankQuery(param);
    }
  }

  /**
   * Holds the single query variable in two forms: the Input as given, and a map of only the values
   * that will actually be sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<DataTypeInput> param;

    /**
     * LinkedHashMap keeps insertion order, so the variables map lists entries in the order the
     * constructor put them.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(Input<DataTypeInput> param) {
      this.param = param;
      // Only a defined Input enters the map. An absent param leaves valueMap() empty, while a
      // defined null value is stored as a null entry.
      if (param.defined) {
        this.variableValues.put("param", param.value);
      }
    }

    public Input<DataTypeInput> getParam() {
      return this.param;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; put or remove on it throws, so the stored variables stay as
      // the constructor left them.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap(): absent writes nothing, a defined null writes an
          // explicit null, and a value writes its own marshaller's fields nested under "param".
          if (param.defined) {
            writer.writeObject("param", param.value != null ? param.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. Its only field is the nullable itemModule object that wraps the leaderboard
   * list.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ArtworkCollectDataRankQuery.ItemModule itemModule;

    /**
     * The three memo fields are transient and volatile. Two threads may both compute a value once,
     * but they store equal results, because every input field is final.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Data(@Nullable ArtworkCollectDataRankQuery.ItemModule itemModule) {
      this.itemModule = itemModule;
    }

    @Nullable
    public ArtworkCollectDataRankQuery.ItemModule getItemModule() {
      return this.itemModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a JSON null instead of being skipped, so the written
          // shape matches the field list.
          writer.writeObject(RESPONSE_FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first call and reused afterward. It embeds itemModule's own
      // toString, so nested objects are printed once as well.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both itemModule values are null or when they are equal
        // by ItemModule.equals.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null itemModule the loop gives h = 1 * 1000003 ^ 0 = 1000003. Otherwise the child's
      // hash is XORed into 1000003. The memoizedHashCodeComputed flag is needed because 0 could be
      // a real hash.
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
     * Reads the reply's top-level object and delegates the nested itemModule to a single
     * ItemModuleMapper that it keeps for reuse.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArtworkCollectDataRankQuery.ItemModule.ItemModuleMapper itemModuleFieldMapper = new ArtworkCollectDataRankQuery.ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader resolves RESPONSE_FIELDS[0] to the itemModule JSON object and hands a nested
        // reader to the callback, which maps that object through the kept ItemModuleMapper.
        final ArtworkCollectDataRankQuery.ItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtworkCollectDataRankQuery.ItemModule>() {
          @Override
          public ArtworkCollectDataRankQuery.ItemModule read(ResponseReader reader) {
            return itemModuleFieldMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Wraps the leaderboard list together with its GraphQL type name. The list may be null, while
   * the type name may not.
   */
  public static class ItemModule {
    /**
     * The list field's argument map sets param to a variable reference, not to a literal. At
     * request time its value therefore comes from the query's Variables.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artworkCollectLeaderboardByArtist", "artworkCollectLeaderboardByArtist", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist> artworkCollectLeaderboardByArtist;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public ItemModule(@NotNull String __typename, @Nullable List<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist> artworkCollectLeaderboardByArtist) {
      // The reply must carry __typename. A missing one makes construction fail here rather than
      // produce an object with no type.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artworkCollectLeaderboardByArtist = artworkCollectLeaderboardByArtist;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public List<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist> getArtworkCollectLeaderboardByArtist() {
      return this.artworkCollectLeaderboardByArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The list writer gets the whole list and writes each entry through that entry's own
          // marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[1], artworkCollectLeaderboardByArtist, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List passed in is the artworkCollectLeaderboardByArtist field itself, so
              // the cast restores its element type.
              for (ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist $item : (List<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "ItemModule{"
          + "__typename=" + __typename + ", "
          + "artworkCollectLeaderboardByArtist=" + artworkCollectLeaderboardByArtist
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
        // List.equals compares element by element in order. Two leaderboards holding the same
        // entries in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.artworkCollectLeaderboardByArtist == null) ? (that.artworkCollectLeaderboardByArtist == null) : this.artworkCollectLeaderboardByArtist.equals(that.artworkCollectLeaderboardByArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        // Two rounds of multiply-and-XOR fold both fields together. Example: a null list gives
        // ((1000003 ^ typenameHash) * 1000003) ^ 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artworkCollectLeaderboardByArtist == null) ? 0 : artworkCollectLeaderboardByArtist.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ArtworkCollectDataRankQuery.ItemModule> {
      /**
       * One entry mapper is created per ItemModuleMapper and reused for every element of the list.
       */
      final ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.ArtworkCollectLeaderboardByArtistMapper artworkCollectLeaderboardByArtistFieldMapper = new ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.ArtworkCollectLeaderboardByArtistMapper();

      @Override
      public ArtworkCollectDataRankQuery.ItemModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The list reader calls the item callback once per JSON array element. Each element is
        // read as an object through the shared entry mapper, so the result keeps the reply's
        // ranking order.
        final List<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist> artworkCollectLeaderboardByArtist = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist>() {
          @Override
          public ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist>() {
              @Override
              public ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist read(ResponseReader reader) {
                return artworkCollectLeaderboardByArtistFieldMapper.map(reader);
              }
            });
          }
        });
        return new ArtworkCollectDataRankQuery.ItemModule(__typename, artworkCollectLeaderboardByArtist);
      }
    }
  }

  /**
   * One leaderboard row. It holds the row's type name and the ArtProductData fragment that carries
   * the artwork's fields.
   */
  public static class ArtworkCollectLeaderboardByArtist {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read from RESPONSE_FIELDS[0] by the mapper and written back through the same index by
     * marshaller().
     */
    @NotNull
    final String __typename;

    @NotNull
    private final ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments fragments;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public ArtworkCollectLeaderboardByArtist(@NotNull String __typename, @NotNull ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A row must always carry its fragment holder. The mapper passes in whatever
      // ArtProductFragmentMapper returns, so both non-null checks take effect while the reply is
      // read.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragment writes its fields into the same writer, right after __typename. Its
          // fields therefore land flat in the row's JSON object, not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        this.memoizedToString = "ArtworkCollectLeaderboardByArtist{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ArtworkCollectLeaderboardByArtist) {
        ArtworkCollectLeaderboardByArtist that = (ArtworkCollectLeaderboardByArtist) o;
        // Rows compare by type name and by fragment content. Memo fields are left out, so cached
        // and uncached copies compare equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same two-round fold as ItemModule. Here the second term is never zero-substituted,
        // because fragments is non-null.
        h ^= fragments.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    public static final class ArtworkCollectLeaderboardByArtistMapper implements ResponseFieldMapper<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist> {
      final ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments.ArtProductFragmentMapper artworkCollectLeaderboardByArtistFragmentsMapper = new ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments.ArtProductFragmentMapper();

      @Override
      public ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on because a fragment spread has no JSON object of its own.
        // Its fields sit beside __typename in the row.
        final ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments fragments = artworkCollectLeaderboardByArtistFragmentsMapper.map(reader);
        return new ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist(__typename, fragments);
      }
    }

    /**
     * Groups the fragment spreads used by a row. Here that is only ArtProductData, which is
     * required.
     */
    public static class Fragments {
      @NotNull
      final ArtProductData artProductData;

      private transient volatile String memoizedToString;

      private transient volatile int memoizedHashCode;

      private transient volatile boolean memoizedHashCodeComputed;

      public Fragments(@NotNull ArtProductData artProductData) {
        this.artProductData = Utils.checkNotNull(artProductData, "artProductData == null");
      }

      @NotNull
      public ArtProductData getArtProductData() {
        return this.artProductData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields at the current
            // object level.
            writer.writeFragment(artProductData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.memoizedToString == null) {
          this.memoizedToString = "Fragments{"
            + "artProductData=" + artProductData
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
          // Equality rests entirely on ArtProductData.equals. Memo fields are not compared.
          return this.artProductData.equals(that.artProductData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.memoizedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A single round: h = 1000003 ^ artProductData.hashCode().
          h ^= artProductData.hashCode();
          this.memoizedHashCode = h;
          this.memoizedHashCodeComputed = true;
        }
        return this.memoizedHashCode;
      }

      public static final class ArtProductFragmentMapper implements ResponseFieldMapper<ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments> {
        /**
         * The fragment entry is keyed on __typename and has no type conditions, so the fragment is
         * read for every row.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Kept for the mapper's lifetime and reused for every row this mapper reads.
         */
        final ArtProductData.Mapper artProductDataFieldMapper = new ArtProductData.Mapper();

        @Override
        @NotNull
        public ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments map(ResponseReader reader) {
          // The mapped ArtProductData goes straight into the Fragments constructor, which rejects
          // null. A read that yields null fails here instead of producing an entry without a
          // product.
          ArtProductData artProductData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtProductData>() {
            @Override
            public ArtProductData read(ResponseReader reader) {
              return artProductDataFieldMapper.map(reader);
            }
          });
          return new ArtworkCollectDataRankQuery.ArtworkCollectLeaderboardByArtist.Fragments(artProductData);
        }
      }
    }
  }
}

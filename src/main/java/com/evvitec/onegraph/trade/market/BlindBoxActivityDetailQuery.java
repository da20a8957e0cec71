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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BlindBoxActivityDetailQuery implements Query<BlindBoxActivityDetailQuery.Data, BlindBoxActivityDetailQuery.Data, BlindBoxActivityDetailQuery.Variables> {
  /**
   * Returned by operationId() and passed to request composition unchanged; treat it as an opaque
   * constant that belongs with this operation.
   */
  public static final String OPERATION_ID = "592cb702b2fac3fcece6d65dcca780f76c6af32f92fa8b7555c2faa1568250f3";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BlindBoxActivityDetail($id:Long!) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    copyrightActivity(id: $id) {\n"
        + "      __typename\n"
        + "      ...CopyrightActivity\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment CopyrightActivity on CopyrightActivity {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  url\n"
        + "  backendUrl\n"
        + "  status\n"
        + "  buyStatus\n"
        + "  startTimeDiff\n"
        + "  ruleDes\n"
        + "  sellFee\n"
        + "  sellCount\n"
        + "  totalCount\n"
        + "  buyLimit\n"
        + "  blindBox {\n"
        + "    __typename\n"
        + "    ...ArtworkCollection\n"
        + "  }\n"
        + "  activityPrice\n"
        + "  buyLimitType\n"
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
   * The returned name matches the name after "query" in QUERY_DOCUMENT; change both together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BlindBoxActivityDetail";
    }
  };

  /**
   * Built once in the constructor and shared by variables() and every composeRequestBody call, so
   * the id cannot change after construction.
   */
  private final Variables variables;

  /**
   * The id fills the single required $id:Long! variable. Builder.build makes the same Utils.checkNotNull call
   * before reaching this constructor.
   */
  public BlindBoxActivityDetailQuery(@NotNull Long id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; SimpleOperationResponseParser gets this operation so
    // it can use responseFieldMapper() to turn the JSON into Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call, which in turn creates its child mappers as fields, so no mapper
    // state is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same arguments as composeRequestBody(DEFAULT) and composeRequestBody(false, true, DEFAULT); keep the
    // three in step if the flags change.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form; only the scalar adapters differ.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The general form that the other two overloads narrow by fixing autoPersistQueries to false
    // and withQueryDocument to true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Without explicit adapters, parsing goes through parse(ByteString, ScalarTypeAdapters) and then
    // parse(BufferedSource, ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT. Adapters configured
    // elsewhere are not used on this path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // that does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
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
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type parameter of this Query, so nothing needs
    // converting.
    return data;
  }

  public static class MarketingModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("copyrightActivity", "copyrightActivity", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightActivity copyrightActivity;

    /**
     * Fields are final, so once built the cached string and hash stay correct for the life of the
     * object.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which cachedHashCode alone could
     * not tell apart from "not computed yet".
     */
    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename,
        @Nullable CopyrightActivity copyrightActivity) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightActivity = copyrightActivity;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightActivity getCopyrightActivity() {
      return this.copyrightActivity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], copyrightActivity != null ? copyrightActivity.marshaller() : null);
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
        // typename is non-null by constructor check, so only the nullable child needs the
        // null-aware comparison.
        return this.typename.equals(that.typename)
         && (this.copyrightActivity == null ? that.copyrightActivity == null : this.copyrightActivity.equals(that.copyrightActivity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starting from 1, each field multiplies by 1000003 and then XORs in its hash; with
        // typename "A" (hash 65) the first step gives 1000003 ^ 65 = 999938. Later multiplications
        // wrap around in int arithmetic, and a null child adds 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightActivity == null) ? 0 : copyrightActivity.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "copyrightActivity=" + copyrightActivity
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads one marketingModule object; the child mapper is created once per MarketingModuleMapper
     * and reused for each read.
     */
    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CopyrightActivity.CopyrightActivityMapper copyrightActivityMapper = new CopyrightActivity.CopyrightActivityMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CopyrightActivity copyrightActivity = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightActivity>() {
          @Override
          public CopyrightActivity read(ResponseReader reader) {
            return copyrightActivityMapper.map(reader);
          }
        });
        return new MarketingModule(__typename, copyrightActivity);
      }
    }
  }

  public static class CopyrightActivity {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightActivity(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer, so its fields sit at the same level as
          // __typename instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightActivity) {
        CopyrightActivity that = (CopyrightActivity) o;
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
      if (cachedToString == null) {
        cachedToString = "CopyrightActivity{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * The fragments are read from the same reader as __typename, not from a child object,
     * mirroring how marshaller flattens them.
     */
    public static final class CopyrightActivityMapper implements ResponseFieldMapper<CopyrightActivity> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightActivity map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CopyrightActivity(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity) {
        this.copyrightActivity = Utils.checkNotNull(copyrightActivity, "copyrightActivity == null");
      }

      @NotNull
      public com.evvitec.onegraph.fragment.CopyrightActivity getCopyrightActivity() {
        return this.copyrightActivity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final com.evvitec.onegraph.fragment.CopyrightActivity $copyrightActivity = copyrightActivity;
            // Copied to a local first, then its marshaller writes the fragment's fields straight
            // into the enclosing object.
            writer.writeFragment($copyrightActivity.marshaller());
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
          return this.copyrightActivity.equals(that.copyrightActivity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= copyrightActivity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "copyrightActivity=" + copyrightActivity
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The one entry keys the fragment on __typename; its empty condition list is passed to the
         * reader unchanged.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.evvitec.onegraph.fragment.CopyrightActivity.CopyrightActivityMapper copyrightActivityMapper = new com.evvitec.onegraph.fragment.CopyrightActivity.CopyrightActivityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment mapper is created once per FragmentsMapper and reused each time
          // readFragment calls back.
          final com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.CopyrightActivity>() {
            @Override
            public com.evvitec.onegraph.fragment.CopyrightActivity read(ResponseReader reader) {
              return copyrightActivityMapper.map(reader);
            }
          });
          return new Fragments(copyrightActivity);
        }
      }
    }
  }

  /**
   * Root of the response model; its only field is the nullable marketingModule object.
   */
  public static class Data implements Operation.Data {
    /**
     * No arguments and nullable, so a response without marketingModule yields Data with a null
     * field rather than failing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    private transient volatile String cachedToString;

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
          // A null marketingModule is written as a null object, so a round trip keeps the absence.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.marketingModule == null ? that.marketingModule == null : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= marketingModule == null ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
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

    /**
     * Entry point used by responseFieldMapper(); it delegates the nested object to
     * MarketingModuleMapper, which carries on down the tree.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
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
   * Collects the id before constructing the query; id stays null until setId is called.
   */
  public static final class Builder {
    @NotNull
    private Long id;

    Builder() {
    }

    /**
     * No check here; a null id is only rejected when build() is called.
     */
    public Builder setId(@NotNull Long id) {
      this.id = id;
      return this;
    }

    public BlindBoxActivityDetailQuery build() {
      // Fails on an unset or null id before the constructor's own identical check runs.
      Utils.checkNotNull(id, "id == null");
      return new BlindBoxActivityDetailQuery(id);
    }
  }

  /**
   * Holds the single $id value both as a typed field, for marshaller, and in a map, for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Long id;

    /**
     * LinkedHashMap keeps insertion order; with one key that order is simply "id". Marked
     * transient so it is not serialized with the object.
     */
    private final transient Map<String, Object> values = new LinkedHashMap<>();

    Variables(@NotNull Long id) {
      this.id = id;
      this.values.put("id", id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a custom scalar through the Long type, so the ScalarTypeAdapters passed to
          // composeRequestBody decide its JSON form, which matches the $id:Long! declaration in
          // the document.
          writer.writeCustom("id", CustomScalarType.LONG, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of values, not a copy; callers cannot change the map through it.
      return Collections.unmodifiableMap(values);
    }

    @NotNull
    public Long getId() {
      return id;
    }
  }
}

/*
 * Requests the marketing module's banner list for one square channel from a GraphQL server and
 * turns the reply into a tree of value objects with final fields. Callers create the query through
 * the constructor or the Builder, which fixes an optional Long channelId in Variables. The Apollo
 * runtime calls composeRequestBody to send the document and variables, then parse, which hands the
 * response to SimpleOperationResponseParser. That parser walks the reply through DataMapper,
 * MarketingModuleMapper, BannerListMapper and FragmentsMapper, down to BannerModel.Mapper. Each
 * response class pairs a FIELDS array with a mapper for reading and a marshaller for writing, and
 * both index FIELDS by position, so their order must stay in step.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.fragment.BannerModel;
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
 * Binds the query document, operation name and id, variables and root mapper together for the
 * Apollo runtime; Data appears twice among the type parameters because wrapData passes the parsed
 * data through unchanged.
 */
public final class ChannelBannerListQuery implements Query<ChannelBannerListQuery.Data, ChannelBannerListQuery.Data, ChannelBannerListQuery.Variables> {
  /**
   * Returned by operationId, which the request composer can use to identify the operation to the
   * server.
   */
  public static final String OPERATION_ID = "7a118406a38c6f070a00bfc83cc4c8187d52b61c622308c593bbaf7c2e1311a4";

  /**
   * Minified once, at class load; the query feeds $channelId into bannerList's squareChannelId
   * argument and gets banner fields through the BannerModel fragment, which is appended so the
   * server receives both in one string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query channelBannerList($channelId: Long) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    bannerList(squareChannelId: $channelId) {\n"
      + "      __typename\n"
      + "      ...BannerModel\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment BannerModel on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  imageUrl\n"
      + "  redirectUrl\n"
      + "  deepLink\n"
      + "}"
  );

  /**
   * Must match the operation name inside QUERY_DOCUMENT; keep the two in step if the query is
   * renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "channelBannerList";
    }
  };

  private final Variables variables;

  /**
   * channelId must be a non-null Input even when no value is wanted; Input.absent() is how the
   * variable is left out of the request.
   */
  public ChannelBannerListQuery(@NotNull Input<Long> channelId) {
    Utils.checkNotNull(channelId, "channelId == null");
    variables = new Variables(channelId);
  }

  /**
   * The Builder starts with channelId absent, so calling build() with no setter yields a query
   * that omits the variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser builds the result through responseFieldMapper, so
    // Data.DataMapper decides its shape.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the default scalar adapters and always embeds the full document without persisted-query
    // hashing; the overloads below let callers choose adapters and these flags.
    return OperationRequestBodyComposer.compose(this, /*autoPersistQueries=*/false, /*withQueryDocument=*/true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, /*autoPersistQueries=*/false, /*withQueryDocument=*/true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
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

  /**
   * No conversion is needed, since the parsed type and the caller-facing type are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is omitted unless one of the setters runs.
     */
    private Input<Long> channelId = Input.absent();

    Builder() {
    }

    public ChannelBannerListQuery build() {
      return new ChannelBannerListQuery(channelId);
    }

    public Builder channelId(@Nullable Long channelId) {
      // Wraps the raw value with Input.fromNullable; channelIdInput below takes a ready-made Input
      // instead, for example Input.absent() to drop the variable again.
      this.channelId = Input.fromNullable(channelId);
      return this;
    }

    public Builder channelIdInput(@NotNull Input<Long> channelId) {
      this.channelId = Utils.checkNotNull(channelId, "channelId == null");
      return this;
    }
  }

  /**
   * Holds the channelId Input in two views, valueMap for the runtime and marshaller for the JSON
   * request body; both include channelId only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor and handed out read-only by valueMap; transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> channelId;

    Variables(Input<Long> channelId) {
      this.channelId = channelId;
      if (channelId.defined) {
        // An absent input leaves the key missing rather than mapped to null, matching what the
        // marshaller writes.
        this.valueMap.put("channelId", channelId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (channelId.defined) {
            // Written through the LONG custom scalar, so whichever adapter the ScalarTypeAdapters
            // hold for that type converts the value.
            writer.writeCustom("channelId", CustomScalarType.LONG, channelId.value != null ? channelId.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<Long> getChannelId() {
      return channelId;
    }
  }

  /**
   * Root of the response tree; its single nullable field mirrors the marketingModule selection.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by the marshaller and DataMapper; the true argument marks the field
     * optional, so a JSON null gives a null marketingModule.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a JSON null; otherwise the module's own marshaller writes
          // its fields.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      // Built on first call and cached; concurrent first calls only repeat the same work, because
      // the string comes from final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data values that both lack a module are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, marks the cache as filled, since 0 can be a real hash; with a
      // null module, h is 1 times 1000003 xor 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader delegates to MarketingModuleMapper with a reader scoped to the
        // marketingModule object.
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

  /**
   * Holds the object's __typename and the optional banner list; the list's argument is bound to
   * the query variable, not to a literal.
   */
  public static class MarketingModule {
    /**
     * The arguments map records that squareChannelId takes its value from the variable named
     * channelId (kind "Variable"), so the runtime resolves it from Variables; index 0 is the
     * required __typename and index 1 the optional list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bannerList", "bannerList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("squareChannelId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channelId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<BannerList> bannerList;

    public MarketingModule(@NotNull String typename, @Nullable List<BannerList> bannerList) {
      // __typename is required; Utils.checkNotNull throws with the given message when it is
      // missing.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.bannerList = bannerList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<BannerList> getBannerList() {
      return this.bannerList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The raw List passed to the writer is cast back to BannerList, and each item writes its
          // own fields through its marshaller, in list order.
          writer.writeList(FIELDS[1], bannerList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BannerList $item : (List<BannerList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "bannerList=" + bannerList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename cannot be null after the constructor, so only bannerList needs a null check.
        return this.typename.equals(that.typename)
         && ((this.bannerList == null) ? (that.bannerList == null) : this.bannerList.equals(that.bannerList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiply-then-xor fold typename and the list into h; a null list
        // contributes 0 in the second round.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bannerList == null) ? 0 : bannerList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename first and then the list, in the same order as FIELDS.
     */
    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final BannerList.BannerListMapper bannerListFieldMapper = new BannerList.BannerListMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<BannerList> bannerList = reader.readList(FIELDS[1], new ResponseReader.ListReader<BannerList>() {
          @Override
          public BannerList read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object and mapped by the shared BannerListMapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<BannerList>() {
              @Override
              public BannerList read(ResponseReader reader) {
                return bannerListFieldMapper.map(reader);
              }
            });
          }
        });
        return new MarketingModule(typename, bannerList);
      }
    }
  }

  /**
   * One banner entry: its __typename plus the BannerModel fragment, whose fields live in Fragments
   * rather than as direct fields of this class.
   */
  public static class BannerList {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public BannerList(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required too; FragmentsMapper always builds one, and its constructor checks
      // BannerModel in turn.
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
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // JSON object rather than under a nested key.
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BannerList{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BannerList) {
        BannerList that = (BannerList) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Groups the fragment spreads selected on a banner; here only BannerModel, which must be
     * non-null.
     */
    public static class Fragments {
      @NotNull
      final BannerModel bannerModel;

      public Fragments(@NotNull BannerModel bannerModel) {
        this.bannerModel = Utils.checkNotNull(bannerModel, "bannerModel == null");
      }

      @NotNull
      public BannerModel getBannerModel() {
        return this.bannerModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BannerModel $bannerModel = bannerModel;
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them.
            writer.writeFragment($bannerModel.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bannerModel=" + bannerModel
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bannerModel.equals(that.bannerModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bannerModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * forFragment keyed on __typename with an empty condition list, so BannerModel is read for
         * each banner regardless of its concrete type.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final BannerModel.Mapper bannerModelFieldMapper = new BannerModel.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the banner's own reader to BannerModel.Mapper, so the fragment
          // fields are read from the banner object itself.
          final BannerModel bannerModel = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BannerModel>() {
            @Override
            public BannerModel read(ResponseReader reader) {
              return bannerModelFieldMapper.map(reader);
            }
          });
          return new Fragments(bannerModel);
        }
      }
    }

    public static final class BannerListMapper implements ResponseFieldMapper<BannerList> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public BannerList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader goes straight to FragmentsMapper rather than through a nested read,
        // because the fragment fields sit in the banner object next to __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BannerList(typename, fragments);
      }
    }
  }
}

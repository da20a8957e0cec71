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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BlindBoxActivityDetailQuery implements Query<BlindBoxActivityDetailQuery.Data, BlindBoxActivityDetailQuery.Data, BlindBoxActivityDetailQuery.Variables> {
  public static final String OPERATION_ID = "592cb702b2fac3fcece6d65dcca780f76c6af32f92fa8b7555c2faa1568250f3";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name declared in QUERY_DOCUMENT.
      return "BlindBoxActivityDetail";
    }
  };

  private final Variables variables;

  /**
   * The id fills the single required $id:Long! variable. Builder.build makes the same Utils.b call
   * before reaching this constructor.
   */
  public BlindBoxActivityDetailQuery(@annotations.NonNull Long id) {
    Utils.b(id, "id == null");
    variables = new Variables(id);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @annotations.NonNull
  public Response<Data> a(@annotations.NonNull BufferedSource source,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @annotations.NonNull
  public ByteString c() {
    // Same arguments as e(DEFAULT) and f(false, true, DEFAULT); keep the three in step if the
    // flags change.
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  @annotations.NonNull
  public ByteString e(@annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public Response<Data> h(
      @annotations.NonNull ByteString byteString) throws IOException {
    // Without explicit adapters, parsing goes through l and then a with
    // ScalarTypeAdapters.DEFAULT. Adapters configured elsewhere are not used on this path.
    return l(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @annotations.NonNull
  public Response<Data> i(
      @annotations.NonNull BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @annotations.NonNull
  public Response<Data> l(@annotations.NonNull ByteString byteString,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh okio Buffer, so both input forms go through the same
    // source-based parser.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public Data j(Data data) {
    // Both the parsed type and the type returned to callers are Data, so the value passes through
    // unchanged.
    return data;
  }

  public static class MarketingModule {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("copyrightActivity", "copyrightActivity", new UnmodifiableMapBuilder<>(1)
        .b("id", new UnmodifiableMapBuilder<>(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
      .a(), true, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable2
    final CopyrightActivity copyrightActivity;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@annotations.NonNull String typename,
        @annotations.Nullable2 CopyrightActivity copyrightActivity) {
      this.typename = Utils.b(typename, "__typename == null");
      this.copyrightActivity = copyrightActivity;
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.Nullable2
    public CopyrightActivity getCopyrightActivity() {
      return this.copyrightActivity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], copyrightActivity != null ? copyrightActivity.marshaller() : null);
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
        return this.typename.equals(that.typename)
         && (this.copyrightActivity == null ? that.copyrightActivity == null : this.copyrightActivity.equals(that.copyrightActivity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. cachedHashCode is written before the volatile flag,
      // so a thread that sees the flag set also sees the value. Threads racing here all compute
      // the same number, since every input field is final.
      if (!hashCodeComputed) {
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
      // Racing threads may each build this string. The results are equal, so whichever write lands
      // last is still correct.
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "copyrightActivity=" + copyrightActivity
          + "}";
      }
      return cachedToString;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CopyrightActivity.CopyrightActivityMapper copyrightActivityMapper = new CopyrightActivity.CopyrightActivityMapper();

      @Override
      public MarketingModule a(ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final CopyrightActivity copyrightActivity = reader.b(FIELDS[1], new ResponseReader.ObjectReader<CopyrightActivity>() {
          @Override
          public CopyrightActivity a(ResponseReader reader) {
            return copyrightActivityMapper.a(reader);
          }
        });
        return new MarketingModule(__typename, copyrightActivity);
      }
    }
  }

  public static class CopyrightActivity {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.NonNull
    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightActivity(@annotations.NonNull String typename, @annotations.NonNull Fragments fragments) {
      this.typename = Utils.b(typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.NonNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    public static final class CopyrightActivityMapper implements ResponseFieldMapper<CopyrightActivity> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightActivity a(ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new CopyrightActivity(__typename, fragments);
      }
    }

    public static class Fragments {
      @annotations.NonNull
      final com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@annotations.NonNull com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity) {
        this.copyrightActivity = Utils.b(copyrightActivity, "copyrightActivity == null");
      }

      @annotations.NonNull
      public com.evvitec.onegraph.fragment.CopyrightActivity getCopyrightActivity() {
        return this.copyrightActivity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            final com.evvitec.onegraph.fragment.CopyrightActivity $copyrightActivity = copyrightActivity;
            writer.c($copyrightActivity.a());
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
        final static ResponseField[] FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final com.evvitec.onegraph.fragment.CopyrightActivity.CopyrightActivityMapper copyrightActivityMapper = new com.evvitec.onegraph.fragment.CopyrightActivity.CopyrightActivityMapper();

        @Override
        @annotations.NonNull
        public Fragments a(ResponseReader reader) {
          final com.evvitec.onegraph.fragment.CopyrightActivity copyrightActivity = reader.h(FIELDS[0], new ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.CopyrightActivity>() {
            @Override
            public com.evvitec.onegraph.fragment.CopyrightActivity a(ResponseReader reader) {
              return copyrightActivityMapper.a(reader);
            }
          });
          return new Fragments(copyrightActivity);
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.l("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @annotations.Nullable2
    final MarketingModule marketingModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * marketingModule is nullable; null passes straight through and the marshaller then hands null
     * to the writer.
     */
    public Data(@annotations.Nullable2 MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @annotations.Nullable2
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
        // marketingModule may be null; two Data objects that both lack it are equal.
        return (this.marketingModule == null ? that.marketingModule == null : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example with no marketingModule: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003.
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data a(ResponseReader reader) {
        final MarketingModule marketingModule = reader.b(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule a(ResponseReader reader) {
            return marketingModuleMapper.a(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static final class Builder {
    @annotations.NonNull
    private Long id;

    Builder() {
    }

    public Builder setId(@annotations.NonNull Long id) {
      this.id = id;
      return this;
    }

    public BlindBoxActivityDetailQuery build() {
      // The field starts unset until setId is called, and the same call repeats in the
      // constructor.
      Utils.b(id, "id == null");
      return new BlindBoxActivityDetailQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @annotations.NonNull
    private final Long id;

    private final transient Map<String, Object> values = new LinkedHashMap<>();

    Variables(@annotations.NonNull Long id) {
      this.id = id;
      // The same Long is kept in the field and under the key "id", which the argument map in
      // MarketingModule.FIELDS refers to.
      this.values.put("id", id);
    }

    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Written as CustomScalarType.LONG to match the $id:Long! declaration in QUERY_DOCUMENT.
          writer.a("id", CustomScalarType.LONG, id);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Returns an unmodifiable view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(values);
    }

    @annotations.NonNull
    public Long getId() {
      return id;
    }
  }
}

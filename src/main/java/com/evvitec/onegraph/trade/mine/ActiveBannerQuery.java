/*
 * Builds the ActiveBanner GraphQL query and turns its JSON response back into typed objects. The
 * query asks for the marketing module's banner list with the scene argument fixed at 2 and
 * declares no variables. The parse overloads all end in SimpleOperationResponseParser, which
 * builds Data through Data.Mapper. That mapper reads marketingModule through
 * MarketingModule.Mapper, which maps each list item through BannerList.Mapper and its
 * Fragments.Mapper into a BannerModel. Marshallers walk the same tree in reverse to write a
 * response back out, and each value object caches its hash code and string form after first use.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Banner列表查询
 */
public final class ActiveBannerQuery implements Query<ActiveBannerQuery.Data, ActiveBannerQuery.Data, Operation.Variables> {
  /**
   * The document sent to the server, minified once when the class loads. It carries the
   * BannerModel fragment definition because the ...BannerModel spread in bannerList must resolve
   * within the same document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ActiveBanner {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    bannerList(scene: 2) {\n"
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
   * Fixed identifier returned by operationId(). The request composer can send it instead of, or
   * beside, the document when auto-persist is requested.
   */
  public static final String OPERATION_ID = "33bf11a20fd22650fa52d6f8de9b6e554a706f288feb2e069589eddd2a56fb18";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActiveBanner";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is returned and the request
   * carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper creates its own child mappers, so no
    // mapper state is shared between parses.
    return new Data.Mapper();
  }

  /**
   * Data is already the type callers receive, so it is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Both one-argument parse overloads fill in the default scalar adapters; pass explicit
    // adapters when custom scalars need their own conversion.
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
    // Copies the bytes into an okio Buffer so ByteString input takes the same BufferedSource path
    // as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands this operation to the parser, which builds Data with the mapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no auto-persist with the full query document included, the same as calling the
    // three-argument overload with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ActiveBannerQuery.Builder builder() {
    return new ActiveBannerQuery.Builder();
  }

  /**
   * The constructor is package-private, so outside code gets a builder through builder(). With no
   * variables to set, build() only creates a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public ActiveBannerQuery build() {
      return new ActiveBannerQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field; the true flag marks it optional, so a null
     * marketingModule in the response is accepted.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * Lazily filled caches kept out of serialized form. They cannot go stale because every data
     * field of this class is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a null object value rather than being left out.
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
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Because the fields are final, the hash is computed once. Both fields are volatile and the
      // flag is written after $hashCode, so a thread that reads the flag as true also sees the
      // stored value. With a null marketingModule the result is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; both produce the same text, so either
      // write leaves the same cached value.
      if ($toString == null) {
        $toString = "Data{"
            + "marketingModule=" + marketingModule
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MarketingModule.Mapper marketingModuleFieldMapper = new MarketingModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
     * Mapper and marshaller address these entries by index: 0 is __typename and 1 is bannerList.
     * The scene argument 2 here mirrors the literal in the query document.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("bannerList", "bannerList", new UnmodifiableMapBuilder<String, Object>(1)
            .put("scene", 2)
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<BannerList> bannerList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MarketingModule(@NotNull String typename, @Nullable List<BannerList> bannerList) {
      // __typename is required, so mapping a module whose type name comes back null fails here
      // instead of producing a half-built module.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.bannerList = bannerList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The item loop casts each element to BannerList and writes it through that item's own
          // marshaller.
          writer.writeList(FIELDS[1], bannerList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BannerList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<BannerList> getBannerList() {
      return this.bannerList;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return this.typename.equals(that.typename)
            && ((this.bannerList == null) ? (that.bannerList == null) : this.bannerList.equals(that.bannerList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines two fields with the same multiply-then-XOR step: after typename, h is (1000003 ^
      // typename.hashCode()) × 1000003, then it is XORed with the list's hash, or with 0 when the
      // list is null.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<MarketingModule> {
      final BannerList.Mapper bannerListFieldMapper = new BannerList.Mapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a nested object and mapped through the one BannerList.Mapper
        // that this mapper holds.
        final List<BannerList> bannerList = reader.readList(FIELDS[1], new ResponseReader.ListReader<BannerList>() {
          @Override
          public BannerList read(ResponseReader.ListItemReader listItemReader) {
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

  public static class BannerList {
    /**
     * Only FIELDS[0] is read or written. The fragment data is read from the same object by
     * Fragments.Mapper, not through an entry here.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BannerList(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, so the banner's
          // own fields sit beside __typename in one flat object rather than under a nested key.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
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

    public static final class Mapper implements ResponseFieldMapper<BannerList> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BannerList map(ResponseReader reader) {
        // __typename and the fragment are read from the same reader because the fragment's fields
        // share the item's JSON object; the type name is read first.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BannerList(typename, fragments);
      }
    }

    /**
     * Holds the BannerModel fragment spread into each list item. bannerModel is required, so every
     * mapped item has one.
     */
    public static class Fragments {
      @NotNull
      final BannerModel bannerModel;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull BannerModel bannerModel) {
        this.bannerModel = Utils.checkNotNull(bannerModel, "bannerModel == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the BannerModel's fields into the enclosing object, matching how
            // they were read.
            writer.writeFragment(bannerModel.marshaller());
          }
        };
      }

      @NotNull
      public BannerModel getBannerModel() {
        return this.bannerModel;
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "bannerModel=" + bannerModel
              + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Entry that readFragment uses to read the fragment from the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BannerModel.Mapper bannerModelFieldMapper = new BannerModel.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // BannerModel is required, so if readFragment yields null, the Fragments constructor
          // rejects it.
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
  }
}

package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.fragment.OrderInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class OrderDetailQuery implements Query<OrderDetailQuery.Data, OrderDetailQuery.Data, OrderDetailQuery.Variables> {
  /**
   * Returned by operationId; when composeRequestBody is called with autoPersistQueries true, the
   * body carries this identifier so the server can look up a stored copy of the query.
   */
  public static final String OPERATION_ID = "5c5986a3ef91e91b9839fe3f6d38e19ab65d632ffeda59ca7b2bf2ca25ab92f2";

  /**
   * Holds every fragment the query spreads (OrderInfo, which spreads ArtProduct and ArtUser),
   * because a GraphQL document must define each fragment it uses. The field list here must stay in
   * step with what OrderInfo.Mapper reads, or the mapper will look for fields the server never
   * sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OrderDetail($orderNo: String) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    copyrightOrder(orderNo: $orderNo) {\n"
      + "      __typename\n"
      + "      ...OrderInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment OrderInfo on CopyrightOrder {\n"
      + "  __typename\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    ...ArtProduct\n"
      + "  }\n"
      + "  timestamp\n"
      + "  totalFee\n"
      + "  totalPoint\n"
      + "  buyType\n"
      + "  buyTypeName\n"
      + "  buyer {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  seller {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  status\n"
      + "  type\n"
      + "  unpayCloseSecond\n"
      + "  unpayCloseTime\n"
      + "  id\n"
      + "  blindBoxInfo {\n"
      + "    __typename\n"
      + "    name\n"
      + "    crowdfunding {\n"
      + "      __typename\n"
      + "      primaryImage\n"
      + "    }\n"
      + "    artist {\n"
      + "      __typename\n"
      + "      id\n"
      + "      logoffStatus\n"
      + "      avatar\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    activity {\n"
      + "      __typename\n"
      + "      id\n"
      + "      url\n"
      + "      name\n"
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
      + "}");

  /**
   * Must equal the operation name declared in QUERY_DOCUMENT, "OrderDetail".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final OrderDetailQuery.Variables variables;

  /**
   * Only the Input wrapper must be non-null; the string inside it may be null or absent, which
   * Variables handles.
   */
  public OrderDetailQuery(@NotNull Input<String> orderNo) {
    Utils.checkNotNull(orderNo, "orderNo == null");
    variables = new OrderDetailQuery.Variables(orderNo);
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
   * Identity, because the raw and wrapped data types are both Data.
   */
  @Override
  public OrderDetailQuery.Data wrapData(OrderDetailQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<OrderDetailQuery.Data> responseFieldMapper() {
    return new OrderDetailQuery.Data.DataMapper();
  }

  @Override
  public OrderDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Defaults to no persisted-query id and the full document in the body, with the default scalar
   * adapters.
   */
  @Override
  @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Called by the two shorter overloads; autoPersistQueries and withQueryDocument choose whether
   * the body carries OPERATION_ID, the document text, or both.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<OrderDetailQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<OrderDetailQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<OrderDetailQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing for
    // both input forms.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<OrderDetailQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and maps the "data" part through responseFieldMapper(), using this
    // query's variables to resolve field arguments.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static OrderDetailQuery.Builder builder() {
    return new OrderDetailQuery.Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a query built without calling either setter sends no orderNo variable at
     * all.
     */
    private Input<String> orderNo = Input.absent();
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so orderNo(null) sends
     * an explicit null instead of leaving the variable out.
     */
    public OrderDetailQuery.Builder orderNo(@Nullable String orderNo) {
      this.orderNo = Input.fromNullable(orderNo);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() or a prepared Input directly; a null wrapper fails here
     * with NullPointerException rather than later in build.
     */
    public OrderDetailQuery.Builder orderNoInput(@NotNull Input<String> orderNo) {
      this.orderNo = Utils.checkNotNull(orderNo, "orderNo == null");
      return this;
    }

    public OrderDetailQuery build() {
      return new OrderDetailQuery(orderNo);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps insertion order
     * for anyone iterating valueMap.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> orderNo;

    Variables(Input<String> orderNo) {
      this.orderNo = orderNo;
      // An absent Input adds no entry, so valueMap is empty and the key is missing rather than
      // mapped to null; a defined null does add "orderNo" with a null value.
      if (orderNo.defined) {
        this.valueMap.put("orderNo", orderNo.value);
      }
    }

    public Input<String> getOrderNoInput() {
      return orderNo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the JSON body and valueMap always
          // agree on whether orderNo is present.
          if (Variables.this.orderNo.defined) {
            writer.writeString("orderNo", Variables.this.orderNo.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true argument marks orderModule as optional, so a null or missing value in the reply
     * gives a Data with orderModule null instead of a parse error.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final OrderModule orderModule;

    /**
     * These three caches are filled on first use; all fields are final, so the computed values
     * cannot go stale for this object.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    /**
     * 订单
     */
    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderModule is written as a JSON null instead of skipping the field.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; each gets the same text and the volatile
      // write makes the stored one visible to both.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{")
                  .append("orderModule=").append(orderModule)
                .append("}");
        $toString = builder.toString();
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
        // orderModule may be null, so the comparison is null-safe: two Data objects with null
        // orderModule are equal.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With orderModule null, h = 1 * 1000003 ^ 0 = 1000003; otherwise that value is XORed with
      // the module's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<OrderDetailQuery.Data> {
      /**
       * One nested mapper per DataMapper, reused for every response this mapper reads.
       */
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public OrderDetailQuery.Data map(ResponseReader reader) {
        // When the JSON value is null the reader returns null without calling the ObjectReader, so
        // orderModule stays null.
        final OrderModule orderModule = reader.readObject(OrderDetailQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderDetailQuery.OrderModule read(ResponseReader reader) {
            return orderModuleFieldMapper.map(reader);
          }
        });
        return new OrderDetailQuery.Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("copyrightOrder", "copyrightOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderNo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final CopyrightOrder copyrightOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderModule(@NotNull String __typename, @Nullable CopyrightOrder copyrightOrder) {
      // __typename is required, so a reply missing it fails here with NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.copyrightOrder = copyrightOrder;
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public CopyrightOrder getCopyrightOrder() {
      return this.copyrightOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same order as FIELDS, using the same descriptors the mapper read
          // with.
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], copyrightOrder != null ? copyrightOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderModule{")
                  .append("__typename=").append(__typename).append(", ")
                  .append("copyrightOrder=").append(copyrightOrder)
                .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        return ((this.__typename.equals(that.__typename)) && ((this.copyrightOrder == null) ? (that.copyrightOrder == null) : this.copyrightOrder.equals(that.copyrightOrder)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (copyrightOrder == null) ? 0 : copyrightOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      /**
       * Created once with this mapper and reused for each OrderModule it reads.
       */
      final CopyrightOrder.CopyrightOrderMapper copyrightOrderFieldMapper = new CopyrightOrder.CopyrightOrderMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        // FIELDS[0] is marked not optional, so the reader expects a string here.
        final String __typename = reader.readString(OrderModule.FIELDS[0]);
        final CopyrightOrder copyrightOrder = reader.readObject(OrderModule.FIELDS[1], new ResponseReader.ObjectReader<CopyrightOrder>() {
          @Override
          public OrderDetailQuery.CopyrightOrder read(ResponseReader reader) {
            return copyrightOrderFieldMapper.map(reader);
          }
        });
        return new OrderModule(__typename, copyrightOrder);
      }
    }
  }

  public static class CopyrightOrder {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Wraps the OrderInfo fields, which sit in the same JSON object as __typename rather than
     * under a nested key.
     */
    @NotNull private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CopyrightOrder(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String get__typename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment writes into the same writer, so its fields land flat beside __typename,
          // matching how they were read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CopyrightOrder{")
                  .append("__typename=").append(__typename).append(", ")
                  .append("fragments=").append(fragments)
                .append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightOrder) {
        CopyrightOrder that = (CopyrightOrder) o;
        // Both fields are non-null by construction, so equals can be called on them directly.
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CopyrightOrderMapper implements ResponseFieldMapper<CopyrightOrder> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightOrder map(ResponseReader reader) {
        final String __typename = reader.readString(CopyrightOrder.FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CopyrightOrder(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * The order data from the OrderInfo fragment; callers reach it through
       * getFragments().getOrderInfo().
       */
      @NotNull final OrderInfo orderInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrderInfo orderInfo) {
        this.orderInfo = Utils.checkNotNull(orderInfo, "orderInfo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them.
            writer.writeFragment(orderInfo.marshaller());
          }
        };
      }

      @NotNull public OrderInfo getOrderInfo() {
        return this.orderInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{")
                  .append("orderInfo=").append(orderInfo)
                .append("}");
          $toString = builder.toString();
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
          return ((this.orderInfo.equals(that.orderInfo)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= orderInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final OrderInfo.Mapper orderInfoFieldMapper = new OrderInfo.Mapper();

        @Override
        @NotNull public Fragments map(ResponseReader reader) {
          // The result is passed to the Fragments constructor, which rejects null with
          // NullPointerException, so a reply missing this fragment fails here.
          final OrderInfo orderInfo = reader.readFragment(Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<OrderInfo>() {
            @Override
            public OrderInfo read(ResponseReader reader) {
              return orderInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(orderInfo);
        }
      }
    }
  }
}

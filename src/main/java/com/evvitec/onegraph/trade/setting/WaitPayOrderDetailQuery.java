package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 待支付的订单
 */
public final class WaitPayOrderDetailQuery implements Query<WaitPayOrderDetailQuery.Data, WaitPayOrderDetailQuery.Data, WaitPayOrderDetailQuery.Variables> {
    /**
     * Returned by operationId(); the request composer puts it into the persisted-query extension
     * when autoPersistQueries is true, and withQueryDocument then decides whether the full text is
     * sent as well.
     */
    public static final String OPERATION_ID = "b847b29160d7e1a96307ca388bde76661c9942c18f1032d0b24194fcf7e82a2a";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify
            ("query WaitPayOrderDetail($orderId: Long) {\n" +
                    "  orderModule {\n" +
                    "    __typename\n" +
                    "    copyrightOrder(id: $orderId) {\n" +
                    "      __typename\n" +
                    "      status\n" +
                    "      artwork {\n" +
                    "        __typename\n" +
                    "        ...ArtProduct\n" +
                    "      }\n" +
                    "      buyType\n" +
                    "      blindBox\n" +
                    "      blindBoxInfo {\n" +
                    "        __typename\n" +
                    "        activity {\n" +
                    "          __typename\n" +
                    "          url\n" +
                    "          name\n" +
                    "        }\n" +
                    "      }\n" +
                    "      balanceFee\n" +
                    "      channelFee\n" +
                    "      totalFee\n" +
                    "      totalPoint\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ArtProduct on Artwork {\n" +
                    "  __typename\n" +
                    "  artist {\n" +
                    "    __typename\n" +
                    "    ...ArtUser\n" +
                    "  }\n" +
                    "  name\n" +
                    "  artworkUrl\n" +
                    "  existItem\n" +
                    "  buy {\n" +
                    "    __typename\n" +
                    "    price\n" +
                    "    name\n" +
                    "    buyType\n" +
                    "    canBought\n" +
                    "  }\n" +
                    "  use {\n" +
                    "    __typename\n" +
                    "    price\n" +
                    "    buyType\n" +
                    "  }\n" +
                    "  other {\n" +
                    "    __typename\n" +
                    "    price\n" +
                    "  }\n" +
                    "  id\n" +
                    "  status\n" +
                    "  owner {\n" +
                    "    __typename\n" +
                    "    ...ArtUser\n" +
                    "  }\n" +
                    "  rareFlag\n" +
                    "  type\n" +
                    "  artworkSeries {\n" +
                    "    __typename\n" +
                    "    type\n" +
                    "  }\n" +
                    "  status\n" +
                    "  aiArtwork {\n" +
                    "    __typename\n" +
                    "    extend {\n" +
                    "      __typename\n" +
                    "      competitionRank\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ArtUser on CopyRightUserInfo {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  logoffStatus\n" +
                    "  name\n" +
                    "  avatar\n" +
                    "  description\n" +
                    "  userType\n" +
                    "  userRoleInfo {\n" +
                    "    __typename\n" +
                    "    artist\n" +
                    "    aiArtist\n" +
                    "  }\n" +
                    "}");


    /**
     * Must match the name written in QUERY_DOCUMENT, because a GraphQL server uses the operation
     * name from the request to pick the operation out of the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WaitPayOrderDetail";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so one query instance
     * always sends the same orderId.
     */
    private final WaitPayOrderDetailQuery.Variables variables;

    /**
     * Rejects a null Input but not a null value inside it. new WaitPayOrderDetailQuery(null)
     * throws NullPointerException with "orderId == null". Input.absent(), or an Input holding
     * null, is accepted, and that choice decides whether orderId is left out or sent as null.
     */
    public WaitPayOrderDetailQuery(@NotNull Input<Long> orderId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
        variables = new WaitPayOrderDetailQuery.Variables(orderId);
    }

    /**
     * The builder starts with orderId absent, so builder().build() gives a query whose variables
     * carry no orderId at all.
     */
    public static WaitPayOrderDetailQuery.Builder builder() {
        return new Builder();
    }

    /**
     * The same identifier for every instance, because it is static and does not depend on the
     * variables.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the fragments as well as the query, since the server needs their definitions to
     * resolve the spreads.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the data type and the wrapped type of this Query, so no conversion is needed.
     */
    @Override
    public WaitPayOrderDetailQuery.Data wrapData(WaitPayOrderDetailQuery.Data data) {
        return data;
    }

    /**
     * Every other parse overload ends here. The parser reads the JSON and builds Data by calling
     * responseFieldMapper().
     */
    @Override
    @NotNull
    public Response<WaitPayOrderDetailQuery.Data> parse(@NotNull BufferedSource source,
                                                        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse
                (source, this, scalarTypeAdapters);
    }

    /**
     * Each call creates a new DataMapper, and with it a new tree of child mappers, since each
     * mapper creates its children as fields.
     */
    @Override
    public ResponseFieldMapper<WaitPayOrderDetailQuery.Data> responseFieldMapper() {
        return new WaitPayOrderDetailQuery.Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Full query text, no persisted-query extension and the default scalar adapters: the body
        // used when the caller supplies nothing.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes the same flags as composeRequestBody(), false then true, but takes the caller's adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose
                (this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose. With autoPersistQueries true and withQueryDocument false, the body
     * identifies the query by OPERATION_ID instead of carrying its text.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody
            (boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose
                (this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; when the client registers its own adapter for
     * CustomScalarType.LONG, call the overload that takes adapters instead.
     */
    @Override
    @NotNull
    public Response<WaitPayOrderDetailQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters as the ByteString shortcut, passed straight to the BufferedSource
     * parser.
     */
    @Override
    @NotNull
    public Response<WaitPayOrderDetailQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<WaitPayOrderDetailQuery.Data> parse(@NotNull ByteString byteString,
                                                        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, so the ByteString path shares the BufferedSource
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * The composer reads this when writing the variables part of the request body.
     */
    @Override
    public WaitPayOrderDetailQuery.Variables variables() {
        return variables;
    }

    /**
     * The composer uses this constant for the operation name it sends.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Collects orderId before construction; the package-private constructor makes builder() the
     * way in from outside the package.
     */
    public static final class Builder {
        /**
         * Absent by default, meaning the variable is left out of the request rather than sent as
         * null.
         */
        private Input<Long> orderId = Input.absent();

        Builder() {
        }

        public WaitPayOrderDetailQuery build() {
            return new WaitPayOrderDetailQuery(orderId);
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so orderId(null)
         * sends an explicit null, which differs from never calling this method.
         */
        public WaitPayOrderDetailQuery.Builder orderId(@Nullable Long orderId) {
            this.orderId = Input.fromNullable(orderId);
            return this;
        }

        /**
         * For callers that already hold an Input, for example Input.absent() to undo an earlier
         * orderId(...) call. A null Input throws here at once rather than later in build().
         */
        public WaitPayOrderDetailQuery.Builder orderIdInput(@NotNull Input<Long> orderId) {
            this.orderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId,
                    "orderId == null");
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
         * which matters only once there is more than one variable.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Long> orderId;

        /**
         * Package-private, so instances come from the query's constructor, which has already
         * checked that the Input is not null.
         */
        Variables(Input<Long> orderId) {
            this.orderId = orderId;
            // Only a defined Input enters the map. With orderId absent, valueMap() is empty; with
            // orderId defined as null, it holds "orderId" -> null.
            if (orderId.defined) {
                this.valueMap.put("orderId", orderId.value);
            }
        }

        /**
         * Callers can check getOrderId().defined to tell an omitted variable from an explicit
         * null.
         */
        public Input<Long> getOrderId() {
            return orderId;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same defined check as the constructor. An absent orderId writes nothing; a
                    // defined one writes its value, possibly null, through the adapter for
                    // CustomScalarType.LONG.
                    if (orderId.defined) {
                        writer.writeCustom("orderId", CustomScalarType.LONG, orderId.value != null ?
                                orderId.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response, matching the JSON "data" object; its only selection is
     * orderModule.
     */
    public static class Data implements Operation.Data {
        /**
         * A nullable object field without arguments. DataMapper and marshaller both use index 0,
         * so adding entries must not shift it.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("orderModule",
                        "orderModule", null, true, Collections.emptyList())

        };

        /**
         * Null when the server returns no orderModule.
         */
        @Nullable
        final WaitPayOrderDetailQuery.OrderModule orderModule;

        /**
         * Filled on the first toString() call. Caching works because every field it prints is
         * final and never changes.
         */
        private transient volatile String toStringCache;

        /**
         * hashCode holds the cached value and hashCodeXor records that it has been computed. The
         * value is written before the flag, so a thread that sees the flag true also sees the
         * value, because both are volatile.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        /**
         * No null check here, unlike the nested classes, because orderModule is optional.
         */
        public Data(@Nullable WaitPayOrderDetailQuery.OrderModule orderModule) {
            this.orderModule = orderModule;
        }

        @Nullable
        public WaitPayOrderDetailQuery.OrderModule getOrderModule() {
            return orderModule;
        }

        /**
         * Each call builds a new marshaller that reads the current fields.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return
                    new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            // A null orderModule is written as a null object rather than skipped,
                            // so the key is still present in the output.
                            writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
                        }
                    };
        }

        /**
         * Null-aware comparison of the one field: two Data objects whose orderModule is null are
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also returns false for null, so equals(null) returns false without a
            // separate check.
            if (o instanceof WaitPayOrderDetailQuery.Data) {
                WaitPayOrderDetailQuery.Data that = (WaitPayOrderDetailQuery.Data) o;
                return ((this.orderModule == null) ? (that.orderModule == null) :
                        this.orderModule.equals(that.orderModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. For a null orderModule, h = 1 * 1000003 = 1000003, and xor with 0
            // leaves 1000003. Two threads may both compute it, but they store the same number.
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= (orderModule == null) ? 0 : orderModule.hashCode();
                hashCode = h;
                hashCodeXor = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            // The first call builds, for example, "Data{orderModule=null}"; later calls return
            // that same String instance.
            if (toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                var2.append("Data{").append("orderModule=").append(orderModule).append("}");
                this.toStringCache = var2.toString();
            }
            return this.toStringCache;
        }


        /**
         * The entry mapper that responseFieldMapper() returns. It reads only orderModule and hands
         * the object's body to OrderModuleMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this mapper and reused for every orderModule it reads.
             */
            final WaitPayOrderDetailQuery.OrderModule.OrderModuleMapper orderModuleFieldMapper = new WaitPayOrderDetailQuery.OrderModule.OrderModuleMapper();

            @Override
            public WaitPayOrderDetailQuery.Data map
                    (ResponseReader responseReader) {
                // The ObjectReader callback runs only when the reader finds a non-null object. A
                // null orderModule becomes null here without reaching OrderModuleMapper.
                final WaitPayOrderDetailQuery.OrderModule orderModule =
                        responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<WaitPayOrderDetailQuery.OrderModule>() {
                            @Override
                            public WaitPayOrderDetailQuery.OrderModule read(ResponseReader reader) {
                                return
                                        orderModuleFieldMapper.map
                                                (reader);
                            }
                        });
                // The parsed result that the parser places in the Response.
                return new WaitPayOrderDetailQuery.Data(orderModule);
            }
        }

    }

    /**
     * The orderModule object: its __typename plus the one order picked out by the id argument.
     */
    public static class OrderModule {
        /**
         * FIELDS[1] describes its id argument as a reference to the orderId variable, with kind
         * Variable, rather than a literal. The actual value therefore comes from
         * Variables.valueMap() when the field is resolved.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("copyrightOrder", "copyrightOrder",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                                .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "orderId").build()).build(),
                        true, Collections.emptyList())
        };

        /**
         * Lazily built by toString(); the fields it reads are final.
         */
        private transient volatile String toStringCache;
        @NotNull
        final String typename;
        /**
         * Null when the server finds no order for the given id, or when orderId was sent as null
         * or left out.
         */
        @Nullable
        final WaitPayOrderDetailQuery.CopyrightOrder copyrightOrder;

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        public OrderModule(@NotNull String typename,
                           @Nullable WaitPayOrderDetailQuery.CopyrightOrder copyrightOrder) {
            // __typename is required. Direct callers passing null get a NullPointerException with
            // "__typename == null".
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.copyrightOrder = copyrightOrder;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public WaitPayOrderDetailQuery.CopyrightOrder getCopyrightOrder() {
            return copyrightOrder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing order is written as a null object; otherwise the nested marshaller
                    // writes its ten fields.
                    writer.writeObject(FIELDS[1], copyrightOrder != null ? copyrightOrder.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if
            (o instanceof WaitPayOrderDetailQuery.OrderModule) {
                WaitPayOrderDetailQuery.OrderModule that = (WaitPayOrderDetailQuery.OrderModule) o;
                return this.typename.equals(that.typename) && ((this.copyrightOrder == null) ? (that.copyrightOrder == null) :
                        this.copyrightOrder.equals(that.copyrightOrder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (copyrightOrder == null) ? 0 : copyrightOrder.hashCode();
                hashCode = h;
                hashCodeXor = true;
            }
            return hashCode;
        }


        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                var2.append("OrderModule{").append("__typename=").append(typename);
                var2.append(", copyrightOrder=").append(copyrightOrder).append("}");
                this.toStringCache = var2.toString();
            }

            return this.toStringCache;
        }


        public static final class OrderModuleMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.OrderModule> {
            final WaitPayOrderDetailQuery.CopyrightOrder.CopyrightOrderMapper copyrightOrderFieldMapper = new WaitPayOrderDetailQuery.CopyrightOrder.CopyrightOrderMapper();

            @Override
            public WaitPayOrderDetailQuery.OrderModule
            map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                final WaitPayOrderDetailQuery.CopyrightOrder copyrightOrder = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<WaitPayOrderDetailQuery.CopyrightOrder>() {
                    @Override
                    public CopyrightOrder read(ResponseReader reader) {
                        return
                                copyrightOrderFieldMapper.map
                                        (reader);
                    }
                });
                // The two values go into the constructor in declaration order.
                return new WaitPayOrderDetailQuery.OrderModule
                        (typename, copyrightOrder);
            }
        }


    }

    /**
     * The order itself: status and buyType as Integer, blindBox as Boolean, the nested artwork and
     * blindBoxInfo objects, and four amounts typed by CustomScalarType.LONG. Every field except
     * __typename is nullable, so callers must check each getter before unboxing.
     */
    public static class CopyrightOrder {
        /**
         * Ten entries in the same order as the document's selection. The mapper and the marshaller
         * both index by position, so an insertion here shifts every later index. Indices 6 to 9
         * are cast to CustomTypeField and must stay forCustomType entries, or those casts throw
         * ClassCastException.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("status", "status", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("artwork", "artwork", null,
                        true, Collections.emptyList()),
                ResponseField.forInt("buyType", "buyType", null, true,
                        Collections.emptyList()),
                ResponseField.forBoolean("blindBox", "blindBox", null, true,
                        Collections.emptyList()),
                ResponseField.forObject("blindBoxInfo", "blindBoxInfo", null, true,
                        Collections.emptyList()),
                ResponseField.forCustomType("balanceFee",
                        "balanceFee", null, true, CustomScalarType.LONG,
                        Collections.emptyList()),
                ResponseField.forCustomType("channelFee", "channelFee", null, true,
                        CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("totalFee", "totalFee", null, true, CustomScalarType.LONG,
                        Collections.emptyList()),
                ResponseField.forCustomType("totalPoint", "totalPoint", null, true, CustomScalarType.LONG,
                        Collections.emptyList()),
        };

        /**
         * Lazily built by toString() from the ten final fields.
         */
        private transient volatile String toStringCache;
        @NotNull
        final String typename;
        @Nullable
        final Integer status;
        @Nullable
        final WaitPayOrderDetailQuery.Artwork artwork;
        @Nullable
        final Integer buyType;
        @Nullable
        final Boolean blindBox;
        @Nullable
        final WaitPayOrderDetailQuery.BlindBoxInfo blindBoxInfo;
        @Nullable
        final Long balanceFee;
        @Nullable
        final Long channelFee;
        @Nullable
        final Long totalFee;
        @Nullable
        final Long totalPoint;

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        /**
         * Only typename is checked; any of the other nine arguments may be null.
         */
        public CopyrightOrder(@NotNull String typename, @Nullable
                Integer status, @Nullable WaitPayOrderDetailQuery.Artwork artwork, @Nullable
                              Integer buyType, @Nullable Boolean blindBox, @Nullable WaitPayOrderDetailQuery.BlindBoxInfo blindBoxInfo, @Nullable Long balanceFee, @Nullable Long channelFee, @Nullable Long totalFee, @Nullable Long totalPoint) {
            // Direct callers passing a null typename get NullPointerException with "__typename ==
            // null".
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename,
                    "__typename == null");
            this.status = status;
            this.artwork = artwork;
            this.buyType = buyType;
            this.blindBox = blindBox;
            this.blindBoxInfo = blindBoxInfo;
            this.balanceFee = balanceFee;
            this.channelFee = channelFee;
            this.totalFee = totalFee;
            this.totalPoint = totalPoint;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Integer getStatus() {
            return status;
        }

        @Nullable
        public WaitPayOrderDetailQuery.Artwork getArtwork() {
            return artwork;
        }

        @Nullable
        public Integer getBuyType() {
            return buyType;
        }

        @Nullable
        public Boolean getBlindBox() {
            return blindBox;
        }

        @Nullable
        public WaitPayOrderDetailQuery.BlindBoxInfo getBlindBoxInfo() {
            return blindBoxInfo;
        }

        @Nullable
        public Long getBalanceFee() {
            return balanceFee;
        }

        @Nullable
        public Long getChannelFee() {
            return channelFee;
        }

        @Nullable
        public Long getTotalFee() {
            return totalFee;
        }

        @Nullable
        public Long getTotalPoint() {
            return totalPoint;
        }


        /**
         * Writes in FIELDS order. Indices 6 to 9 need the CustomTypeField cast because writeCustom
         * takes that type, and their values go through the LONG adapter.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written first, matching FIELDS[0].
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], status);
                    // A null artwork or blindBoxInfo is written as a null object, not left out.
                    writer.writeObject(FIELDS[2], artwork != null ? artwork.marshaller() : null);
                    writer.writeInt(FIELDS[3], buyType);
                    writer.writeBoolean(FIELDS[4], blindBox);
                    writer.writeObject(FIELDS[5], blindBoxInfo != null ? blindBoxInfo.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], balanceFee);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], channelFee);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], totalFee);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], totalPoint);
                }
            };
        }

        /**
         * Compares the first six fields here and the four amounts in innerEquals. && stops at the
         * first mismatch, so the amounts are compared only when everything before them matches.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if
            (o instanceof WaitPayOrderDetailQuery.CopyrightOrder) {
                WaitPayOrderDetailQuery.CopyrightOrder that = (WaitPayOrderDetailQuery.CopyrightOrder) o;
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) :
                        this.status.equals(that.status))
                        && ((this.artwork == null) ? (that.artwork == null) :
                        this.artwork.equals(that.artwork))
                        && ((this.buyType == null) ? (that.buyType == null) :
                        this.buyType.equals(that.buyType))
                        && ((this.blindBox == null) ? (that.blindBox == null) :
                        this.blindBox.equals(that.blindBox))
                        && ((this.blindBoxInfo == null) ? (that.blindBoxInfo == null) :
                        this.blindBoxInfo.equals(that.blindBoxInfo))
                        && innerEquals(that);
            }
            return false;
        }

        /**
         * The same null rule for each amount: null equals only null, so a missing totalFee never
         * equals 0L.
         */
        private boolean innerEquals(WaitPayOrderDetailQuery.CopyrightOrder that) {
            return ((this.balanceFee == null) ? (that.balanceFee == null) :
                    this.balanceFee.equals(that.balanceFee))
                    && ((this.channelFee == null) ? (that.channelFee == null) :
                    this.channelFee.equals(that.channelFee))
                    && ((this.totalFee == null) ? (that.totalFee == null) :
                    this.totalFee.equals(that.totalFee))
                    && ((this.totalPoint == null) ? (that.totalPoint == null) :
                    this.totalPoint.equals(that.totalPoint));
        }

        @Override
        public int hashCode() {
            // Folds the first six fields and passes the running h to innerHashCode, which folds in
            // the amounts and stores the cache. On that path the method returns before reaching
            // the cached read below.
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (artwork == null) ? 0 : artwork.hashCode();
                h *= 1000003;
                h ^= (buyType == null) ? 0 : buyType.hashCode();
                h *= 1000003;
                h ^= (blindBox == null) ? 0 : blindBox.hashCode();
                h *= 1000003;
                h ^= (blindBoxInfo == null) ? 0 : blindBoxInfo.hashCode();
                return innerHashCode(h);
            }
            return hashCode;
        }

        /**
         * Continues the same multiply-then-xor chain, so the result equals a single pass over all
         * ten fields. It is the only place that writes hashCode and hashCodeXor for this class, so
         * hashCode() must keep delegating to it.
         */
        private int innerHashCode(int h) {
            h *= 1000003;
            h ^= (balanceFee == null) ? 0 : balanceFee.hashCode();
            h *= 1000003;
            h ^= (channelFee == null) ? 0 : channelFee.hashCode();
            h *= 1000003;
            h ^= (totalFee == null) ? 0 : totalFee.hashCode();
            h *= 1000003;
            h ^= (totalPoint == null) ? 0 : totalPoint.hashCode();
            hashCode = h;
            hashCodeXor = true;
            return h;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                var2.append("CopyrightOrder{").append("__typename=").append(typename);
                var2.append(", status=").append(status);
                var2.append(", artwork=").append(artwork);
                var2.append(", buyType=").append(buyType);
                var2.append(", blindBox=").append(blindBox);
                var2.append(", blindBoxInfo=").append(blindBoxInfo);
                // innerToString appends the four amounts and returns the same builder, which then
                // gets the closing brace.
                innerToString(var2).append("}");
                this.toStringCache = var2.toString();
            }

            return this.toStringCache;
        }

        /**
         * Appends to the builder passed in and returns it, so the result is the same as writing
         * all ten fields in one method.
         */
        private StringBuilder innerToString(StringBuilder builder) {
            builder.append(", balanceFee=").append(balanceFee);
            builder.append(", channelFee=").append(channelFee);
            builder.append(", totalFee=").append(totalFee);
            builder.append(", totalPoint=").append(totalPoint);
            return builder;
        }


        /**
         * Keeps one mapper each for artwork and blindBoxInfo and reuses them for every order this
         * instance reads.
         */
        public static final class CopyrightOrderMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.CopyrightOrder> {
            final WaitPayOrderDetailQuery.Artwork.ArtworkMapper artworkFieldMapper = new WaitPayOrderDetailQuery.Artwork.ArtworkMapper();

            final WaitPayOrderDetailQuery.BlindBoxInfo.BlindBoxInfoMapper blindBoxInfoFieldMapper = new WaitPayOrderDetailQuery.BlindBoxInfo.BlindBoxInfoMapper();

            @Override
            public CopyrightOrder map(ResponseReader responseReader) {
                // Reads in FIELDS order, each value keyed by its own ResponseField.
                final String typename = responseReader.readString(FIELDS[0]);
                final Integer status = responseReader.readInt(FIELDS[1]);
                // The nested ArtworkMapper runs only for a non-null artwork object.
                final WaitPayOrderDetailQuery.Artwork artwork = responseReader.readObject(FIELDS[2], new ResponseReader.ObjectReader<WaitPayOrderDetailQuery.Artwork>() {
                    @Override
                    public WaitPayOrderDetailQuery.Artwork read(ResponseReader reader) {
                        return
                                artworkFieldMapper.map
                                        (reader);
                    }
                });
                final Integer buyType = responseReader.readInt(FIELDS[3]);
                final Boolean blindBox = responseReader.readBoolean(FIELDS[4]);
                // The same pattern for blindBoxInfo: a null object yields null without calling the
                // mapper.
                final WaitPayOrderDetailQuery.BlindBoxInfo blindBoxInfo = responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader<WaitPayOrderDetailQuery.BlindBoxInfo>() {
                    @Override
                    public BlindBoxInfo read(ResponseReader reader) {
                        return
                                blindBoxInfoFieldMapper.map
                                        (reader);
                    }
                });
                // The cast assumes the adapter for CustomScalarType.LONG returns a Long; any other
                // type throws ClassCastException on this line. A null amount passes through as
                // null.
                final Long balanceFee = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final Long channelFee = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
                final Long totalFee = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
                final Long totalPoint = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
                // Arguments are matched by position, not by name. Swapping two of the Long amounts
                // here would still compile and would store each in the other's field.
                return new CopyrightOrder
                        (typename, status, artwork, buyType, blindBox, blindBoxInfo, balanceFee, channelFee, totalFee, totalPoint);
            }
        }

    }

    /**
     * Keeps its own __typename and hands every other artwork field to the ArtProduct fragment,
     * which it holds in Fragments.
     */
    public static class Artwork {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile String toStringCache;
        @NotNull
        final String typename;
        @NotNull
        private final WaitPayOrderDetailQuery.Artwork.Fragments fragments;

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        public Artwork(@NotNull String typename,
                       @NotNull WaitPayOrderDetailQuery.Artwork.Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // fragments must be non-null. ArtworkMapper always passes the result of
            // FragmentsMapper, which fails on its own if the fragment is missing.
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        /**
         * Access to the fragment's fields goes through Fragments.getArtProductFragment().
         */
        @NotNull
        public WaitPayOrderDetailQuery.Artwork.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename and then the fragment's own fields into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into this writer rather than a nested object, because
                    // the fragment's fields sit beside __typename in the artwork JSON.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only when both the typename and the wrapped fragment are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if
            (o instanceof WaitPayOrderDetailQuery.Artwork) {
                WaitPayOrderDetailQuery.Artwork that = (WaitPayOrderDetailQuery.Artwork) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Both fields are non-null, so no null checks are needed in the chain.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCode = h;
                hashCodeXor = true;
            }
            return hashCode;
        }

        /**
         * Prints the fragment through Fragments.toString(), which is itself cached.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                var2.append("Artwork{").append("__typename=").append(typename);
                var2.append(", fragments=").append(fragments).append("}");
                this.toStringCache = var2.toString();
            }

            return this.toStringCache;
        }


        /**
         * Keeps one FragmentsMapper and reuses it for every artwork it reads.
         */
        public static final class ArtworkMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.Artwork> {
            final WaitPayOrderDetailQuery.Artwork.Fragments.FragmentsMapper fragmentsFieldMapper = new WaitPayOrderDetailQuery.Artwork.Fragments.FragmentsMapper();

            @Override
            public WaitPayOrderDetailQuery.Artwork
            map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                // The fragment is read from this same reader, not through readObject, because the
                // ArtProduct fields are on the artwork object itself.
                final WaitPayOrderDetailQuery.Artwork.Fragments fragments = fragmentsFieldMapper.map
                        (responseReader);
                return new WaitPayOrderDetailQuery.Artwork(typename, fragments);
            }
        }

        /**
         * Holds the one fragment spread on artwork, ArtProduct, typed as ReverseLiveMutation.
         */
        public static class Fragments {

            @NotNull
            final ReverseLiveMutation artProductFragment;

            private transient volatile int hashCode;
            private transient volatile boolean hashCodeXor;

            private transient volatile String toStringCache;

            /**
             * A null fragment throws NullPointerException with "artProduct == null"; the message
             * uses the fragment's label rather than the field name.
             */
            public Fragments(@NotNull
                                     ReverseLiveMutation artProductFragment) {
                this.artProductFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(artProductFragment, "artProduct == null");
            }

            @NotNull
            public ReverseLiveMutation getArtProductFragment() {
                return artProductFragment;
            }

            /**
             * Adds nothing of its own; it only forwards to the fragment's marshaller.
             */
            public ResponseFieldMarshaller marshaller() {
                return
                        new ResponseFieldMarshaller() {
                            @Override
                            public void marshal(ResponseWriter writer) {

                                // writeFragment merges the fragment's fields into the enclosing
                                // object.
                                writer.writeFragment(artProductFragment.marshaller());

                            }
                        };
            }


            /**
             * Equality rests entirely on the wrapped fragment's equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if
                (o instanceof WaitPayOrderDetailQuery.Artwork.Fragments) {
                    WaitPayOrderDetailQuery.Artwork.Fragments that = (WaitPayOrderDetailQuery.Artwork.Fragments) o;
                    return this.artProductFragment.equals(that.artProductFragment);
                }
                return false;
            }

            /**
             * A single step: h = 1000003 ^ artProductFragment.hashCode().
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeXor) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.artProductFragment.hashCode();
                    hashCode = h;
                    hashCodeXor = true;
                }
                return hashCode;
            }

            /**
             * Prints the fragment under the label artProduct.
             */
            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder var2 = new StringBuilder();
                    var2.append("Fragments{").append("artProduct=").append(artProductFragment).append("}");
                    this.toStringCache = var2.toString();
                }

                return this.toStringCache;
            }


            /**
             * Reads the fragment from the reader that ArtworkMapper passes in, which is still
             * positioned on the artwork object.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.Artwork.Fragments> {


                /**
                 * A fragment entry keyed by __typename with an empty condition list; it is the key
                 * readFragment receives.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename",
                        "__typename", Collections.emptyList())

                };

                /**
                 * Created once per FragmentsMapper and reused for every fragment read.
                 */
                final ReverseLiveMutation.Mapper artProductFragmentFieldMapper = new ReverseLiveMutation.Mapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader responseReader) {

                    //noinspection ConstantConditions
                    final ReverseLiveMutation artProductFragment = responseReader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                                @Override
                                public ReverseLiveMutation read(ResponseReader reader) {
                                    return
                                            artProductFragmentFieldMapper.map
                                                    (reader);
                                }
                            });

                    // If readFragment returned null, the Fragments constructor throws
                    // NullPointerException with "artProduct == null".
                    return new Fragments(artProductFragment);
                }
            }


        }


    }

    /**
     * Blind-box details for the order; its only selection is the activity object.
     */
    public static class BlindBoxInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.forObject("activity", "activity", null,
                        true, Collections.emptyList())
        };

        private transient volatile String toStringCache;
        @NotNull
        final String typename;
        @Nullable
        final WaitPayOrderDetailQuery.Activity2 activity;

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        /**
         * Only typename is checked; activity may be null.
         */
        public BlindBoxInfo(@NotNull String typename,
                            @Nullable WaitPayOrderDetailQuery.Activity2 activity) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename,
                    "__typename == null");
            this.activity = activity;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public WaitPayOrderDetailQuery.Activity2 getActivity() {
            return activity;
        }

        /**
         * Writes __typename and then activity, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null activity is written as a null object.
                    writer.writeObject(FIELDS[1], activity != null ? activity.marshaller() : null);
                }
            };
        }

        /**
         * typename is compared directly because the constructor guarantees it is non-null;
         * activity is compared null-aware.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if
            (o instanceof WaitPayOrderDetailQuery.BlindBoxInfo) {
                WaitPayOrderDetailQuery.BlindBoxInfo that = (WaitPayOrderDetailQuery.BlindBoxInfo) o;
                return this.typename.equals(that.typename) && ((this.activity == null) ? (that.activity == null) :
                        this.activity.equals(that.activity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the typename hash first, then activity's hash, or 0 when it is null, using the
            // same 1000003 chain.
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (activity == null) ? 0 : activity.hashCode();
                hashCode = h;
                hashCodeXor = true;
            }
            return hashCode;
        }

        /**
         * Cached after the first call, as in the other classes.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                var2.append("BlindBoxInfo{").append("__typename=").append(typename);
                var2.append(", activity=").append(activity).append("}");
                this.toStringCache = var2.toString();
            }
            return this.toStringCache;
        }

        /**
         * Reads __typename, then activity, through one ActivityMapper kept for reuse.
         */
        public static final class BlindBoxInfoMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.BlindBoxInfo> {
            final WaitPayOrderDetailQuery.Activity2.ActivityMapper activityFieldMapper = new WaitPayOrderDetailQuery.Activity2.ActivityMapper();

            @Override
            public WaitPayOrderDetailQuery.BlindBoxInfo
            map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                // ActivityMapper runs only for a non-null activity object.
                final WaitPayOrderDetailQuery.Activity2 activity = responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<WaitPayOrderDetailQuery.Activity2>() {
                    @Override
                    public WaitPayOrderDetailQuery.Activity2 read(ResponseReader reader) {
                        return
                                activityFieldMapper.map
                                        (reader);
                    }
                });
                // Built from the two values read above, in constructor order.
                return new WaitPayOrderDetailQuery.BlindBoxInfo
                        (typename, activity);
            }

        }


    }

    /**
     * The leaf object under blindBoxInfo, with url and name as nullable strings, read and written
     * in FIELDS order.
     */
    public static class Activity2 {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null,
                        false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, true,
                        Collections.emptyList()),
                ResponseField.forString("name", "name", null, true,
                        Collections.emptyList())
        };

        private transient volatile String toStringCache;
        @NotNull
        final String typename;
        @Nullable
        final String url;
        @Nullable
        final String name;

        private transient volatile int hashCode;
        private transient volatile boolean hashCodeXor;

        /**
         * Only typename is checked; url and name may be null.
         */
        public Activity2(@NotNull String typename, @Nullable
                String url, @Nullable String name) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getUrl() {
            return url;
        }

        @Nullable
        public String getName() {
            return name;
        }

        /**
         * Writes the three strings in FIELDS order; null url or name values are written as nulls.
         */
        public ResponseFieldMarshaller marshaller() {
            return
                    new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(FIELDS[0], typename);
                            writer.writeString(FIELDS[1], url);
                            writer.writeString(FIELDS[2], name);
                        }
                    };
        }

        /**
         * url and name each compare null-aware, so two activities with both values null are equal
         * when their typenames match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if
            (o instanceof WaitPayOrderDetailQuery.Activity2) {
                WaitPayOrderDetailQuery.Activity2 that = (WaitPayOrderDetailQuery.Activity2) o;
                return this.typename.equals(that.typename) && ((this.url == null) ? (that.url == null) :
                        this.url.equals(that.url)) && ((this.name == null) ? (that.name == null) :
                        this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A three-step chain. With url and name both null, h = ((1000003 ^
            // typename.hashCode()) * 1000003) * 1000003, and each xor adds 0.
            if (!this.hashCodeXor) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                hashCode = h;
                hashCodeXor = true;
            }
            return hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder var2 = new StringBuilder();
                // Labels the output Activity, for example "Activity{__typename=X, url=null,
                // name=null}", so searches of logged output should use that label.
                var2.append("Activity{").append("__typename=").append(typename);
                var2.append(", url=").append(url);
                var2.append(", name=").append(name).append("}");
                this.toStringCache = var2.toString();
            }
            return this.toStringCache;
        }

        /**
         * Has no child mappers, because all three fields are plain strings read straight from the
         * reader.
         */
        public static final class ActivityMapper implements ResponseFieldMapper<WaitPayOrderDetailQuery.Activity2> {
            @Override
            public WaitPayOrderDetailQuery.Activity2 map
                    (ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                final String url = responseReader.readString(FIELDS[1]);
                final String name = responseReader.readString(FIELDS[2]);
                return new WaitPayOrderDetailQuery.Activity2
                        (typename, url, name);
            }
        }
    }

}

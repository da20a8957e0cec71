package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.BalanceFlowType;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The type parameters name Data twice: the parsed data type and the wrapped result type are the
 * same class, which is why wrapData can hand back its argument unchanged.
 */
public final class PointRecordQuery implements Query<PointRecordQuery.Data, PointRecordQuery.Data, PointRecordQuery.Variables> {

  /**
   * Fixed identifier returned by operationId(). It is stored separately from QUERY_DOCUMENT, so
   * editing the query text does not change it.
   */
  public static final String OPERATION_ID = "423fc65cdce2ab7eb91f092a4253d93f375f32e709fdeb66a3cfe4d837d3aa74";

  /**
   * Query text, minified once at class load. The page size 20 and the CURSOR pattern are written
   * into the text, so only after and billEventType vary per request. The selection here must match
   * the FIELDS arrays of the nested classes, because the mappers read exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PointRecord($after:String!, $billEventType: IntegralBillEventType!) {\n"
        + "  copyrightUserInfo {\n"
        + "    __typename\n"
        + "    integralWalletBalance {\n"
        + "      __typename\n"
        + "      integralBillList(page: {first: 20, after: $after, pattern: CURSOR}, eventType: $billEventType) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            billId\n"
        + "            change\n"
        + "            event\n"
        + "            eventType\n"
        + "            eventTime\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          endCursor\n"
        + "          hasNextPage\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported through name(); one shared instance serves every query object, as the anonymous
   * class holds no state.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PointRecord";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always sends the same
   * cursor and event type.
   */
  private final Variables variables;

  /**
   * Both arguments are required: a null for either fails here with the given message, not later
   * when the request body is composed. Because $after is declared non-null in the document, even
   * the first request must pass a non-null string.
   */
  public PointRecordQuery(@NotNull String after, @NotNull BalanceFlowType billEventType) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(billEventType, "billEventType == null");
    variables = new Variables(after, billEventType);
  }

  /**
   * The Builder starts with both fields unset; build() fails its null checks unless both setters
   * were called first.
   */
  public static Builder builder() {
    return new Builder();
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
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call; that mapper creates its child mappers once and
   * reuses them for every nested object it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity wrapping, since Data is used directly as the result type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole JSON reading to the library parser, which drives this operation's
   * responseFieldMapper() and uses the given adapters for the LONG custom scalars in Node.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT, so decoding the
   * LONG custom scalars then relies on what the default adapter set handles.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This overload and the no-argument one both compose with autoPersistQueries false and
   * withQueryDocument true, so the body carries the full query text.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form: the two flags choose whether persisted-query data is sent and whether the
   * document text is included; the shorter overloads fix them to false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for the two variables before a query exists; neither field has a default, so
   * both stay null until their setters run.
   */
  public static final class Builder {
    private @NotNull String after;

    private @NotNull BalanceFlowType billEventType;

    Builder() {
    }

    public Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public Builder setBillEventType(@NotNull BalanceFlowType billEventType) {
      this.billEventType = billEventType;
      return this;
    }

    /**
     * Checking here reports a missing setter call before construction; the constructor then
     * repeats the same two checks.
     */
    public PointRecordQuery build() {
      Utils.checkNotNull(after, "after == null");
      Utils.checkNotNull(billEventType, "billEventType == null");
      return new PointRecordQuery(after, billEventType);
    }
  }

  /**
   * Holds the two operation variables in two forms. valueMap gives the Java values, while
   * marshaller gives the wire form, and they differ for billEventType: the map keeps the enum
   * object, the writer sends its raw string.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String after;

    private final @NotNull BalanceFlowType billEventType;

    /**
     * Entries go in as after, then billEventType, and a LinkedHashMap keeps that order when the
     * map is iterated; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> parameterMap = new LinkedHashMap<>();

    Variables(@NotNull String after,  @NotNull BalanceFlowType billEventType) {
      this.after = after;
      this.billEventType = billEventType;
      parameterMap.put("after", after);
      parameterMap.put("billEventType", billEventType);
    }

    public @NotNull String getAfter() {
      return after;
    }

    public @NotNull BalanceFlowType getBillEventType() {
      return billEventType;
    }

    /**
     * Read-only view over the same map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(parameterMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("after", after);
          // The enum is written as the string from getRawValue(), not as the enum object that
          // valueMap holds.
          writer.writeString("billEventType", billEventType.getRawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field descriptors addressed by position; the mapper and marshaller both use index 0, so
     * adding a field means updating both at matching indexes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.emptyList())
    };

    /**
     * 版权用户信息
     */
    @Deprecated
    final @Nullable CopyrightUserInfo copyrightUserInfo;

    /**
     * Filled on the first toString() call. Because the data fields are final, two threads
     * computing it at once build equal strings, and volatile makes a stored value visible to other
     * threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash; without it, a hash that came out as 0
     * would be recomputed on every call. cachedHashCode is written before this flag, so a thread
     * that sees the flag set also sees the finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated  @Nullable CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo = copyrightUserInfo;
    }

    /**
     * 版权用户信息
     */
    @Deprecated
    public @Nullable CopyrightUserInfo getCopyrightUserInfo() {
      return this.copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
        }
      };
    }

    /**
     * Built once and reused; each nested object contributes its own cached string.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "copyrightUserInfo=" + copyrightUserInfo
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
        return ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CopyrightUserInfo.Mapper copyrightUserInfoFieldMapper = new CopyrightUserInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightUserInfo copyrightUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoFieldMapper.map(reader);
          }
        });
        return new Data(copyrightUserInfo);
      }
    }
  }

  /**
   * 版权用户信息
   */
  public static class CopyrightUserInfo {
    /**
     * Index 0 is __typename, declared non-optional; index 1 is integralWalletBalance, optional.
     * The mapper and marshaller both address these by the same indexes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("integralWalletBalance", "integralWalletBalance", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final @Nullable IntegralWalletBalance integralWalletBalance;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename must be present: a null value fails construction, so a response object without it
     * fails the whole mapping.
     */
    public CopyrightUserInfo(@NotNull String typename,
        @Nullable IntegralWalletBalance integralWalletBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.integralWalletBalance = integralWalletBalance;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 用户积分钱包余额信息
     */
    public @Nullable IntegralWalletBalance getIntegralWalletBalance() {
      return this.integralWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightUserInfo{"
          + "__typename=" + typename + ", "
          + "integralWalletBalance=" + integralWalletBalance
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that = (CopyrightUserInfo) o;
        return this.typename.equals(that.typename)
         && ((this.integralWalletBalance == null) ? (that.integralWalletBalance == null) : this.integralWalletBalance.equals(that.integralWalletBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with one multiply-and-XOR step per field in declaration
      // order; reordering the steps changes hash values but not equality.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (integralWalletBalance == null) ? 0 : integralWalletBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename first, then the wallet object through the reused
     * IntegralWalletBalance.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final IntegralWalletBalance.Mapper integralWalletBalanceFieldMapper = new IntegralWalletBalance.Mapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final IntegralWalletBalance integralWalletBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<IntegralWalletBalance>() {
          @Override
          public IntegralWalletBalance read(ResponseReader reader) {
            return integralWalletBalanceFieldMapper.map(reader);
          }
        });
        return new CopyrightUserInfo(typename, integralWalletBalance);
      }
    }
  }

  /**
   * 用户积分钱包余额信息
   */
  public static class IntegralWalletBalance {
    /**
     * The integralBillList descriptor records its arguments. page.first is the literal "20" and
     * page.pattern the literal "CURSOR", while after and eventType are maps of kind Variable that
     * name operation variables. Those two values are therefore looked up from the query's
     * variables rather than stored here.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("integralBillList", "integralBillList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .put("eventType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "billEventType")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 积分账单列表
     */
    final @Nullable IntegralBillList integralBillList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; the bill list may be null.
     */
    public IntegralWalletBalance(@NotNull String typename,
        @Nullable IntegralBillList integralBillList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.integralBillList = integralBillList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 积分账单列表
     */
    public @Nullable IntegralBillList getIntegralBillList() {
      return this.integralBillList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], integralBillList != null ? integralBillList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "IntegralWalletBalance{"
          + "__typename=" + typename + ", "
          + "integralBillList=" + integralBillList
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IntegralWalletBalance) {
        IntegralWalletBalance that = (IntegralWalletBalance) o;
        return this.typename.equals(that.typename)
         && ((this.integralBillList == null) ? (that.integralBillList == null) : this.integralBillList.equals(that.integralBillList));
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
        h ^= (integralBillList == null) ? 0 : integralBillList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Delegates the bill list to an IntegralBillList.Mapper created once per wallet mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<IntegralWalletBalance> {
      final IntegralBillList.Mapper integralBillListFieldMapper = new IntegralBillList.Mapper();

      @Override
      public IntegralWalletBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final IntegralBillList integralBillList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<IntegralBillList>() {
          @Override
          public IntegralBillList read(ResponseReader reader) {
            return integralBillListFieldMapper.map(reader);
          }
        });
        return new IntegralWalletBalance(typename, integralBillList);
      }
    }
  }

  /**
   * 积分账单列表
   */
  public static class IntegralBillList {
    /**
     * Three positions: __typename, the edges list and pageInfo. Edges and pageInfo are optional,
     * so either may come back null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 分页账单边缘信息列表
     */
    final @Nullable List<Edge> edges;

    /**
     * 分页信息
     */
    final @Nullable PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralBillList(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 分页账单边缘信息列表
     */
    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes __typename, then edges one object per element, then pageInfo or a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to Edge, and each element supplies its own marshaller.
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    /**
     * 分页信息
     */
    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "IntegralBillList{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IntegralBillList) {
        IntegralBillList that = (IntegralBillList) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one IntegralBillList per JSON object, reusing a single Edge mapper and a single
     * PageInfo mapper for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<IntegralBillList> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public IntegralBillList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and handed to the shared Edge mapper, so an n-item
        // JSON array yields an n-element list in the same order.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new IntegralBillList(typename, edges, pageInfo);
      }
    }
  }

  /**
   * 分页账单边缘信息
   */
  public static class Edge {
    /**
     * __typename plus an optional node; an edge whose node is null still keeps its place in the
     * list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 某笔账单数据
     */
    final @Nullable Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * 某笔账单数据
     */
    public @Nullable Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Same two-step read as the other mappers: the typename string, then the nested Node.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * 某笔账单数据
   */
  public static class Node {
    /**
     * Positions 1, 2 and 5 are LONG custom scalars, read and written through casts to
     * ResponseField.CustomTypeField. Those casts hold only while these entries are built with
     * forCustomType, so switching any of them to another factory breaks both the mapper and the
     * marshaller.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("billId", "billId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("change", "change", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("event", "event", null, true, Collections.emptyList()),
      ResponseField.forString("eventType", "eventType", null, true, Collections.emptyList()),
      ResponseField.forCustomType("eventTime", "eventTime", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 账单ID
     */
    final @Nullable Long billId;

    /**
     * 账单变动积分数
     */
    final @Nullable Long change;

    final @Nullable String event;

    final @Nullable BalanceFlowType eventType;

    /**
     * 记录时间
     */
    final @Nullable Long eventTime;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is required. Every bill attribute may be null, including eventType when the
     * raw string was absent.
     */
    public Node(@NotNull String typename, @Nullable Long billId, @Nullable Long change,
        @Nullable String event, @Nullable BalanceFlowType eventType, @Nullable Long eventTime) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.billId = billId;
      this.change = change;
      this.event = event;
      this.eventType = eventType;
      this.eventTime = eventTime;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 账单ID
     */
    public @Nullable Long getBillId() {
      return this.billId;
    }

    /**
     * 账单变动积分数
     */
    public @Nullable Long getChange() {
      return this.change;
    }

    public @Nullable String getEvent() {
      return this.event;
    }

    /**
     * 记录时间
     */
    public @Nullable Long getEventTime() {
      return this.eventTime;
    }

    /**
     * Mirrors the mapper with the same six indexes. Custom scalars go through the adapters, and
     * eventType is turned back into its raw string with getRawValue().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], billId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], change);
          writer.writeString(FIELDS[3], event);
          writer.writeString(FIELDS[4], eventType != null ? eventType.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], eventTime);
        }
      };
    }

    public @Nullable BalanceFlowType getEventType() {
      return eventType;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "billId=" + billId + ", "
          + "change=" + change + ", "
          + "event=" + event + ", "
          + "eventType=" + eventType + ", "
          + "eventTime=" + eventTime
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.billId == null) ? (that.billId == null) : this.billId.equals(that.billId))
         && ((this.change == null) ? (that.change == null) : this.change.equals(that.change))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.eventTime == null) ? (that.eventTime == null) : this.eventTime.equals(that.eventTime));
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
        h ^= (billId == null) ? 0 : billId.hashCode();
        h *= 1000003;
        h ^= (change == null) ? 0 : change.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (eventTime == null) ? 0 : eventTime.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long billId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long change = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String event = reader.readString(FIELDS[3]);
        // eventType arrives as a plain string and is converted only after reading, so a null stays
        // null instead of being passed to fromRawValue.
        final String eventType = reader.readString(FIELDS[4]);
        final Long eventTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        return new Node(typename, billId, change, event, eventType != null ? BalanceFlowType.fromRawValue(eventType): null, eventTime);
      }
    }
  }

  /**
   * 分页信息
   */
  public static class PageInfo {
    /**
     * Apart from __typename, hasNextPage is the only non-optional field; endCursor may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Its String type matches the $after variable, so it can be passed straight into a new
     * PointRecordQuery. A null value cannot, because after is required.
     */
    final @Nullable String endCursor;

    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so two PageInfo objects with the
        // same typename and cursor but different hasNextPage differ only in this last XOR term.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields in FIELDS order. hasNextPage is stored as a primitive, matching its
     * non-optional descriptor.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.BillType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.TransactionType;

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

public final class WalletRecordQuery implements Query<WalletRecordQuery.Data, WalletRecordQuery.Data, WalletRecordQuery.Variables> {
  /**
   * Fixed identifier string returned by operationId(); it is passed through unchanged and is not
   * derived from QUERY_DOCUMENT at runtime, so editing the document does not update it.
   */
  public static final String OPERATION_ID="240fdc29927cbf024740017cef25325a51046800b75c20afe1169b32b17f1d1c";

  /**
   * Minified once at class load; every field selected here must have a matching ResponseField
   * entry in the nested classes, and the page size 20 and CURSOR pattern are repeated as literals
   * in MetaWalletBalance.FIELDS.
   */
  public static final String QUERY_DOCUMENT=QueryDocumentMinifier.minify(
  "query WalletRecord($after:String!, $billEventType: BillEventType) {\n"+"  copyrightUserInfo {\n"+"    __typename\n"+"    metaWalletBalance {\n"+"      __typename\n"+"      billList(page: {first: 20, after: $after, pattern: CURSOR}, eventType: $billEventType) {\n"+"        __typename\n"+"        edges {\n"+"          __typename\n"+"          node {\n"+"            __typename\n"+"            billId\n"+"            change\n"+"            event\n"+"            eventType\n"+"            eventTime\n"+"            eventStatus\n"+"          }\n"+"        }\n"+"        pageInfo {\n"+"          __typename\n"+"          endCursor\n"+"          hasNextPage\n"+"        }\n"+"      }\n"+"    }\n"+"  }\n"+"}");

  /**
   * Anonymous singleton returned by name(); the string must match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME=new OperationName() {
    @Override
    public String name() {
      return "WalletRecord";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * cursor and filter.
   */
  private final WalletRecordQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built; billEventType itself must be an Input
   * object, and Input.absent() is the way to send no filter.
   */
  public WalletRecordQuery(@NotNull String after,@NotNull Input<TransactionType> billEventType) {
    Utils.checkNotNull(after,"after == null");
    Utils.checkNotNull(billEventType,"billEventType == null");
    variables=new WalletRecordQuery.Variables(after,billEventType);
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
   * Data is used both as the raw and the wrapped result type, so no conversion is needed and the
   * parsed object is returned as is.
   */
  @Override
  public WalletRecordQuery.Data wrapData(WalletRecordQuery.Data data) {
    return data;
  }

  /**
   * A new mapper per call; the mapper instances it creates for nested types are held in fields and
   * reused for every list item of a response.
   */
  @Override
  public ResponseFieldMapper<WalletRecordQuery.Data> responseFieldMapper() {
    return new WalletRecordQuery.Data.DataMapper();
  }

  /**
   * All parse overloads end here: the parser reads the JSON and uses responseFieldMapper() of this
   * query to build Data.
   */
  @Override
  @NotNull
  public Response<WalletRecordQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source,this,scalarTypeAdapters);
  }

  /**
   * Equivalent to parse(byteString, ScalarTypeAdapters.DEFAULT), which wraps the bytes in a Buffer
   * and continues with the BufferedSource overload.
   */
  @Override
  @NotNull
  public Response<WalletRecordQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<WalletRecordQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the same body as composeRequestBody(false, true, …) with ScalarTypeAdapters.DEFAULT: nulls are
    // left out and fragment definitions go in variables.
    return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as composeRequestBody(), but with caller-supplied adapters for custom scalars such
    // as the LONG fields of Node.
    return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters);
  }

  /**
   * The general form the other composeRequestBody overloads call with fixed flags; the two
   * booleans are forwarded to the composer as given.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the actual
   * parsing.
   */
  @Override
  @NotNull
  public Response<WalletRecordQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString),scalarTypeAdapters);
  }

  @Override
  public WalletRecordQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static WalletRecordQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for assembling a query; after has no default and must be set before build(),
   * while billEventType starts absent.
   */
  public static final class Builder {
    private @NotNull String after;

    /**
     * Absent means the billEventType key is left out of both valueMap and the marshalled
     * variables, unlike a defined null.
     */
    private Input<TransactionType> billEventType = Input.absent();

    Builder() {
    }

    public WalletRecordQuery.Builder after(@NotNull String after) {
      this.after=after;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so passing null here sends an
     * explicit null for billEventType instead of leaving it out.
     */
    public WalletRecordQuery.Builder billEventType(@Nullable TransactionType billEventType) {
      this.billEventType= Input.fromNullable(billEventType);
      return this;
    }

    /**
     * For callers that already hold an Input, for example Input.absent() to reset the filter; a
     * null Input is rejected at once with the given message.
     */
    public WalletRecordQuery.Builder billEventType(
        @NotNull Input<TransactionType> billEventType) {
      this.billEventType=Utils.checkNotNull(billEventType,"billEventType == null");
      return this;
    }

    /**
     * Only after is checked here; billEventType cannot be null, because both setters and the field
     * default always store an Input.
     */
    public WalletRecordQuery build() {
      Utils.checkNotNull(after,"after == null");

      return new WalletRecordQuery(after,billEventType);
    }
  }

  /**
   * Holds the two operation variables and exposes them in two forms: valueMap for lookups by name,
   * and marshaller for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String after;

    private final Input<TransactionType> billEventType;

    /**
     * Insertion order gives after first and then billEventType; transient, so it is not part of
     * serialized state.
     */
    private final transient Map<String, Object> valueMap=new LinkedHashMap<>();

    Variables(@NotNull String after,Input<TransactionType> billEventType) {
      this.after=after;
      this.billEventType=billEventType;
      this.valueMap.put("after",after);
      // Only a defined Input adds the key, so an absent filter gives a map of size 1 and a defined
      // one, even with a null value, gives size 2.
      if(billEventType.defined) {
        this.valueMap.put("billEventType",billEventType.value);
      }
    }

    public @NotNull String getAfter() {
      return after;
    }

    public Input<TransactionType> getBillEventType() {
      return billEventType;
    }

    /**
     * Unlike valueMap, which holds the enum object itself, the writer gets the enum's raw string,
     * and null when the defined value is null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer)
            throws IOException {
          writer.writeString("after",after);
          if(billEventType.defined) {
            writer.writeString("billEventType",billEventType.value != null?billEventType.value.getRawValue():null);
          }
        }
      };
    }

    /**
     * Read-only view over the internal map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS={
      ResponseField.forObject("copyrightUserInfo","copyrightUserInfo",null,true,Collections.emptyList())
    };

    @Deprecated
    final @Nullable CopyrightUserInfo copyrightUserInfo;

    /**
     * Lazily filled caches for toString and hashCode; they are computed from final fields, so
     * racing threads compute the same value and at worst repeat the work.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo=copyrightUserInfo;
    }

    @Deprecated
    public @Nullable CopyrightUserInfo getCopyrightUserInfo() {
      return this.copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0],copyrightUserInfo != null?copyrightUserInfo.marshaller():null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; if nested objects or lists were changed after the first call, the
      // cached text would not reflect that.
      if(cachedToString == null) {
        cachedToString="Data{"+
            "copyrightUserInfo="+copyrightUserInfo+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      // Only the single field is compared, with two nulls counting as equal.
      if(o instanceof Data) {
        Data that=(Data)o;
        return ((this.copyrightUserInfo == null)?(that.copyrightUserInfo == null):this.copyrightUserInfo.equals(that.copyrightUserInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=(copyrightUserInfo == null)?0:copyrightUserInfo.hashCode();
        cachedHashCode=h;
        // Set after cachedHashCode is written, so a thread that sees the flag as true also sees
        // the stored hash through the volatile fields.
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoFieldMapper=new CopyrightUserInfo.CopyrightUserInfoMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the object is present in the response;
        // otherwise readObject yields null and Data holds null.
        final CopyrightUserInfo copyrightUserInfo=reader.readObject(FIELDS[0],new ResponseReader.ObjectReader<CopyrightUserInfo>() {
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
   * The only top-level object of the response; its metaWalletBalance is a list that may be null.
   */
  public static class CopyrightUserInfo {
    /**
     * __typename is declared non-null and the constructor enforces it, while metaWalletBalance is
     * a nullable list read by index 1.
     */
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forList("metaWalletBalance","metaWalletBalance",null,true,Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable List<MetaWalletBalance> metaWalletBalance;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@NotNull String typename, @Nullable List<MetaWalletBalance> metaWalletBalance) {
      // A missing __typename fails at construction with the given message instead of giving an
      // object with a null type name.
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.metaWalletBalance=metaWalletBalance;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<MetaWalletBalance> getMetaWalletBalance() {
      return this.metaWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // The runtime calls this writer with the list items; each element writes itself through
          // its own marshaller, so the nesting of the output follows the object tree.
          writer.writeList(FIELDS[1],metaWalletBalance,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(MetaWalletBalance $item : (List<MetaWalletBalance>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="CopyrightUserInfo{"+
            "__typename="+typename+", "+
            "metaWalletBalance="+metaWalletBalance+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that=(CopyrightUserInfo)o;
        return this.typename.equals(that.typename)
            && ((this.metaWalletBalance == null)?(that.metaWalletBalance == null):this.metaWalletBalance.equals(that.metaWalletBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(metaWalletBalance == null)?0:metaWalletBalance.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final MetaWalletBalance.MetaWalletBalanceMapper metaWalletBalanceFieldMapper=new MetaWalletBalance.MetaWalletBalanceMapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        // Each list element is read as an object by the same shared MetaWalletBalanceMapper
        // instance, in response order.
        final List<MetaWalletBalance> metaWalletBalance=reader.readList(FIELDS[1],new ResponseReader.ListReader<MetaWalletBalance>() {
          @Override
          public MetaWalletBalance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MetaWalletBalance>() {
              @Override
              public MetaWalletBalance read(ResponseReader reader) {
                return metaWalletBalanceFieldMapper.map(reader);
              }
            });
          }
        });
        return new CopyrightUserInfo(typename,metaWalletBalance);
      }
    }
  }

  /**
   * 钱包
   */
  public static class MetaWalletBalance {
    /**
     * The billList entry records the field's arguments: a fixed page of first 20 with the CURSOR
     * pattern, while after and eventType refer by name to the variables after and billEventType,
     * matching the keys set in Variables.
     */
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forObject("billList","billList",new UnmodifiableMapBuilder<String, Object>(2)
        .put("page",new UnmodifiableMapBuilder<String, Object>(3)
          .put("first","20")
          .put("after",new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind","Variable")
            .put("variableName","after")
            .build())
          .put("pattern","CURSOR")
          .build())
        .put("eventType",new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind","Variable")
          .put("variableName","billEventType")
          .build())
        .build(),true,Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Nullable, so a MetaWalletBalance can exist with no bill page; the marshaller then writes
     * null for it.
     */
    final @Nullable BillList billList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MetaWalletBalance(@NotNull String typename, @Nullable BillList billList) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.billList=billList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable BillList getBillList() {
      return this.billList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // The nested marshaller is created only when billList exists; null is written as an
          // explicit null field.
          writer.writeObject(FIELDS[1],billList != null?billList.marshaller():null);
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="MetaWalletBalance{"+
            "__typename="+typename+", "+
            "billList="+billList+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof MetaWalletBalance) {
        MetaWalletBalance that=(MetaWalletBalance)o;
        return this.typename.equals(that.typename)
            && ((this.billList == null)?(that.billList == null):this.billList.equals(that.billList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(billList == null)?0:billList.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    public static final class MetaWalletBalanceMapper implements ResponseFieldMapper<MetaWalletBalance> {
      final BillList.BillListMapper billListFieldMapper=new BillList.BillListMapper();

      @Override
      public MetaWalletBalance map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final BillList billList=reader.readObject(FIELDS[1],new ResponseReader.ObjectReader<BillList>() {
          @Override
          public BillList read(ResponseReader reader) {
            return billListFieldMapper.map(reader);
          }
        });
        return new MetaWalletBalance(typename,billList);
      }
    }
  }

  /**
   * One page of bills: the list of edges with their records and the paging state in pageInfo; both
   * may be null.
   */
  public static class BillList {
    /**
     * Three fields read and written by index: 0 type name, 1 the edges list, 2 pageInfo;
     * reordering requires changing the marshaller and BillListMapper together.
     */
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forList("edges","edges",null,true,Collections.emptyList()),
      ResponseField.forObject("pageInfo","pageInfo",null,true,Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable List<Edge> edges;

    final @Nullable PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public BillList(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.edges=edges;
      this.pageInfo=pageInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // Edges are written in list order, each through Edge.marshaller(), so record order
          // survives a write and re-read.
          writer.writeList(FIELDS[1],edges,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for(Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2],pageInfo != null?pageInfo.marshaller():null);
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="BillList{"+
            "__typename="+typename+", "+
            "edges="+edges+", "+
            "pageInfo="+pageInfo+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      // Compares all three fields; the edges lists are compared with List.equals, so two pages are
      // equal only if their records match in the same order.
      if(o instanceof WalletRecordQuery.BillList) {
        WalletRecordQuery.BillList that=(WalletRecordQuery.BillList)o;
        return this.typename.equals(that.typename)
            && ((this.edges == null)?(that.edges == null):this.edges.equals(that.edges))
            && ((this.pageInfo == null)?(that.pageInfo == null):this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        // A null list contributes 0, and an empty list contributes the hash of an empty list,
        // which is 1, so null and empty edges hash differently.
        h^=(edges == null)?0:edges.hashCode();
        h*=1000003;
        h^=(pageInfo == null)?0:pageInfo.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one mapper for Edge and one for PageInfo; edges are read before pageInfo, in FIELDS
     * order.
     */
    public static final class BillListMapper implements ResponseFieldMapper<WalletRecordQuery.BillList> {
      final Edge.EdgeMapper edgeFieldMapper=new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoFieldMapper=new PageInfo.PageInfoMapper();

      @Override
      public WalletRecordQuery.BillList map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final List<Edge> edges=reader.readList(FIELDS[1],new ResponseReader.ListReader<Edge>() {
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
        // A null pageInfo leaves the page without a cursor or next-page flag.
        final PageInfo pageInfo=reader.readObject(FIELDS[2],new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new WalletRecordQuery.BillList(typename,edges,pageInfo);
      }
    }
  }

  /**
   * Wrapper for one list entry; the record itself is in node, which may be null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forObject("node","node",null,true,Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.node=node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          // Writes null rather than calling into a missing node.
          writer.writeObject(FIELDS[1],node != null?node.marshaller():null);
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="Edge{"+
            "__typename="+typename+", "+
            "node="+node+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Edge) {
        Edge that=(Edge)o;
        return this.typename.equals(that.typename)
            && ((this.node == null)?(that.node == null):this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(node == null)?0:node.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one NodeMapper reused for every edge in the page.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper=new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final Node node=reader.readObject(FIELDS[1],new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename,node);
      }
    }
  }

  /**
   * One bill record: an integer id, a LONG-typed change amount and event time, a free-text event,
   * and two enums converted from their raw strings.
   */
  public static class Node {
    /**
     * change and eventTime use the LONG custom scalar, so the adapters passed to parse and
     * composeRequestBody decide how those values are converted; the enum fields are plain strings
     * on the wire.
     */
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forInt("billId","billId",null,true,Collections.emptyList()),
      ResponseField.forCustomType("change","change",null,true,CustomScalarType.LONG,Collections.emptyList()),
      ResponseField.forString("event","event",null,true,Collections.emptyList()),
      ResponseField.forString("eventType","eventType",null,true,Collections.emptyList()),
      ResponseField.forCustomType("eventTime","eventTime",null,true,CustomScalarType.LONG,Collections.emptyList()),
      ResponseField.forString("eventStatus","eventStatus",null,true,Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Integer billId;

    final @Nullable Long change;

    final @Nullable String event;

    /**
     * Typed as TransactionType, the same enum used for the billEventType filter, so a value read
     * here can be passed back as the filter.
     */
    final @Nullable TransactionType eventType;

    final @Nullable Long eventTime;

    /**
     * Kept as the BillType enum; the marshaller turns it back into its raw string.
     */
    final @Nullable BillType eventStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Integer billId, @Nullable Long change,
        @Nullable String event, @Nullable TransactionType eventType, @Nullable Long eventTime,
        @Nullable BillType eventStatus) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.billId=billId;
      this.change=change;
      this.event=event;
      this.eventType=eventType;
      this.eventTime=eventTime;
      this.eventStatus=eventStatus;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Integer getBillId() {
      return this.billId;
    }

    public @Nullable Long getChange() {
      return this.change;
    }

    public @Nullable String getEvent() {
      return this.event;
    }

    public @Nullable TransactionType getEventType() {
      return this.eventType;
    }

    public @Nullable Long getEventTime() {
      return this.eventTime;
    }

    public @Nullable BillType getEventStatus() {
      return this.eventStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeInt(FIELDS[1],billId);
          // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[2] was
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2],change);
          writer.writeString(FIELDS[3],event);
          // The enum is written as its raw string, and null when absent, mirroring how NodeMapper
          // reads it.
          writer.writeString(FIELDS[4],eventType != null?eventType.getRawValue():null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5],eventTime);
          writer.writeString(FIELDS[6],eventStatus != null?eventStatus.getRawValue():null);
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="Node{"+
            "__typename="+typename+", "+
            "billId="+billId+", "+
            "change="+change+", "+
            "event="+event+", "+
            "eventType="+eventType+", "+
            "eventTime="+eventTime+", "+
            "eventStatus="+eventStatus+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof Node) {
        Node that=(Node)o;
        return this.typename.equals(that.typename)
            && ((this.billId == null)?(that.billId == null):this.billId.equals(that.billId))
            && ((this.change == null)?(that.change == null):this.change.equals(that.change))
            && ((this.event == null)?(that.event == null):this.event.equals(that.event))
            && ((this.eventType == null)?(that.eventType == null):this.eventType.equals(that.eventType))
            && ((this.eventTime == null)?(that.eventTime == null):this.eventTime.equals(that.eventTime))
            && ((this.eventStatus == null)?(that.eventStatus == null):this.eventStatus.equals(that.eventStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven fields are folded in FIELDS order, each null counting as 0; two records with the
      // same values always hash alike.
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(billId == null)?0:billId.hashCode();
        h*=1000003;
        h^=(change == null)?0:change.hashCode();
        h*=1000003;
        h^=(event == null)?0:event.hashCode();
        h*=1000003;
        h^=(eventType == null)?0:eventType.hashCode();
        h*=1000003;
        h^=(eventTime == null)?0:eventTime.hashCode();
        h*=1000003;
        h^=(eventStatus == null)?0:eventStatus.hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    /**
     * Reads all seven values in FIELDS order and only then converts the two enum strings, so a
     * null string stays null instead of being passed to fromRawValue.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final Integer billId=reader.readInt(FIELDS[1]);
        // The LONG adapter's result is cast to Long; an adapter that returns another type raises a
        // ClassCastException here.
        final Long change=(Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String event=reader.readString(FIELDS[3]);
        final String eventType=reader.readString(FIELDS[4]);
        final Long eventTime=(Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String eventStatus=reader.readString(FIELDS[6]);
        // Enum conversion is delegated to TransactionType.fromRawValue and BillType.fromRawValue;
        // their handling of unknown strings decides the resulting value.
        return new Node(typename,billId,change,event, eventType != null?TransactionType.fromRawValue(eventType):null,eventTime, eventStatus != null?BillType.fromRawValue(eventStatus):null);
      }
    }
  }

  /**
   * Paging state of a page: the cursor of its last edge, which may be null, and whether more
   * records follow.
   */
  public static class PageInfo {
    /**
     * hasNextPage is the only non-null field besides __typename, which is why it is stored as a
     * primitive.
     */
    static final ResponseField[] FIELDS={
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
      ResponseField.forString("endCursor","endCursor",null,true,Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage","hasNextPage",null,false,Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String endCursor;

    /**
     * Primitive, so it is always true or false and cannot be null on the Java side.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename=Utils.checkNotNull(typename,"__typename == null");
      this.endCursor=endCursor;
      this.hasNextPage=hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0],typename);
          writer.writeString(FIELDS[1],endCursor);
          writer.writeBoolean(FIELDS[2],hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if(cachedToString == null) {
        cachedToString="PageInfo{"+
            "__typename="+typename+", "+
            "endCursor="+endCursor+", "+
            "hasNextPage="+hasNextPage+"}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }
      if(o instanceof PageInfo) {
        PageInfo that=(PageInfo)o;
        return this.typename.equals(that.typename)
            && ((this.endCursor == null)?(that.endCursor == null):this.endCursor.equals(that.endCursor))
            && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if(!hashCodeComputed) {
        int h=1;
        h*=1000003;
        h^=typename.hashCode();
        h*=1000003;
        h^=(endCursor == null)?0:endCursor.hashCode();
        h*=1000003;
        // Uses Boolean's hash, so true XORs 1231 into h and false XORs 1237.
        h^=Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode=h;
        hashCodeComputed=true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename=reader.readString(FIELDS[0]);
        final String endCursor=reader.readString(FIELDS[1]);
        // Assigned straight to a primitive, matching the non-null declaration in FIELDS[2].
        final boolean hasNextPage=reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename,endCursor,hasNextPage);
      }
    }
  }
}

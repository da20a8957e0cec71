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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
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
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, because
 * wrapData returns its argument unchanged. Instances are immutable once built: the only state is
 * the Variables object created in the constructor.
 */
public final class OrderWalletBillListQuery implements
        Query<OrderWalletBillListQuery.Data, OrderWalletBillListQuery.Data, OrderWalletBillListQuery.Variables> {
  /**
   * operationId() returns this constant as is. It is not derived at runtime from queryDocument, so editing
   * the document does not change it.
   */
  public static final String operationId = "7a772e333343b6f631e88febdec63d8d5678df00920f44a3048ac519818f4282";

  /**
   * The page size is fixed at 20 in the document itself, and only after and event are variables.
   * Any field added or removed here must also be added to or removed from the FIELDS array,
   * marshaller and Mapper of the matching nested class, or parsing will not line up with what the
   * server returns.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query orderWalletBillList($after: String, $event: BillEventType) {\n"
            + "  copyrightUserModule {\n"
            + "    __typename\n"
            + "    userInfo {\n"
            + "      __typename\n"
            + "      wallet {\n"
            + "        __typename\n"
            + "        hermesWallet {\n"
            + "          __typename\n"
            + "          billList(page: {first: 20, after: $after, pattern: CURSOR}, eventType: $event) {\n"
            + "            __typename\n"
            + "            edges {\n"
            + "              __typename\n"
            + "              node {\n"
            + "                __typename\n"
            + "                billId\n"
            + "                event\n"
            + "                eventTime\n"
            + "                eventType\n"
            + "                eventStatus\n"
            + "                beforeBalance\n"
            + "                afterBalance\n"
            + "                change\n"
            + "              }\n"
            + "            }\n"
            + "            pageInfo {\n"
            + "              __typename\n"
            + "              hasNextPage\n"
            + "              endCursor\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

  /**
   * Shared anonymous OperationName whose name matches the operation name inside queryDocument;
   * name() returns this one instance for every query object.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "orderWalletBillList";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object, so the request body and the
   * variable map always come from the same Input values.
   */
  private final OrderWalletBillListQuery.Variables variables;

  /**
   * Both Inputs must be non-null objects, but either may be Input.absent(), in which case
   * Variables leaves that key out. Utils.checkNotNull throws with the given message, so a null
   * here fails before any Variables object exists.
   */
  public OrderWalletBillListQuery(@NotNull Input<String> after,
      @NotNull Input<com.evvitec.onegraph.type.TransactionType> event) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(event, "event == null");
    variables = new OrderWalletBillListQuery.Variables(after, event);
  }

  /**
   * The Builder constructor is package-private, so outside this package a query is obtained either
   * through this method or through the public constructor with explicit Inputs.
   */
  public static OrderWalletBillListQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here: the library parser reads the JSON from the source and
   * maps the data object with responseFieldMapper(), using the given adapters for the LONG custom
   * scalars in Node.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A fresh Data.Mapper is returned on each call; it builds its whole chain of nested mappers in
   * field initialisers, so one call prepares mapping for the entire response tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This produces the same body as composeRequestBody(ScalarTypeAdapters) but with the fixed adapters
    // ScalarTypeAdapters.DEFAULT. As the parameter names of composeRequestBody(boolean, boolean,
    // ScalarTypeAdapters) show, it passes autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the minified form produced at class load, not the multi-line literal above.
   */
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Same fixed flags as composeRequestBody(), but the caller chooses the scalar adapters, which
   * matters when Variables or custom scalars need non-default handling.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose whether to send the query text and whether to
   * use persisted queries; the other two overloads delegate with fixed false and true values.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString string) throws IOException {
    // This uses the same adapters, ScalarTypeAdapters.DEFAULT, as composeRequestBody(), so a body built by
    // composeRequestBody() is parsed with matching scalar handling.
    return parse(string, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; if a custom adapter for the LONG scalar is registered
   * elsewhere, call the two-argument overload instead, or the (Long) casts in Node.Mapper may not
   * match what the adapter returns.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity mapping: the Data built by the mapper is returned to callers as is.
   */
  @Override
  public OrderWalletBillListQuery.Data wrapData(OrderWalletBillListQuery.Data data) {
    return data;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString string,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh okio Buffer, which is itself a BufferedSource and can go
    // straight to parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(string), scalarTypeAdapters);
  }

  /**
   * The same instance for every call; its valueMap is a read-only view, so callers cannot alter
   * the variables sent.
   */
  @Override
  public OrderWalletBillListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operation;
  }

  /**
   * Returns the constant declared above, never a hash computed from the current queryDocument.
   */
  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * Root of the response tree. Its only field may be null, and equals and hashCode are value-based
   * across the whole nested tree.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList())
    };

    /**
     * Filled on the first toString call. Volatile so other threads see the finished string; a race
     * only makes two threads build the same string, since the fields it reads are final.
     */
    private transient volatile String memoizedToString;

    /**
     * Read only after memoizedHashCodeComputed is seen true. hashCode writes this value before the
     * volatile flag, so any thread that sees the flag also sees the value.
     */
    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @Nullable
    final CopyrightUserModule copyrightUserModule;

    public Data(@Nullable CopyrightUserModule copyrightUserModule) {
      this.copyrightUserModule = copyrightUserModule;
    }

    /**
     * A new marshaller is returned per call; it writes the current fields back in response shape,
     * recursing through each child's own marshaller.
     */
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than being dereferenced; the same
          // pattern appears in every nested marshaller below.
          writer.writeObject(FIELDS[0], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CopyrightUserModule getCopyrightUserModule() {
      return this.copyrightUserModule;
    }

    @Override
    public String toString() {
      // Child objects contribute their own memoized toString through string concatenation, so the
      // first call on Data formats the whole tree once and later calls reuse every level.
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "copyrightUserModule=" + copyrightUserModule
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit first, then a null-aware compare of the single field; any object
      // that is not a Data is unequal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserModule == null) ? 0 : copyrightUserModule.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Stateless apart from the child mapper, so one Mapper instance can map any number of
     * responses.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CopyrightUserModule.Mapper copyrightUserModuleMapper = new CopyrightUserModule.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader just forwards the nested reader to the reused child mapper;
        // the same bridge appears at every object level below.
        final CopyrightUserModule copyrightUserModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserModule>() {
          @Override
          public CopyrightUserModule read(ResponseReader reader) {
            return copyrightUserModuleMapper.map(reader);
          }
        });
        return new Data(copyrightUserModule);
      }
    }
  }

  /**
   * Each nested level holds a required __typename and one optional child, forming the single chain
   * down to billList.
   */
  public static class CopyrightUserModule {
    /**
     * The array order is a contract: marshaller and Mapper both use FIELDS[0] for __typename and
     * FIELDS[1] for userInfo, so reordering entries without updating every index mixes up fields.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final UserInfo2 userInfo;

    public CopyrightUserModule(@NotNull String typename, @Nullable UserInfo2 userInfo) {
      // __typename is the only required value at this level; a response without it fails here with
      // a NullPointerException carrying the message "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes fields in FIELDS order, __typename first, matching the order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserInfo2 getUserInfo() {
      return this.userInfo;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "CopyrightUserModule{"
          + "__typename=" + typename + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserModule) {
        CopyrightUserModule that = (CopyrightUserModule) o;
        // typename is compared directly because the constructor rejects null; only userInfo needs
        // the null-aware form.
        return this.typename.equals(that.typename)
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are folded in: h = 1 * 1000003, XOR typename.hashCode(), then multiplied by
      // 1000003 again (int overflow simply wraps) and XORed with the userInfo hash, or 0 when it
      // is null.
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CopyrightUserModule> {
      /**
       * Built once with the enclosing Mapper and reused for every userInfo object it reads.
       */
      final UserInfo2.Mapper userInfoMapper = new UserInfo2.Mapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        // A missing or null __typename is passed through, and the constructor below then throws.
        final String __typename = reader.readString(FIELDS[0]);
        final UserInfo2 userInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new CopyrightUserModule(__typename, userInfo);
      }
    }
  }

  public static class UserInfo2 {
    /**
     * FIELDS[0] and FIELDS[1] are the indexes used by the marshaller and Mapper below; wallet is
     * optional, __typename is not.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("wallet", "wallet", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final Wallet wallet;

    public UserInfo2(@NotNull String typename, @Nullable Wallet wallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.wallet = wallet;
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
          writer.writeObject(FIELDS[1], wallet != null ? wallet.marshaller() : null);
        }
      };
    }

    @Nullable
    public Wallet getWallet() {
      return this.wallet;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // Logs and debug output show this object as UserInfo{...}, the response field name, so
        // search for that label rather than the class name.
        memoizedToString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "wallet=" + wallet
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
         && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (wallet == null) ? 0 : wallet.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Mirrors the other object-level mappers: read __typename, then hand the wallet object to the
     * reused Wallet.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo2> {
      final Wallet.Mapper walletMapper = new Wallet.Mapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Wallet wallet = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletMapper.map(reader);
          }
        });
        return new UserInfo2(__typename, wallet);
      }
    }
  }

  /**
   * Link from UserInfo2 to HermesWallet; hermesWallet may be null, and that null is carried
   * through equals, hashCode and the marshaller.
   */
  public static class Wallet {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("hermesWallet", "hermesWallet", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final HermesWallet hermesWallet;

    public Wallet(@NotNull String typename, @Nullable HermesWallet hermesWallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hermesWallet = hermesWallet;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename, then hermesWallet only through its own marshaller, or null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], hermesWallet != null ? hermesWallet.marshaller() : null);
        }
      };
    }

    @Nullable
    public HermesWallet getHermesWallet() {
      return this.hermesWallet;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Wallet{"
          + "__typename=" + typename + ", "
          + "hermesWallet=" + hermesWallet
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        return this.typename.equals(that.typename)
         && ((this.hermesWallet == null) ? (that.hermesWallet == null) : this.hermesWallet.equals(that.hermesWallet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hermesWallet == null) ? 0 : hermesWallet.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * The HermesWallet.Mapper field is created once per Wallet.Mapper and shared across every map
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Wallet> {
      final HermesWallet.Mapper hermesWalletMapper = new HermesWallet.Mapper();

      @Override
      public Wallet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final HermesWallet hermesWallet = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<HermesWallet>() {
          @Override
          public HermesWallet read(ResponseReader reader) {
            return hermesWalletMapper.map(reader);
          }
        });
        return new Wallet(__typename, hermesWallet);
      }
    }
  }

  /**
   * Holds the single billList field, the only field in the document that takes arguments.
   */
  public static class HermesWallet {
    /**
     * The argument map mirrors the billList arguments in queryDocument: page.first is the fixed
     * value 20 (stored as a string), page.pattern is CURSOR, and after and eventType are variable
     * references ("kind": "Variable") naming the after and event keys of Variables.valueMap().
     * Changing the arguments in the document without changing this map makes the two disagree.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("billList", "billList", new UnmodifiableMapBuilder<String, Object>(2)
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
            .put("variableName", "event")
            .build())
          .build(), true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    /**
     * 账单列表
     */
    @Nullable
    final BillList billList;

    public HermesWallet(@NotNull String typename, @Nullable BillList billList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.billList = billList;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 账单列表
     */
    @Nullable
    public BillList getBillList() {
      return this.billList;
    }

    /**
     * billList is written through its own marshaller, which in turn writes every edge and the page
     * info.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], billList != null ? billList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "HermesWallet{"
          + "__typename=" + typename + ", "
          + "billList=" + billList
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HermesWallet) {
        HermesWallet that = (HermesWallet) o;
        return this.typename.equals(that.typename)
         && ((this.billList == null) ? (that.billList == null) : this.billList.equals(that.billList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // billList.hashCode() is itself memoized, so this walks the edges only the first time
        // either hash is needed.
        h ^= (billList == null) ? 0 : billList.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HermesWallet> {
      /**
       * One BillList.Mapper is shared by every map call; it owns the Edge and PageInfo mappers.
       */
      final BillList.Mapper billListMapper = new BillList.Mapper();

      @Override
      public HermesWallet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final BillList billList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BillList>() {
          @Override
          public BillList read(ResponseReader reader) {
            return billListMapper.map(reader);
          }
        });
        return new HermesWallet(__typename, billList);
      }
    }
  }

  /**
   * One page of results: an optional list of edges and optional paging info, both kept as the
   * objects given.
   */
  public static class BillList {
    /**
     * edges is a list field, so it is read with readList and written with writeList rather than as
     * an object; FIELDS[2] holds pageInfo.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    /**
     * 账单列表接口返回
     */
    @Nullable
    final List<Edge> edges;

    /**
     * 分页查询信息
     */
    @Nullable
    final PageInfo pageInfo;

    /**
     * The list reference is stored as passed, without a defensive copy, so equality and the
     * memoized hash assume it is not changed afterwards.
     */
    public BillList(@NotNull String typename, @Nullable List<Edge> edges,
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
     * 账单列表接口返回
     */
    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // When edges is null, writeList receives null; otherwise the ListWriter below is called
          // with the list.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Edge>; every item is written through its own
              // marshaller, so items must be non-null Edge objects.
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    /**
     * 分页查询信息
     */
    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "BillList{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillList) {
        BillList that = (BillList) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and each Edge's hash, so two pages with the same
        // edges in a different order hash and compare as unequal.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BillList> {
      final Edge.Mapper edgeMapper = new Edge.Mapper();

      /**
       * Both child mappers are fields, built once and reused for every edge and page read.
       */
      final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

      @Override
      public BillList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per list element; each element is an object, so it is read
        // through readObject and mapped by the shared Edge.Mapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, following the FIELDS order.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new BillList(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wraps one bill Node; its node may be null independently of the edge itself.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename and then the node, or null when node is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return memoizedToString;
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
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * Built once, reused for every edge in every page this mapper reads.
       */
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One bill entry. All fields but __typename may be null; the three balance fields and eventTime
   * are held as Long, and eventType and eventStatus are held as enums parsed from strings.
   */
  public static class Node {
    /**
     * Index order used by both marshaller and Mapper: 0 __typename, 1 billId, 2 event, 3
     * eventTime, 4 eventType, 5 eventStatus, 6 beforeBalance, 7 afterBalance, 8 change. Entries 3,
     * 6, 7 and 8 go through the adapter for CustomScalarType.LONG.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("billId", "billId", null, true, Collections.emptyList()),
        ResponseField.forString("event", "event", null, true, Collections.emptyList()),
        ResponseField.forCustomType("eventTime", "eventTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("eventType", "eventType", null, true, Collections.emptyList()),
        ResponseField.forString("eventStatus", "eventStatus", null, true, Collections.emptyList()),
        ResponseField.forCustomType("beforeBalance", "beforeBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("afterBalance", "afterBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("change", "change", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    /**
     * Read with readInt, so values beyond the int range cannot be held here.
     */
    @Nullable
    final Integer billId;

    /**
     * 账单事件
     */
    @Nullable
    final String event;

    /**
     * Comes from the LONG custom scalar adapter; the Mapper casts the adapter's result to Long.
     */
    @Nullable
    final Long eventTime;

    /**
     * Sent as a plain string in the response and converted with TransactionType.fromRawValue; null
     * stays null.
     */
    @Nullable
    final com.evvitec.onegraph.type.TransactionType eventType;

    /**
     * Converted from its raw string with BillType.fromRawValue; null stays null.
     */
    @Nullable
    final com.evvitec.onegraph.type.BillType eventStatus;

    @Nullable
    final Long beforeBalance;

    @Nullable
    final Long afterBalance;

    @Nullable
    final Long change;

    public Node(@NotNull String typename, @Nullable Integer billId, @Nullable String event,
        @Nullable Long eventTime, @Nullable com.evvitec.onegraph.type.TransactionType eventType,
        @Nullable com.evvitec.onegraph.type.BillType eventStatus, @Nullable Long beforeBalance,
        @Nullable Long afterBalance, @Nullable Long change) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.billId = billId;
      this.event = event;
      this.eventTime = eventTime;
      this.eventType = eventType;
      this.eventStatus = eventStatus;
      this.beforeBalance = beforeBalance;
      this.afterBalance = afterBalance;
      this.change = change;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getAfterBalance() {
      return this.afterBalance;
    }

    @Nullable
    public Long getBeforeBalance() {
      return this.beforeBalance;
    }

    @Nullable
    public Integer getBillId() {
      return this.billId;
    }

    @Nullable
    public Long getChange() {
      return this.change;
    }

    /**
     * Writes the nine fields in FIELDS order; the Long custom fields go back through the same LONG
     * adapter used to read them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], billId);
          writer.writeString(FIELDS[2], event);
          // The cast to CustomTypeField holds because entries 3, 6, 7 and 8 were built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], eventTime);
          // Enums are written back as the string from getRawValue(), the same string form the mapper reads
          // at FIELDS[4] and FIELDS[5]. Null enums are written as null.
          writer.writeString(FIELDS[4], eventType != null ? eventType.getRawValue() : null);
          writer.writeString(FIELDS[5], eventStatus != null ? eventStatus.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], beforeBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], afterBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], change);
        }
      };
    }

    /**
     * 账单事件
     */
    @Nullable
    public String getEvent() {
      return this.event;
    }

    @Nullable
    public Long getEventTime() {
      return this.eventTime;
    }

    @Nullable
    public com.evvitec.onegraph.type.TransactionType getEventType() {
      return this.eventType;
    }

    @Nullable
    public com.evvitec.onegraph.type.BillType getEventStatus() {
      return this.eventStatus;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Node{"
          + "__typename=" + typename + ", "
          + "billId=" + billId + ", "
          + "event=" + event + ", "
          + "eventTime=" + eventTime + ", "
          + "eventType=" + eventType + ", "
          + "eventStatus=" + eventStatus + ", "
          + "beforeBalance=" + beforeBalance + ", "
          + "afterBalance=" + afterBalance + ", "
          + "change=" + change
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Every field is compared; the enum fields use equals, so two nodes match only if both
        // enums resolved to the same constant.
        return this.typename.equals(that.typename)
         && ((this.billId == null) ? (that.billId == null) : this.billId.equals(that.billId))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
         && ((this.eventTime == null) ? (that.eventTime == null) : this.eventTime.equals(that.eventTime))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.eventStatus == null) ? (that.eventStatus == null) : this.eventStatus.equals(that.eventStatus))
         && ((this.beforeBalance == null) ? (that.beforeBalance == null) : this.beforeBalance.equals(that.beforeBalance))
         && ((this.afterBalance == null) ? (that.afterBalance == null) : this.afterBalance.equals(that.afterBalance))
         && ((this.change == null) ? (that.change == null) : this.change.equals(that.change));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine fields are folded in the same multiply-then-XOR pattern, in FIELDS order; a node with
      // all optional fields null differs in hash from another only through typename.
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (billId == null) ? 0 : billId.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        h *= 1000003;
        h ^= (eventTime == null) ? 0 : eventTime.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (eventStatus == null) ? 0 : eventStatus.hashCode();
        h *= 1000003;
        h ^= (beforeBalance == null) ? 0 : beforeBalance.hashCode();
        h *= 1000003;
        h ^= (afterBalance == null) ? 0 : afterBalance.hashCode();
        h *= 1000003;
        h ^= (change == null) ? 0 : change.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    /**
     * Has no child mappers, since every Node field is a scalar or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer billId = reader.readInt(FIELDS[1]);
        final String event = reader.readString(FIELDS[2]);
        // The (Long) cast requires the LONG adapter to return a Long; any other type raises a
        // ClassCastException here and stops the whole parse.
        final Long eventTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String eventTypeRaw = reader.readString(FIELDS[4]);
        final com.evvitec.onegraph.type.TransactionType eventType;
        // The null check keeps a missing eventType null instead of handing null to fromRawValue.
        if (eventTypeRaw != null) {
          eventType = com.evvitec.onegraph.type.TransactionType.fromRawValue(eventTypeRaw);
        } else {
          eventType = null;
        }
        final String eventStatusRaw = reader.readString(FIELDS[5]);
        final com.evvitec.onegraph.type.BillType eventStatus;
        // Same pattern for eventStatus, with BillType in place of TransactionType.
        if (eventStatusRaw != null) {
          eventStatus = com.evvitec.onegraph.type.BillType.fromRawValue(eventStatusRaw);
        } else {
          eventStatus = null;
        }
        // The three balance values are read in FIELDS order with the same cast to Long as
        // eventTime.
        final Long beforeBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final Long afterBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final Long change = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        return new Node(__typename, billId, event, eventTime, eventType, eventStatus, beforeBalance, afterBalance, change);
      }
    }
  }

  /**
   * Paging state for the page just read: whether more entries follow and the cursor string at the
   * end of this page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is built as non-optional, unlike every other field here except __typename,
     * matching its primitive boolean type.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    @NotNull
    final String typename;

    /**
     * 是否有下一页
     */
    final boolean hasNextPage;

    /**
     * 当前页尾cursor
     */
    @Nullable
    final String endCursor;

    /**
     * hasNextPage is a primitive, so the constructor cannot receive a null for it.
     */
    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 当前页尾cursor
     */
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    /**
     * Writes __typename, then hasNextPage as a boolean, then endCursor, which may be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boxes the primitive to use Boolean.hashCode, which is 1231 for true and 1237 for false,
        // so the flag changes the hash even when everything else is equal.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        memoizedHashCode = h;
        memoizedHashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // hasNextPage is held as a primitive, so unlike every other data field in this file it has
        // no null state. Its entry is built with ResponseField.forBoolean, written with writer.writeBoolean
        // and read here with reader.readBoolean. Changing its type means changing all three.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Collects the two optional variables before building the query; a Builder can be reused, and
   * each build() creates a new query from its current values.
   */
  public static final class Builder {
    /**
     * Both variables start from Input.absent(), so build() works with neither one set. Each setter
     * replaces the earlier value, so the last call wins.
     */
    private Input<String> after = Input.absent();

    private Input<com.evvitec.onegraph.type.TransactionType> event = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null for after, unlike leaving it unset.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes an Input as is, which lets a caller pass Input.absent() to clear an earlier value;
     * null itself is rejected with "after == null".
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same as after(): a null argument still counts as set and is sent as null for event.
     */
    public Builder event(
        @Nullable com.evvitec.onegraph.type.TransactionType event) {
      this.event = Input.fromNullable(event);
      return this;
    }

    /**
     * Use this with Input.absent() to drop the event variable again after event() was called.
     */
    public Builder eventInput(
        @NotNull Input<com.evvitec.onegraph.type.TransactionType> event) {
      this.event = Utils.checkNotNull(event, "event == null");
      return this;
    }

    /**
     * Passes the current Inputs straight to the public constructor, which repeats the null checks
     * and builds Variables.
     */
    public OrderWalletBillListQuery build() {
      return new OrderWalletBillListQuery(after, event);
    }
  }

  /**
   * Holds the two Inputs and derives from them both the variable map and the written variables,
   * keyed after and event.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<com.evvitec.onegraph.type.TransactionType> event;

    /**
     * This map is filled only in the constructor and never changed afterwards. valueMap() exposes it
     * read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only defined Inputs become map keys, inserted after first and then event, and LinkedHashMap
     * keeps that order. With after set to a cursor string and event left absent, valueMap holds
     * just one key, after.
     */
    Variables(Input<String> after,
        Input<com.evvitec.onegraph.type.TransactionType> event) {
      this.after = after;
      this.event = event;
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (event.defined) {
        this.valueMap.put("event", event.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These are the same checks on the same final fields as in the constructor, so the
          // written variables always match the keys of valueMap(). A null event is written as null
          // instead of being dereferenced.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (event.defined) {
            writer.writeString("event", event.value != null ? ((com.evvitec.onegraph.type.TransactionType) event.value).getRawValue() : null);
          }
        }
      };
    }

    /**
     * A read-only view over the internal map; attempts to modify it throw
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns the Input itself, so a caller can tell an absent value (defined false) from an
     * explicit null.
     */
    public Input<String> getAfter() {
      return this.after;
    }

    public Input<com.evvitec.onegraph.type.TransactionType> getEvent() {
      return this.event;
    }
  }
}

package com.evvitec.onegraph.trade.setting;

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointBalanceInfoQuery implements Query<PointBalanceInfoQuery.Data, PointBalanceInfoQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance of this query reports the same
   * identifier.
   */
  public static final String OPERATION_ID = "9a4d17bbc59f493094973220a3ff04c181e762fd754b485818063f75b8e68ab3";

  /**
   * Minified once, when the class loads. Each selected field here has a matching ResponseField
   * that the mappers read. Adding a field to the document therefore also needs a FIELDS entry, a
   * member, and a read in the matching Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PointBalanceInfo {\n" +
      "  copyrightUserInfo {\n" +
      "    __typename\n" +
      "    integralWalletBalance {\n" +
      "      __typename\n" +
      "      availableBalance\n" +
      "      frozenBalance\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared in QUERY_DOCUMENT.
      return "PointBalanceInfo";
    }
  };

  /**
   * Always EMPTY_VARIABLES, because neither the constructor nor the Builder accepts any arguments.
   */
  private final Operation.Variables variables;

  public PointBalanceInfoQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  /**
   * The Builder has no settings, so builder().build() gives the same result as calling the
   * constructor directly.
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data types are both Data, so the parsed object is passed through
    // unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The default request has autoPersistQuery false and withQueryDocument true, so the full
    // document text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters );
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument , scalarTypeAdapters );
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Falls back to ScalarTypeAdapters.DEFAULT. The LONG balances are then converted by whatever
    // that default set provides.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end up here. The parser reads the JSON and builds the Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {return parse(source, ScalarTypeAdapters.DEFAULT);
  }


  public static class Data implements Operation.Data {
    /**
     * Holds a single nullable object field. Both the marshaller and the Mapper refer to it as
     * FIELDS[0], so the array order must stay in step with that index.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.emptyList())
    };

    @Deprecated
    final @Nullable
    CopyrightUserInfo copyrightUserInfo;

    /**
     * Built on the first toString() call and reused afterwards. Because the field is volatile,
     * other threads see the cached string once it is written.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Keeps track of whether the hash has been computed, separately from hashCodeValue, so that a
     * computed hash of 0 is still cached. Two threads may both compute the hash, but they get the
     * same result because the fields are final.
     */
    private transient volatile boolean hashCodeMemoized;


    public Data(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo = copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
        }
      };
    }

    @Deprecated
    @Nullable
    public CopyrightUserInfo copyrightUserInfo() {
      return this.copyrightUserInfo;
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
      // Example: Data(null) gives h = 1 * 1000003 = 1000003, then XOR 0, so its hash is 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "copyrightUserInfo=" + copyrightUserInfo
            + "}";
      }
      return toStringValue;
    }


    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every nested object that mapper reads.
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

  public static class CopyrightUserInfo {
    /**
     * __typename is declared required and integralWalletBalance optional. The marshaller and the
     * Mapper read them by index 0 and 1.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("integralWalletBalance", "integralWalletBalance", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final IntegralWalletBalance integralWalletBalance;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public CopyrightUserInfo(@NotNull String typename, @Nullable IntegralWalletBalance integralWalletBalance) {
      // A null typename throws a NullPointerException with this message, so a response that lacks
      // __typename fails while it is being mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.integralWalletBalance = integralWalletBalance;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public IntegralWalletBalance integralWalletBalance() {
      return this.integralWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Fields are written in FIELDS order: the typename first, then the nested balance
          // object, or null if there is none.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that = (CopyrightUserInfo) o;
        // typename is never null after construction, so it can be compared directly. The balance
        // is compared null-safely.
        return (this.typename.equals(that.typename)) && ((this.integralWalletBalance == null) ? (that.integralWalletBalance == null) : this.integralWalletBalance.equals(that.integralWalletBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash. A
        // null balance adds 0, giving (1000003 ^ typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (integralWalletBalance == null) ? 0 : integralWalletBalance.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "CopyrightUserInfo{"
            + "__typename=" + typename + ", "
            + "integralWalletBalance=" + integralWalletBalance
            + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final IntegralWalletBalance.Mapper integralWalletBalanceFieldMapper = new IntegralWalletBalance.Mapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        // Mapping reads fields in FIELDS order. The typename is then checked for null by the
        // constructor.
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

  public static class IntegralWalletBalance {
    /**
     * Both balances are optional LONG custom scalars, so either one can be absent and arrive as a
     * null Long.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("frozenBalance", "frozenBalance", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long availableBalance;

    @Nullable
    final Long frozenBalance;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public IntegralWalletBalance(@NotNull String typename, @Nullable Long availableBalance, @Nullable Long frozenBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.availableBalance = availableBalance;
      this.frozenBalance = frozenBalance;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long availableBalance() {
      return this.availableBalance;
    }

    @Nullable
    public Long frozenBalance() {
      return this.frozenBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast succeeds because FIELDS[1] and FIELDS[2] were created with forCustomType.
          // writeCustom encodes each Long through the scalar adapters.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], availableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], frozenBalance);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IntegralWalletBalance) {
        IntegralWalletBalance that = (IntegralWalletBalance) o;
        // Objects are equal only if the typename and both balances match, with a null balance
        // counting as equal only to another null.
        return (this.typename.equals(that.typename)) && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance)) && ((this.frozenBalance == null) ? (that.frozenBalance == null) : this.frozenBalance.equals(that.frozenBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
        h *= 1000003;
        h ^= (frozenBalance == null) ? 0 : frozenBalance.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "IntegralWalletBalance{"
            + "__typename=" + typename + ", "
            + "availableBalance=" + availableBalance + ", "
            + "frozenBalance=" + frozenBalance
            + "}";
      }
      return toStringValue;
    }

    public static final class Mapper implements ResponseFieldMapper<IntegralWalletBalance> {
      @Override
      public IntegralWalletBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object produced by the adapter for CustomScalarType.LONG. The
        // cast requires that adapter to yield a Long, or null when the value is absent.
        final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long frozenBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        return new IntegralWalletBalance(typename, availableBalance, frozenBalance);
      }
    }
  }


  public static final class Builder {


    /**
     * The constructor is package-private, so outside code gets a Builder only through
     * PointBalanceInfoQuery.builder().
     */
    Builder() {
    }

    /**
     * Nothing is configured on the Builder, so every build() returns a new query with empty
     * variables.
     */
    public PointBalanceInfoQuery build() {
      return new PointBalanceInfoQuery();
    }
  }

}

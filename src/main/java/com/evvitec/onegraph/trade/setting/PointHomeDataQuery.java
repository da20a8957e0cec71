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
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.IntegralTaskFragment;
import com.evvitec.onegraph.type.AccountType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * This query takes no variables. It asks for the wallet balance, the member card list and the task
 * details in one request.
 */
public final class PointHomeDataQuery implements Query<PointHomeDataQuery.Data, PointHomeDataQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "83b12b8da3494436bfce8c8bd7c4b33bc11b15683f3b256d766d1d0cf35f7dc3";

  /**
   * Every response name here must match a RESPONSE_FIELDS entry in the matching nested class.
   * Adding or renaming a field means changing the query text, the field table, the constructor,
   * the marshaller and the mapper together. The fragment body has to be in this same document
   * because the query uses ...IntegralTaskFragment. The root selection asks for no __typename,
   * which is why Data has no typename while every nested type does.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query PointHomeData {\n" +
      "  copyrightUserInfo {\n" +
      "    __typename\n" +
      "    integralWalletBalance {\n" +
      "      __typename\n" +
      "      availableBalance\n" +
      "      frozenBalance\n" +
      "      totalAvailableBalance\n" +
      "      memberCardIntegralBalance\n" +
      "      originCardBalance\n" +
      "    }\n" +
      "  }\n" +
      "  accountModule {\n" +
      "    __typename\n" +
      "    buyMemberCardList {\n" +
      "      __typename\n" +
      "      cardDesc\n" +
      "      cardType\n" +
      "      hold\n" +
      "      taskIcon\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "  integralTaskDetail {\n" +
      "    __typename\n" +
      "    ...IntegralTaskFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment IntegralTaskFragment on IntegralTask {\n" +
      "  __typename\n" +
      "  bonus\n" +
      "  dailyLimit\n" +
      "  eventDesc\n" +
      "  eventName\n" +
      "  eventSort\n" +
      "  eventType\n" +
      "  icon\n" +
      "  isLimited\n" +
      "  monthLimit\n" +
      "  rewardDesc\n" +
      "  status\n" +
      "  taskName\n" +
      "  taskType\n" +
      "  totalLimit\n" +
      "  deepLink\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PointHomeData";
    }
  };

  /**
   * The query declares no variables, so k() always returns Operation.EMPTY_VARIABLES.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Operation id of this query.
  @Override
  public String g() {
    return OPERATION_ID;
  }

  // Minified query document.
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  // Wraps the parsed data; the data is returned as is.
  @Override
  public Data j(Data data) {
    // Query is declared with Data as both the parsed type and the wrapped type, so no conversion
    // is needed.
    return data;
  }

  // Mapper that reads the response data.
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  // Parses a response from the source with the given scalar adapters.
  @Override
  @ib.d_2
  public Response<Data> a(
      @ib.d_2 BufferedSource source, @ib.d_2 ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  // Request body with the query document and the default scalar adapters.
  @Override
  @ib.d_2
  public ByteString c() {
    // The literals follow the parameter order of f: autoPersistQueries is false and
    // withQueryDocument is true.
    return OperationRequestBodyComposer.a(this,false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Request body with the query document and the given scalar adapters.
  @Override
  @ib.d_2
  public ByteString e(
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are the same as in c(): autoPersistQueries false and withQueryDocument true. Only
    // the scalar adapters differ.
    return OperationRequestBodyComposer.a(this,false, true, scalarTypeAdapters);
  }

  // Request body with the given flags and scalar adapters.
  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries,
      boolean withQueryDocument, @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument,scalarTypeAdapters);
  }

  // Parses a response from the bytes with the default scalar adapters.
  @Override
  @ib.d_2
  public Response<Data> h(
      @ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from the bytes with the given scalar adapters.
  @Override
  @ib.d_2
  public Response<Data>
  l(@ib.d_2 ByteString byteString, @ib.d_2 ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are wrapped in an okio Buffer so that byte input and stream input both go through
    // the single parser call in a().
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses a response from the source with the default scalar adapters.
  @Override
  @ib.d_2
  public Response<Data> i(
      @ib.d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables k() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder holds no state because there are no variables to set. Its constructor is
   * package-private, so code outside this package gets one only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public PointHomeDataQuery build() {
      return new PointHomeDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The marshaller and mapper read these by index 0, 1 and 2, so reordering this array means
     * reordering both of them too.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.l("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.emptyList()),
            ResponseField.l("accountModule", "accountModule", null, true, Collections.emptyList()),
            ResponseField.j("integralTaskDetail", "integralTaskDetail", null, true, Collections.emptyList())
    };

    @Deprecated
    @ib.e_2
    final CopyrightUserInfo copyrightUserInfo;

    @ib.e_2
    final AccountModule accountModule;

    @ib.e_2
    final List<IntegralTaskDetail> integralTaskDetail;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @ib.e_2 CopyrightUserInfo copyrightUserInfo,
        @ib.e_2 AccountModule accountModule,
        @ib.e_2 List<IntegralTaskDetail> integralTaskDetail) {
      this.copyrightUserInfo = copyrightUserInfo;
      this.accountModule = accountModule;
      // The list is stored as passed and is not copied. Changing it after construction leaves
      // cachedHashCode and cachedString out of step with equals, so callers must not change it
      // once this Data exists.
      this.integralTaskDetail = integralTaskDetail;
    }

    // Marshaller that writes this data back as response fields.
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Null children are written as null. Calling marshaller() on them would throw.
          writer.f(RESPONSE_FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
          writer.f(RESPONSE_FIELDS[1], accountModule != null ? accountModule.marshaller() : null);
          writer.j(RESPONSE_FIELDS[2], integralTaskDetail, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be non-null, because $item.marshaller() is called with no check
              // and a null entry throws NullPointerException here.
              for (IntegralTaskDetail $item : (List<IntegralTaskDetail>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Deprecated
    @ib.e_2
    public CopyrightUserInfo getCopyrightUserInfo() {
      return copyrightUserInfo;
    }

    @ib.e_2
    public AccountModule getAccountModule() {
      return accountModule;
    }

    @ib.e_2
    public List<IntegralTaskDetail> getIntegralTaskDetail() {
      return integralTaskDetail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two nulls count as equal, and a null never equals a non-null.
        return ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo))
         && ((this.accountModule == null) ? (that.accountModule == null) : this.accountModule.equals(that.accountModule))
         && ((this.integralTaskDetail == null) ? (that.integralTaskDetail == null) : this.integralTaskDetail.equals(that.integralTaskDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        h *= 1000003;
        h ^= (accountModule == null) ? 0 : accountModule.hashCode();
        h *= 1000003;
        h ^= (integralTaskDetail == null) ? 0 : integralTaskDetail.hashCode();
        cachedHashCode = h;
        // cachedHashCode is written before the volatile flag, so a thread that sees
        // hashCodeComputed true also sees the stored hash. Swapping these two lines would let
        // another thread return 0 before the hash is stored. Two threads may compute the hash at
        // the same time, but both get the same value because every field is final.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The string is built once and kept. That only holds while every field is final and the
      // lists are left unchanged after construction.
      if (cachedString == null) {
        cachedString = "Data{"
          + "copyrightUserInfo=" + copyrightUserInfo + ", "
          + "accountModule=" + accountModule + ", "
          + "integralTaskDetail=" + integralTaskDetail
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * The child mappers are created once per DataMapper and reused for every object and list
       * item this mapper reads.
       */
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

      final AccountModule.AccountModuleMapper accountModuleMapper = new AccountModule.AccountModuleMapper();

      final IntegralTaskDetail.IntegralTaskDetailMapper integralTaskDetailMapper = new IntegralTaskDetail.IntegralTaskDetailMapper();

      @Override
      public Data a(ResponseReader reader) {
        // Reads happen in RESPONSE_FIELDS order, and each nested object is handed to its own
        // mapper.
        final CopyrightUserInfo copyrightUserInfo = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo a(ResponseReader reader) {
            return copyrightUserInfoMapper.a(reader);
          }
        });
        final AccountModule accountModule = reader.b(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AccountModule>() {
          @Override
          public AccountModule a(ResponseReader reader) {
            return accountModuleMapper.a(reader);
          }
        });
        final List<IntegralTaskDetail> integralTaskDetail = reader.f(RESPONSE_FIELDS[2], new ResponseReader.ListReader<IntegralTaskDetail>() {
          @Override
          public IntegralTaskDetail a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.e(new ResponseReader.ObjectReader<IntegralTaskDetail>() {
              @Override
              public IntegralTaskDetail a(ResponseReader reader) {
                return integralTaskDetailMapper.a(reader);
              }
            });
          }
        });
        return new Data(copyrightUserInfo, accountModule, integralTaskDetail);
      }
    }
  }

  public static class CopyrightUserInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.l("integralWalletBalance", "integralWalletBalance", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final IntegralWalletBalance integralWalletBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@ib.d_2 String typename,
        @ib.e_2 IntegralWalletBalance integralWalletBalance) {
      // typename must never be null, because equals and hashCode call typename.equals and
      // typename.hashCode with no check.
      this.typename = Utils.b(typename, "__typename == null");
      this.integralWalletBalance = integralWalletBalance;
    }

    @ib.d_2
    public String getTypename() {
      return typename;
    }

    @ib.e_2
    public IntegralWalletBalance getIntegralWalletBalance() {
      return integralWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.f(RESPONSE_FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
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
        return (this.typename.equals(that.typename))
         && ((this.integralWalletBalance == null) ? (that.integralWalletBalance == null) : this.integralWalletBalance.equals(that.integralWalletBalance));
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
        h ^= (integralWalletBalance == null) ? 0 : integralWalletBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CopyrightUserInfo{"
          + "__typename=" + typename + ", "
          + "integralWalletBalance=" + integralWalletBalance
          + "}";
      }
      return cachedString;
    }

    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final IntegralWalletBalance.IntegralWalletBalanceMapper integralWalletBalanceMapper = new IntegralWalletBalance.IntegralWalletBalanceMapper();

      @Override
      public CopyrightUserInfo a(ResponseReader reader) {
        // __typename is read first, following the RESPONSE_FIELDS order.
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        final IntegralWalletBalance integralWalletBalance = reader.b(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<IntegralWalletBalance>() {
          @Override
          public IntegralWalletBalance a(ResponseReader reader) {
            return integralWalletBalanceMapper.a(reader);
          }
        });
        return new CopyrightUserInfo(__typename, integralWalletBalance);
      }
    }
  }

  public static class IntegralWalletBalance {
    /**
     * The marshaller and mapper rely on this index order: [0] is __typename, and [1]
     * availableBalance through [5] originCardBalance. The trailing comma after the last entry is
     * legal Java and adds no element, so the array has six entries.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.e("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.e("frozenBalance", "frozenBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.e("totalAvailableBalance", "totalAvailableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.e("memberCardIntegralBalance", "memberCardIntegralBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.e("originCardBalance", "originCardBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final Long availableBalance;

    @ib.e_2
    final Long frozenBalance;

    @ib.e_2
    final Long totalAvailableBalance;

    @ib.e_2
    final Long memberCardIntegralBalance;

    @ib.e_2
    final Long originCardBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralWalletBalance(@ib.d_2 String typename,
        @ib.e_2 Long availableBalance, @ib.e_2 Long frozenBalance,
        @ib.e_2 Long totalAvailableBalance, @ib.e_2 Long memberCardIntegralBalance,
        @ib.e_2 Long originCardBalance) {
      this.typename = Utils.b(typename, "__typename == null");
      this.availableBalance = availableBalance;
      this.frozenBalance = frozenBalance;
      this.totalAvailableBalance = totalAvailableBalance;
      this.memberCardIntegralBalance = memberCardIntegralBalance;
      this.originCardBalance = originCardBalance;
    }

    @ib.d_2
    public String getTypename() {
      return typename;
    }

    @ib.e_2
    public Long getAvailableBalance() {
      return availableBalance;
    }

    @ib.e_2
    public Long getFrozenBalance() {
      return frozenBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          // Entries 1 to 5 are cast to ResponseField.CustomTypeField, so they must stay
          // custom-scalar fields in RESPONSE_FIELDS. Any other kind of entry makes this cast throw
          // ClassCastException.
          writer.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], availableBalance);
          writer.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], frozenBalance);
          writer.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], totalAvailableBalance);
          writer.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], memberCardIntegralBalance);
          writer.a((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], originCardBalance);
        }
      };
    }

    @ib.e_2
    public Long getMemberCardIntegralBalance() {
      return memberCardIntegralBalance;
    }

    @ib.e_2
    public Long getOriginCardBalance() {
      return originCardBalance;
    }

    @ib.e_2
    public Long getTotalAvailableBalance() {
      return totalAvailableBalance;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IntegralWalletBalance) {
        IntegralWalletBalance that = (IntegralWalletBalance) o;
        return (this.typename.equals(that.typename))
         && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
         && ((this.frozenBalance == null) ? (that.frozenBalance == null) : this.frozenBalance.equals(that.frozenBalance))
         && ((this.totalAvailableBalance == null) ? (that.totalAvailableBalance == null) : this.totalAvailableBalance.equals(that.totalAvailableBalance))
        && ((this.memberCardIntegralBalance == null) ? (that.memberCardIntegralBalance == null) : this.memberCardIntegralBalance.equals(that.memberCardIntegralBalance))
        && ((this.originCardBalance == null) ? (that.originCardBalance == null) : this.originCardBalance.equals(that.originCardBalance));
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
        h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
        h *= 1000003;
        h ^= (frozenBalance == null) ? 0 : frozenBalance.hashCode();
        h *= 1000003;
        h ^= (totalAvailableBalance == null) ? 0 : totalAvailableBalance.hashCode();
        h *= 1000003;
        h ^= (memberCardIntegralBalance == null) ? 0 : memberCardIntegralBalance.hashCode();
        h *= 1000003;
        h ^= (originCardBalance == null) ? 0 : originCardBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "IntegralWalletBalance{"
          + "__typename=" + typename + ", "
          + "availableBalance=" + availableBalance + ", "
          + "frozenBalance=" + frozenBalance + ", "
          + "totalAvailableBalance=" + totalAvailableBalance + ", "
          + "memberCardIntegralBalance=" + memberCardIntegralBalance + ", "
          + "originCardBalance=" + originCardBalance
          + "}";
      }
      return cachedString;
    }

    public static final class IntegralWalletBalanceMapper implements ResponseFieldMapper<IntegralWalletBalance> {
      @Override
      public IntegralWalletBalance a(ResponseReader reader) {
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        // The same cast as in the marshaller applies here, so indexes 1 to 5 must keep matching
        // the LONG custom-scalar entries.
        final Long availableBalance = reader.g((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Long frozenBalance = reader.g((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        final Long totalAvailableBalance = reader.g((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final Long memberCardIntegralBalance = reader.g((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
        final Long originCardBalance = reader.g((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
        return new IntegralWalletBalance(__typename, availableBalance, frozenBalance,
        totalAvailableBalance, memberCardIntegralBalance, originCardBalance);
      }
    }
  }

  /**
   * This class matches the accountModule selection: a required __typename and a buyMemberCardList
   * that may be null.
   */
  public static class AccountModule {
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.j("buyMemberCardList", "buyMemberCardList", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final List<BuyMemberCardList> buyMemberCardList;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AccountModule(@ib.d_2 String typename,
        @ib.e_2 List<BuyMemberCardList> buyMemberCardList) {
      // typename must never be null, because equals and hashCode dereference it with no check.
      this.typename = Utils.b(typename, "__typename == null");
      this.buyMemberCardList = buyMemberCardList;
    }

    @ib.d_2
    public String getTypename() {
      return typename;
    }

    @ib.e_2
    public List<BuyMemberCardList> getBuyMemberCardList() {
      return buyMemberCardList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.j(RESPONSE_FIELDS[1], buyMemberCardList, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Every element must be non-null, because $item.marshaller() is called with no check
              // and a null entry throws NullPointerException here.
              for (BuyMemberCardList $item : (List<BuyMemberCardList>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountModule) {
        AccountModule that = (AccountModule) o;
        return (this.typename.equals(that.typename))
         && ((this.buyMemberCardList == null) ? (that.buyMemberCardList == null) : this.buyMemberCardList.equals(that.buyMemberCardList));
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
        h ^= (buyMemberCardList == null) ? 0 : buyMemberCardList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "AccountModule{"
          + "__typename=" + typename + ", "
          + "buyMemberCardList=" + buyMemberCardList
          + "}";
      }
      return cachedString;
    }

    public static final class AccountModuleMapper implements ResponseFieldMapper<AccountModule> {
      final BuyMemberCardList.BuyMemberCardListMapper buyMemberCardListMapper = new BuyMemberCardList.BuyMemberCardListMapper();

      @Override
      public AccountModule a(ResponseReader reader) {
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        final List<BuyMemberCardList> buyMemberCardList = reader.f(RESPONSE_FIELDS[1], new ResponseReader.ListReader<BuyMemberCardList>() {
          @Override
          public BuyMemberCardList a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.e(new ResponseReader.ObjectReader<BuyMemberCardList>() {
              @Override
              public BuyMemberCardList a(ResponseReader reader) {
                return buyMemberCardListMapper.a(reader);
              }
            });
          }
        });
        return new AccountModule(__typename, buyMemberCardList);
      }
    }
  }

  /**
   * One element of buyMemberCardList. Only __typename is required, and every other field may be
   * null.
   */
  public static class BuyMemberCardList {
    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.m("cardDesc", "cardDesc", null, true, Collections.emptyList()),
            ResponseField.m("cardType", "cardType", null, true, Collections.emptyList()),
            ResponseField.d("hold", "hold", null, true, Collections.emptyList()),
            ResponseField.m("taskIcon", "taskIcon", null, true, Collections.emptyList()),
            ResponseField.m("name", "name", null, true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final String cardDesc;

    @ib.e_2
    final AccountType cardType;

    @ib.e_2
    final Boolean hold;

    @ib.e_2
    final String taskIcon;

    @ib.e_2
    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public BuyMemberCardList(@ib.d_2 String typename,
        @ib.e_2 String cardDesc, @ib.e_2 AccountType cardType, @ib.e_2 Boolean hold,
        @ib.e_2 String taskIcon, @ib.e_2 String name) {
      // Only typename is required. equals and hashCode dereference it directly, while every other
      // field here goes through a null check.
      this.typename = Utils.b(typename, "__typename == null");
      this.cardDesc = cardDesc;
      this.cardType = cardType;
      this.hold = hold;
      this.taskIcon = taskIcon;
      this.name = name;
    }

    @ib.d_2
    public String getTypename() {
      return typename;
    }

    @ib.e_2
    public String getCardDesc() {
      return cardDesc;
    }

    @ib.e_2
    public AccountType getCardType() {
      return cardType;
    }

    @ib.e_2
    public Boolean getHold() {
      return hold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.b(RESPONSE_FIELDS[1], cardDesc);
          // cardType is written back as its raw string, the same form the mapper reads from
          // RESPONSE_FIELDS[2]. A null cardType is written as null.
          writer.b(RESPONSE_FIELDS[2], cardType != null ? cardType.getRawValue() : null);
          writer.h(RESPONSE_FIELDS[3], hold);
          writer.b(RESPONSE_FIELDS[4], taskIcon);
          writer.b(RESPONSE_FIELDS[5], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyMemberCardList) {
        BuyMemberCardList that = (BuyMemberCardList) o;
        return (this.typename.equals(that.typename))
         && ((this.cardDesc == null) ? (that.cardDesc == null) : this.cardDesc.equals(that.cardDesc))
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold))
         && ((this.taskIcon == null) ? (that.taskIcon == null) : this.taskIcon.equals(that.taskIcon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @ib.e_2
    public String getName() {
      return name;
    }

    @ib.e_2
    public String getTaskIcon() {
      return taskIcon;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (cardDesc == null) ? 0 : cardDesc.hashCode();
        h *= 1000003;
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        h *= 1000003;
        h ^= (hold == null) ? 0 : hold.hashCode();
        h *= 1000003;
        h ^= (taskIcon == null) ? 0 : taskIcon.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "BuyMemberCardList{"
          + "__typename=" + typename + ", "
          + "cardDesc=" + cardDesc + ", "
          + "cardType=" + cardType + ", "
          + "hold=" + hold + ", "
          + "taskIcon=" + taskIcon + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }

    public static final class BuyMemberCardListMapper implements ResponseFieldMapper<BuyMemberCardList> {
      @Override
      public BuyMemberCardList a(ResponseReader reader) {
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        final String cardDesc = reader.l(RESPONSE_FIELDS[1]);
        final String cardTypeStr = reader.l(RESPONSE_FIELDS[2]) ;
        // A null raw string stays null and is never passed to fromRawValue.
        final AccountType cardType = cardTypeStr != null ? AccountType.fromRawValue(cardTypeStr) : null;
        final Boolean hold = reader.c(RESPONSE_FIELDS[3]);
        final String taskIcon = reader.l(RESPONSE_FIELDS[4]);
        final String name = reader.l(RESPONSE_FIELDS[5]);
        return new BuyMemberCardList(__typename, cardDesc, cardType, hold, taskIcon, name);
      }
    }
  }

  /**
   * One element of integralTaskDetail. Apart from __typename, its fields come only through the
   * IntegralTaskFragment spread.
   */
  public static class IntegralTaskDetail {

    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
    };

    @ib.d_2
    final String typename;

    @ib.d_2
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralTaskDetail(@ib.d_2 String typename,
        @ib.d_2 Fragments fragments) {
      // Both arguments are required, because equals and hashCode dereference typename and
      // fragments with no null check.
      this.typename = Utils.b(typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    @ib.d_2
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written through the same writer, not as a nested object. The
          // query spreads ...IntegralTaskFragment inline, so those fields sit beside __typename in
          // each list item.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IntegralTaskDetail) {
        IntegralTaskDetail that = (IntegralTaskDetail) o;
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @ib.d_2
    public Fragments getFragments() {
      return fragments;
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
      if (cachedString == null) {
        cachedString = "IntegralTaskDetail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    public static final class IntegralTaskDetailMapper implements ResponseFieldMapper<IntegralTaskDetail> {
      final Fragments.FragmentsMapper integralTaskFragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public IntegralTaskDetail a(ResponseReader reader) {
        final String __typename = reader.l(RESPONSE_FIELDS[0]);
        // The fragment is read from the same reader, not from a child object, because the spread
        // puts its fields at this level of the response.
        final Fragments fragments = integralTaskFragmentsMapper.a(reader);
        return new IntegralTaskDetail(__typename, fragments);
      }
    }

    /**
     * Holds the fragment read from the same object as the enclosing IntegralTaskDetail.
     */
    public static class Fragments {
      @ib.d_2
      final IntegralTaskFragment integralTaskFragment;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@ib.d_2 IntegralTaskFragment integralTaskFragment) {
        // integralTaskFragment is required, because equals, hashCode and the marshaller all
        // dereference it with no null check.
        this.integralTaskFragment = Utils.b(integralTaskFragment, "integralTaskFragment == null");
      }

      @ib.d_2
      public IntegralTaskFragment getIntegralTaskFragment() {
        return integralTaskFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            writer.c(integralTaskFragment.a());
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
          return (this.integralTaskFragment.equals(that.integralTaskFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked example: if the fragment hashes to 5, h becomes 1000003 ^ 5 = 1000006.
          h ^= integralTaskFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "integralTaskFragment=" + integralTaskFragment
            + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This table is separate from IntegralTaskDetail.RESPONSE_FIELDS. Its single entry keys
         * the fragment read on __typename.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final IntegralTaskFragment.Mapper integralTaskFragmentMapper = new IntegralTaskFragment.Mapper();

        @ib.d_2
        @Override
        public Fragments a(ResponseReader reader) {
          // The fragment read here goes straight into the Fragments constructor, which treats it
          // as required.
          final IntegralTaskFragment integralTaskFragment = reader.h(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<IntegralTaskFragment>() {
            @Override
            public IntegralTaskFragment a(ResponseReader reader) {
              return integralTaskFragmentMapper.a(reader);
            }
          });
          return new Fragments(integralTaskFragment);
        }
      }
    }
  }
}

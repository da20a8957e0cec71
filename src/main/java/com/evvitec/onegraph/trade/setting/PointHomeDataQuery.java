package com.evvitec.onegraph.trade.setting;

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
 * The parsed data type and the wrapped result type are both Data, which is why wrapData can hand
 * its argument straight back.
 */
public final class PointHomeDataQuery implements Query<PointHomeDataQuery.Data, PointHomeDataQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used by the request body composer alongside the document; it is
   * paired with QUERY_DOCUMENT and has to be kept in step with that text.
   */
  public static final String OPERATION_ID = "83b12b8da3494436bfce8c8bd7c4b33bc11b15683f3b256d766d1d0cf35f7dc3";

  /**
   * Every field selected here must have a matching entry, by the same name, in one of the
   * RESPONSE_FIELDS arrays below; a field renamed here but not there leaves the mapper finding no
   * value under the old key. The fragment's field list is read by IntegralTaskFragment.Mapper, so
   * that class has to match the fragment body as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PointHomeData {\n" +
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

  /**
   * Single shared instance returned by name(); its text equals the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PointHomeData";
    }
  };

  /**
   * The query declares no variables, so variables() always returns Operation.EMPTY_VARIABLES.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  // Operation id of this query.
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Minified query document.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Wraps the parsed data; the data is returned as is.
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  // Mapper that reads the response data.
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is returned per call; it builds its child mappers once in its own fields
    // and reuses them for every nested object it reads.
    return new Data.DataMapper();
  }

  // Parses a response from the source with the given scalar adapters.
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Each of the other three parse overloads ends up here, either directly or after wrapping its
    // bytes in a Buffer.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Request body with the query document and the default scalar adapters.
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The literals follow the parameter order of the three-argument composeRequestBody: autoPersistQueries is
    // false and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Request body with the query document and the given scalar adapters.
  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are the same as in composeRequestBody(): autoPersistQueries false and withQueryDocument true.
    // Only the scalar adapters differ.
    return OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
  }

  // Request body with the given flags and scalar adapters.
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two shorter overloads call the composer themselves with fixed flags instead of
    // delegating here, so a change to how bodies are composed has to be made in all three methods.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,scalarTypeAdapters);
  }

  // Parses a response from the bytes with the default scalar adapters.
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Goes through the two-argument ByteString overload, which buffers the bytes and then reaches
    // the BufferedSource parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from the bytes with the given scalar adapters.
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are wrapped in an okio Buffer so that byte input and stream input both go through
    // the single parser call in parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses a response from the source with the default scalar adapters.
  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Every query object reports the same OperationName instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder has nothing to configure, because the query takes no variables; build() creates a
   * new query object on each call.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package obtains a Builder only through builder().
     */
    Builder() {
    }

    public PointHomeDataQuery build() {
      return new PointHomeDataQuery();
    }
  }

  /**
   * Root of the parsed result. All three fields are nullable, so a response that nulls or omits
   * one of them still produces a Data with that field left null.
   */
  public static class Data implements Operation.Data {
    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.emptyList()),
            ResponseField.forObject("accountModule", "accountModule", null, true, Collections.emptyList()),
            ResponseField.forList("integralTaskDetail", "integralTaskDetail", null, true, Collections.emptyList())
    };

    /**
     * Marked deprecated, but still read, written, compared and hashed exactly like the other two
     * fields.
     */
    @Deprecated
    @Nullable
    final CopyrightUserInfo copyrightUserInfo;

    @Nullable
    final AccountModule accountModule;

    @Nullable
    final List<IntegralTaskDetail> integralTaskDetail;

    /**
     * Filled on the first toString() call and reused afterwards; volatile makes the value one
     * thread writes visible to others, and two threads racing here both build the same text.
     */
    private transient volatile String cachedString;

    /**
     * Meaningful only once hashCodeComputed is true; until then it holds the default 0.
     */
    private transient volatile int cachedHashCode;

    /**
     * hashCode() writes cachedHashCode before setting this flag, and both are volatile, so a
     * thread that sees the flag true also sees the stored code.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Unlike the nested classes, this constructor checks nothing for null, because all three
     * fields are optional in the response.
     */
    public Data(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo,
        @Nullable AccountModule accountModule,
        @Nullable List<IntegralTaskDetail> integralTaskDetail) {
      this.copyrightUserInfo = copyrightUserInfo;
      this.accountModule = accountModule;
      this.integralTaskDetail = integralTaskDetail;
    }

    // Marshaller that writes this data back as response fields.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling a marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[1], accountModule != null ? accountModule.marshaller() : null);
          // writeList receives the list itself; the ListWriter only turns each element into an
          // object by calling that element's own marshaller.
          writer.writeList(RESPONSE_FIELDS[2], integralTaskDetail, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to its element type; each element has to be non-null,
              // since marshaller() is called on it.
              for (IntegralTaskDetail $item : (List<IntegralTaskDetail>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Deprecated
    @Nullable
    public CopyrightUserInfo getCopyrightUserInfo() {
      return copyrightUserInfo;
    }

    @Nullable
    public AccountModule getAccountModule() {
      return accountModule;
    }

    @Nullable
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
        // Two null fields count as equal; the task lists compare with List.equals, so the same
        // tasks in a different order make the Data objects unequal.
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
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The concatenation calls each child's toString(), which fills that child's own cached
      // string as a side effect.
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
       * Created once per DataMapper and reused for every Data it maps.
       */
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

      final AccountModule.AccountModuleMapper accountModuleMapper = new AccountModule.AccountModuleMapper();

      final IntegralTaskDetail.IntegralTaskDetailMapper integralTaskDetailMapper = new IntegralTaskDetail.IntegralTaskDetailMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order; the result may be null, in line with the
        // nullable field.
        final CopyrightUserInfo copyrightUserInfo = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoMapper.map(reader);
          }
        });
        final AccountModule accountModule = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AccountModule>() {
          @Override
          public AccountModule read(ResponseReader reader) {
            return accountModuleMapper.map(reader);
          }
        });
        // Each list element is read as an object through the ListItemReader, giving one
        // IntegralTaskDetail per element in response order.
        final List<IntegralTaskDetail> integralTaskDetail = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<IntegralTaskDetail>() {
          @Override
          public IntegralTaskDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<IntegralTaskDetail>() {
              @Override
              public IntegralTaskDetail read(ResponseReader reader) {
                return integralTaskDetailMapper.map(reader);
              }
            });
          }
        });
        return new Data(copyrightUserInfo, accountModule, integralTaskDetail);
      }
    }
  }

  /**
   * In this query the object carries only its type name and an optional wallet balance.
   */
  public static class CopyrightUserInfo {
    /**
     * __typename is declared non-optional (false), matching the constructor's null check;
     * integralWalletBalance is optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("integralWalletBalance", "integralWalletBalance", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final IntegralWalletBalance integralWalletBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@NotNull String typename,
        @Nullable IntegralWalletBalance integralWalletBalance) {
      // Utils.checkNotNull throws with the given message when typename is null, so a response
      // object without __typename fails while it is being mapped rather than later on.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.integralWalletBalance = integralWalletBalance;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public IntegralWalletBalance getIntegralWalletBalance() {
      return integralWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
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
        // typename can never be null after construction, so it is compared without a null guard.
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
        // typename is folded in without a null branch for the same reason equals needs no guard
        // for it.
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
      public CopyrightUserInfo map(ResponseReader reader) {
        // The type name is read before the nested balance, following the positional order of
        // RESPONSE_FIELDS.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final IntegralWalletBalance integralWalletBalance = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<IntegralWalletBalance>() {
          @Override
          public IntegralWalletBalance read(ResponseReader reader) {
            return integralWalletBalanceMapper.map(reader);
          }
        });
        return new CopyrightUserInfo(__typename, integralWalletBalance);
      }
    }
  }

  /**
   * Five balance amounts, each read through the custom scalar CustomScalarType.LONG into a
   * nullable Long.
   */
  public static class IntegralWalletBalance {
    /**
     * Entries 1 to 5 are built with forCustomType, which is what allows the marshaller and the
     * mapper to cast them to CustomTypeField; both rely on the order available, frozen,
     * totalAvailable, memberCardIntegral, originCard.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("frozenBalance", "frozenBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("totalAvailableBalance", "totalAvailableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("memberCardIntegralBalance", "memberCardIntegralBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
            ResponseField.forCustomType("originCardBalance", "originCardBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
    };

    @NotNull
    final String typename;

    /**
     * Null means the response held no value for this field; it is never replaced by zero.
     */
    @Nullable
    final Long availableBalance;

    @Nullable
    final Long frozenBalance;

    @Nullable
    final Long totalAvailableBalance;

    @Nullable
    final Long memberCardIntegralBalance;

    @Nullable
    final Long originCardBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralWalletBalance(@NotNull String typename,
        @Nullable Long availableBalance, @Nullable Long frozenBalance,
        @Nullable Long totalAvailableBalance, @Nullable Long memberCardIntegralBalance,
        @Nullable Long originCardBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.availableBalance = availableBalance;
      this.frozenBalance = frozenBalance;
      this.totalAvailableBalance = totalAvailableBalance;
      this.memberCardIntegralBalance = memberCardIntegralBalance;
      this.originCardBalance = originCardBalance;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Long getAvailableBalance() {
      return availableBalance;
    }

    @Nullable
    public Long getFrozenBalance() {
      return frozenBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // This cast succeeds only because entry 1 was created by forCustomType; pointing the
          // index at a plain string field would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], availableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], frozenBalance);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], totalAvailableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], memberCardIntegralBalance);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], originCardBalance);
        }
      };
    }

    @Nullable
    public Long getMemberCardIntegralBalance() {
      return memberCardIntegralBalance;
    }

    @Nullable
    public Long getOriginCardBalance() {
      return originCardBalance;
    }

    @Nullable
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
        // Long.equals compares values, so two separately boxed balances of 5 are equal, while a
        // null balance equals only another null.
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
      // The six fields are folded in the same order equals compares them. Long.hashCode of v is
      // (int)(v ^ (v >>> 32)), so a balance of 5 contributes 5 and a null balance contributes 0.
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
        // Null balances print as the text null, so the string tells an absent amount apart from a
        // zero amount.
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
      public IntegralWalletBalance map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType converts the raw JSON value with the adapter registered for
        // CustomScalarType.LONG in the ScalarTypeAdapters passed to parse; the result is assigned
        // to Long, so that adapter has to produce a Long.
        final Long availableBalance = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final Long frozenBalance = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
        final Long totalAvailableBalance = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final Long memberCardIntegralBalance = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
        final Long originCardBalance = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
        return new IntegralWalletBalance(__typename, availableBalance, frozenBalance,
        totalAvailableBalance, memberCardIntegralBalance, originCardBalance);
      }
    }
  }

  /**
   * Wrapper object that in this query carries its type name and an optional list of member cards.
   */
  public static class AccountModule {
    static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("buyMemberCardList", "buyMemberCardList", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A null list and an empty list stay distinct: equals tells them apart, and hashCode folds in
     * 0 for null but 1 for an empty list.
     */
    @Nullable
    final List<BuyMemberCardList> buyMemberCardList;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AccountModule(@NotNull String typename,
        @Nullable List<BuyMemberCardList> buyMemberCardList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.buyMemberCardList = buyMemberCardList;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public List<BuyMemberCardList> getBuyMemberCardList() {
      return buyMemberCardList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The list itself goes to writeList, and the ListWriter writes each card through that
          // card's own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], buyMemberCardList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element has to be non-null, since marshaller() is called on it directly.
              for (BuyMemberCardList $item : (List<BuyMemberCardList>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        // List.equals compares the cards in order, so the same cards in a different order make two
        // modules unequal.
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
      public AccountModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each array element becomes one BuyMemberCardList through the shared
        // BuyMemberCardListMapper, keeping the response order.
        final List<BuyMemberCardList> buyMemberCardList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<BuyMemberCardList>() {
          @Override
          public BuyMemberCardList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BuyMemberCardList>() {
              @Override
              public BuyMemberCardList read(ResponseReader reader) {
                return buyMemberCardListMapper.map(reader);
              }
            });
          }
        });
        return new AccountModule(__typename, buyMemberCardList);
      }
    }
  }

  /**
   * Each instance holds a single element of the buyMemberCardList array, not the whole list.
   */
  public static class BuyMemberCardList {
    /**
     * cardType is declared as a plain string field; the conversion to AccountType happens in the
     * mapper and the marshaller, not in this definition.
     */
    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("cardDesc", "cardDesc", null, true, Collections.emptyList()),
            ResponseField.forString("cardType", "cardType", null, true, Collections.emptyList()),
            ResponseField.forBoolean("hold", "hold", null, true, Collections.emptyList()),
            ResponseField.forString("taskIcon", "taskIcon", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String cardDesc;

    /**
     * Held as the AccountType enum rather than the raw string from the response.
     */
    @Nullable
    final AccountType cardType;

    /**
     * A boxed Boolean, so that a missing value stays null instead of defaulting to false.
     */
    @Nullable
    final Boolean hold;

    @Nullable
    final String taskIcon;

    @Nullable
    final String name;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public BuyMemberCardList(@NotNull String typename,
        @Nullable String cardDesc, @Nullable AccountType cardType, @Nullable Boolean hold,
        @Nullable String taskIcon, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cardDesc = cardDesc;
      this.cardType = cardType;
      this.hold = hold;
      this.taskIcon = taskIcon;
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getCardDesc() {
      return cardDesc;
    }

    @Nullable
    public AccountType getCardType() {
      return cardType;
    }

    @Nullable
    public Boolean getHold() {
      return hold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], cardDesc);
          // getRawValue() turns the enum back into its response string, the reverse of the
          // fromRawValue call in the mapper; a null cardType is written as null.
          writer.writeString(RESPONSE_FIELDS[2], cardType != null ? cardType.getRawValue() : null);
          writer.writeBoolean(RESPONSE_FIELDS[3], hold);
          writer.writeString(RESPONSE_FIELDS[4], taskIcon);
          writer.writeString(RESPONSE_FIELDS[5], name);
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
        // typename is compared directly because the constructor has already rejected null.
        return (this.typename.equals(that.typename))
         && ((this.cardDesc == null) ? (that.cardDesc == null) : this.cardDesc.equals(that.cardDesc))
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold))
         && ((this.taskIcon == null) ? (that.taskIcon == null) : this.taskIcon.equals(that.taskIcon))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Nullable
    public String getName() {
      return name;
    }

    @Nullable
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
        // The enum's hashCode is folded in like that of any other field, with null counting as 0.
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
      public BuyMemberCardList map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String cardDesc = reader.readString(RESPONSE_FIELDS[1]);
        // A null string skips fromRawValue and leaves cardType null; any non-null string is passed
        // to AccountType.fromRawValue unchanged.
        final String cardTypeStr = reader.readString(RESPONSE_FIELDS[2]) ;
        final AccountType cardType = cardTypeStr != null ? AccountType.fromRawValue(cardTypeStr) : null;
        final Boolean hold = reader.readBoolean(RESPONSE_FIELDS[3]);
        final String taskIcon = reader.readString(RESPONSE_FIELDS[4]);
        final String name = reader.readString(RESPONSE_FIELDS[5]);
        // Arguments follow the constructor's parameter order, which matches RESPONSE_FIELDS
        // positions 0 to 5.
        return new BuyMemberCardList(__typename, cardDesc, cardType, hold, taskIcon, name);
      }
    }
  }

  /**
   * A task entry whose data all lives in the IntegralTaskFragment held by fragments; this class
   * itself stores only the type name.
   */
  public static class IntegralTaskDetail {

    final static ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public IntegralTaskDetail(@NotNull String typename,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so a fragment mapper that yields null makes construction throw.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the type name is written from RESPONSE_FIELDS; the fragment's fields come from
          // the next line.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment marshaller writes into the same writer, so its fields sit at this
          // object's level rather than under a key of their own.
          fragments.marshaller().marshal(writer);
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
        // Both fields are non-null by construction, so neither needs a null guard.
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @NotNull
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
      public IntegralTaskDetail map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is handed on, so the fragment's fields are read from this task object
        // itself, in line with the ...IntegralTaskFragment spread in the query.
        final Fragments fragments = integralTaskFragmentsMapper.map(reader);
        return new IntegralTaskDetail(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data so that IntegralTaskDetail can expose it as a typed
     * IntegralTaskFragment.
     */
    public static class Fragments {
      @NotNull
      final IntegralTaskFragment integralTaskFragment;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull IntegralTaskFragment integralTaskFragment) {
        // Rejects null, which is what makes a failed fragment read surface as an exception during
        // mapping.
        this.integralTaskFragment = Utils.checkNotNull(integralTaskFragment, "integralTaskFragment == null");
      }

      @NotNull
      public IntegralTaskFragment getIntegralTaskFragment() {
        return integralTaskFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment hands the fragment's marshaller the writer, so the fields land in the
            // enclosing object.
            writer.writeFragment(integralTaskFragment.marshaller());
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
          // Equality rests entirely on IntegralTaskFragment.equals.
          return (this.integralTaskFragment.equals(that.integralTaskFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field, the code is 1000003 XOR the fragment's hash, computed once and then
          // reused.
          h ^= integralTaskFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          // Building the text calls the fragment's toString().
          cachedString = "Fragments{"
            + "integralTaskFragment=" + integralTaskFragment
            + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty conditions list, so no type condition
         * is attached to it.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each task it maps.
         */
        final IntegralTaskFragment.Mapper integralTaskFragmentMapper = new IntegralTaskFragment.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, so a null from this read
          // throws there rather than yielding an empty Fragments.
          final IntegralTaskFragment integralTaskFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<IntegralTaskFragment>() {
            @Override
            public IntegralTaskFragment read(ResponseReader reader) {
              return integralTaskFragmentMapper.map(reader);
            }
          });
          return new Fragments(integralTaskFragment);
        }
      }
    }
  }
}

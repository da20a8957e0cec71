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
import com.evvitec.onegraph.fragment.BankCard;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the raw and the wrapped result type, and the variables type is the
 * library's plain Variables, since the query takes no arguments.
 */
public final class OrderWalletBalanceInfoQuery implements Query<OrderWalletBalanceInfoQuery.Data, OrderWalletBalanceInfoQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can use it to name the
   * operation when persisted queries are switched on.
   */
  public static final String operationId = "94831238b535745e2960809aaced80ddfc885d422ab67a562a887ab2dcd88ae6";

  /**
   * Minified once at class load. The selections here must match the fields arrays below name for
   * name, because the mappers read only what the server returns for these selections. The BankCard
   * fragment sits in the same document because the query spreads it inside cards.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query OrderWalletBalanceInfo {\n"
      + "  copyrightUserModule {\n"
      + "    __typename\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      wallet {\n"
      + "        __typename\n"
      + "        hermesWallet {\n"
      + "          __typename\n"
      + "          walletId\n"
      + "          availableBalance\n"
      + "          withdrawalMoney\n"
      + "          withdrawalBalance\n"
      + "          cards {\n"
      + "            __typename\n"
      + "            ...BankCard\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment BankCard on AssociatedBankCard {\n"
      + "  __typename\n"
      + "  status\n"
      + "  bankCardNumber\n"
      + "  bank\n"
      + "  openingBank\n"
      + "  bankId\n"
      + "  default\n"
      + "}");

  /**
   * A single shared instance; the name it returns matches the operation name written in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "OrderWalletBalanceInfo";
    }
  };

  /**
   * The query declares no arguments, so the library's shared empty variables are returned and the
   * Builder has no setters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each builder yields an equivalent query, since an instance holds no state besides the fixed
   * empty variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default choices: automatic persisted queries off, query text included, and the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose: with autoPersistQueries true the composer can identify the operation
    // by operationId, and withQueryDocument false leaves queryDocument out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped types are both Data, so the parsed data is returned as it is.
    return data;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; the parser runs the mapper from responseFieldMapper
    // over the JSON, using the given adapters for the LONG custom scalars.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so the BufferedSource overload can read them.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; every mapper creates its child mappers in its own fields, so the
    // whole chain of mappers is built here.
    return new Data.DataMapper();
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is read by DataMapper and written by the marshaller; the true argument marks the
     * field as optional, so null is allowed.
     */
    static final ResponseField[] fields = {
      ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList())
    };

    @Nullable
    final CopyrightUserModule copyrightUserModule;

    /**
     * Filled on the first toString call; transient keeps it out of Java serialization and volatile
     * makes a stored value visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Marks cachedHashCode as set, so a computed hash of 0 is reused instead of being recomputed
     * on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightUserModule copyrightUserModule) {
      this.copyrightUserModule = copyrightUserModule;
    }

    @Nullable
    public CopyrightUserModule getCopyrightUserModule() {
      return copyrightUserModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null instead of calling a marshaller on it.
          writer.writeObject(fields[0], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
        }
      };
    }

    /**
     * Built once from the nested objects' own toString output and then reused, so the text
     * reflects the objects as they were at the first call.
     */
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "copyrightUserModule=" + copyrightUserModule
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects whose modules are both null are equal.
        return ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule));
      }
      return false;
    }

    /**
     * The same mixing scheme is used in every model: start at 1, multiply by 1000003, then XOR in
     * each field's hash, with 0 for a null field. With a null module, h = 1 * 1000003 = 1000003,
     * and XOR 0 leaves 1000003.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserModule == null) ? 0 : copyrightUserModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates its child mapper once and reuses it for every reply it maps.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightUserModule.CopyrightUserModuleMapper copyrightUserModuleMapper = new CopyrightUserModule.CopyrightUserModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the callback, which delegates to the child
        // mapper; a JSON null gives a null module.
        final CopyrightUserModule copyrightUserModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<CopyrightUserModule>() {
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
   * Middle layer that holds only the GraphQL type name and the nested userInfo; UserInfo and
   * Wallet follow the same two-field pattern.
   */
  public static class CopyrightUserModule {
    /**
     * __typename is non-optional (false) and sits at index 0, which every mapper in this file
     * reads first; userInfo at index 1 is optional.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserInfo userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserModule(@NotNull String typename, @Nullable UserInfo userInfo) {
      // Rejects a null type name, so a reply without __typename fails while the mapper builds this
      // object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public UserInfo getUserInfo() {
      return userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the order of the fields array: the type name, then the nested object or
          // null.
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightUserModule{"
          + "__typename=" + typename + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserModule) {
        CopyrightUserModule that = (CopyrightUserModule) o;
        return this.typename.equals(that.typename)
         && ((this.userInfo == null) ? (that.userInfo == null) : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    /**
     * Two fields chained: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ userInfo hash.
     * Reordering the steps would change every hash value.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightUserModuleMapper implements ResponseFieldMapper<CopyrightUserModule> {
      final UserInfo.UserInfoMapper userInfoMapper = new UserInfo.UserInfoMapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        // The string read from the non-optional field goes straight to the constructor's null
        // check.
        final String typename = reader.readString(fields[0]);
        final UserInfo userInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });

        return new CopyrightUserModule(typename, userInfo);
      }
    }
  }

  public static class UserInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("wallet", "wallet", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Wallet wallet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserInfo(@NotNull String typename, @Nullable Wallet wallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.wallet = wallet;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Wallet getWallet() {
      return wallet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], wallet != null ? wallet.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "wallet=" + wallet
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.typename.equals(that.typename)
         && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet));
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (wallet == null) ? 0 : wallet.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads index 0, then index 1, and hands the wallet object to its own WalletMapper instance.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo> {
      final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Wallet wallet = reader.readObject(fields[1], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletMapper.map(reader);
          }
        });

        return new UserInfo(typename, wallet);
      }
    }
  }

  /**
   * Wraps the hermesWallet node; a non-null Wallet with a null hermesWallet means the reply
   * carried the wallet object without that child.
   */
  public static class Wallet {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("hermesWallet", "hermesWallet", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final HermesWallet hermesWallet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Same contract as the layers above: the type name is required and the child may be null.
     */
    public Wallet(@NotNull String typename, @Nullable HermesWallet hermesWallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hermesWallet = hermesWallet;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public HermesWallet getHermesWallet() {
      return hermesWallet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], hermesWallet != null ? hermesWallet.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Wallet{"
          + "__typename=" + typename + ", "
          + "hermesWallet=" + hermesWallet
          + "}";
      }
      return cachedToString;
    }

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

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hermesWallet == null) ? 0 : hermesWallet.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Last link before the data-bearing HermesWallet; it delegates through its own
     * HermesWalletMapper.
     */
    public static final class WalletMapper implements ResponseFieldMapper<Wallet> {
      final HermesWallet.HermesWalletMapper hermesWalletMapper = new HermesWallet.HermesWalletMapper();

      @Override
      public Wallet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final HermesWallet hermesWallet = reader.readObject(fields[1], new ResponseReader.ObjectReader<HermesWallet>() {
          @Override
          public HermesWallet read(ResponseReader reader) {
            return hermesWalletMapper.map(reader);
          }
        });

        return new Wallet(typename, hermesWallet);
      }
    }
  }

  /**
   * Leaf that holds the amounts: an Integer walletId, three Long amounts read as the LONG custom
   * scalar, and the card list. Every field except the type name may be null, so callers must check
   * each amount before unboxing it.
   */
  public static class HermesWallet {
    /**
     * Indices 2 to 4 are custom-type fields and are cast to ResponseField.CustomTypeField when
     * read and written; index 5 is the card list. The mapper and marshaller both depend on these
     * exact positions.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("walletId", "walletId", null, true, Collections.emptyList()),
      ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("withdrawalMoney", "withdrawalMoney", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("withdrawalBalance", "withdrawalBalance", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forList("cards", "cards", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer walletId;

    @Nullable
    final Long availableBalance;

    @Nullable
    final Long withdrawalMoney;

    @Nullable
    final Long withdrawalBalance;

    @Nullable
    final List<Card> cards;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Keeps the given card list reference; the constructor does not copy it.
     */
    public HermesWallet(@NotNull String typename, @Nullable Integer walletId, @Nullable Long availableBalance, @Nullable Long withdrawalMoney, @Nullable Long withdrawalBalance, @Nullable List<Card> cards) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.walletId = walletId;
      this.availableBalance = availableBalance;
      this.withdrawalMoney = withdrawalMoney;
      this.withdrawalBalance = withdrawalBalance;
      this.cards = cards;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Integer getWalletId() {
      return walletId;
    }

    @Nullable
    public Long getAvailableBalance() {
      return availableBalance;
    }

    @Nullable
    public Long getWithdrawalMoney() {
      return withdrawalMoney;
    }

    @Nullable
    public Long getWithdrawalBalance() {
      return withdrawalBalance;
    }

    @Nullable
    public List<Card> getCards() {
      return cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeInt(fields[1], walletId);
          // writeCustom takes a CustomTypeField, hence the cast; the value is encoded through the
          // adapter for the LONG scalar.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], availableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], withdrawalMoney);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], withdrawalBalance);
          // The callback receives the list passed to writeList and writes each card as a nested
          // object through that card's own marshaller.
          writer.writeList(fields[5], cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback interface gives a raw List, hence the unchecked cast back to
              // List<Card>.
              for (Card item : (List<Card>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "HermesWallet{"
          + "__typename=" + typename + ", "
          + "walletId=" + walletId + ", "
          + "availableBalance=" + availableBalance + ", "
          + "withdrawalMoney=" + withdrawalMoney + ", "
          + "withdrawalBalance=" + withdrawalBalance + ", "
          + "cards=" + cards
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HermesWallet) {
        HermesWallet that = (HermesWallet) o;
        // Field by field and null-aware; because List.equals depends on order, two wallets whose
        // cards match but come in a different order compare unequal.
        return this.typename.equals(that.typename)
         && ((this.walletId == null) ? (that.walletId == null) : this.walletId.equals(that.walletId))
         && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
         && ((this.withdrawalMoney == null) ? (that.withdrawalMoney == null) : this.withdrawalMoney.equals(that.withdrawalMoney))
         && ((this.withdrawalBalance == null) ? (that.withdrawalBalance == null) : this.withdrawalBalance.equals(that.withdrawalBalance))
         && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards));
      }
      return false;
    }

    /**
     * Six fields, six multiply-and-XOR rounds. A null field adds 0, and so does a walletId of 0 or
     * an amount of 0L, since those boxed values also hash to 0.
     */
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (walletId == null) ? 0 : walletId.hashCode();
        h *= 1000003;
        h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
        h *= 1000003;
        h ^= (withdrawalMoney == null) ? 0 : withdrawalMoney.hashCode();
        h *= 1000003;
        h ^= (withdrawalBalance == null) ? 0 : withdrawalBalance.hashCode();
        h *= 1000003;
        h ^= (cards == null) ? 0 : cards.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds one CardMapper and reuses it for every element of the cards array.
     */
    public static final class HermesWalletMapper implements ResponseFieldMapper<HermesWallet> {
      final Card.CardMapper cardMapper = new Card.CardMapper();

      @Override
      public HermesWallet map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Integer walletId = reader.readInt(fields[1]);
        // readCustomType converts the JSON value with the adapter registered for
        // CustomScalarType.LONG; the result is assigned to Long, so the adapter has to produce a
        // Long.
        final Long availableBalance = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final Long withdrawalMoney = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final Long withdrawalBalance = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        // The outer ListReader runs once per array element, and the inner ObjectReader maps that
        // element with the shared cardMapper, which keeps the server's order.
        final List<Card> cards = reader.readList(fields[5], new ResponseReader.ListReader<Card>() {
          @Override
          public Card read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
              @Override
              public Card read(ResponseReader reader) {
                return cardMapper.map(reader);
              }
            });
          }
        });

        // Arguments follow the constructor's order, which matches the order of the fields array.
        return new HermesWallet(typename, walletId, availableBalance, withdrawalMoney, withdrawalBalance, cards);
      }
    }
  }

  /**
   * One entry of the cards list: its type name plus the BankCard fragment data, which is read from
   * the same JSON object as the type name rather than from a nested one.
   */
  public static class Card {
    /**
     * Only index 0 is used by CardMapper and the marshaller; the fragment's own marker field is in
     * FragmentsMapper.fields.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a null fragments holder is rejected here.
     */
    public Card(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment marshaller writes into the same writer, so the type name and the BankCard
          // fields end up in one JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Card{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Card) {
        Card that = (Card) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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

    public static final class CardMapper implements ResponseFieldMapper<Card> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Card map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The fragment mapper gets the same reader as the card, because the fragment's selections
        // are spread into the card's object and are not nested under a key.
        final Fragments fragments = fragmentsMapper.map(reader);

        return new Card(typename, fragments);
      }
    }

    /**
     * Holder for the BankCard fragment; callers reach the card fields through
     * getFragments().getBankCard().
     */
    public static class Fragments {
      @NotNull
      final BankCard bankCard;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BankCard bankCard) {
        // A card cannot exist without its fragment data, so null is rejected here as well.
        this.bankCard = Utils.checkNotNull(bankCard, "bankCard == null");
      }

      @NotNull
      public BankCard getBankCard() {
        return bankCard;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a field name.
            writer.writeFragment(bankCard.marshaller());
          }
        };
      }

      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "bankCard=" + bankCard
            + "}";
        }
        return cachedToString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bankCard.equals(that.bankCard);
        }
        return false;
      }

      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= bankCard.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment marker keyed on __typename with no type conditions; it is passed to
         * readFragment below.
         */
        static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BankCard.BankCardMapper bankCardFragmentMapper = new BankCard.BankCardMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The BankCard mapper reads the fragment's selections from this card's object; its
          // result goes to the Fragments constructor, which rejects null.
          final BankCard bankCard = reader.readFragment(fields[0], new ResponseReader.ObjectReader<BankCard>() {
            @Override
            public BankCard read(ResponseReader reader) {
              return bankCardFragmentMapper.map(reader);
            }
          });

          return new Fragments(bankCard);
        }
      }
    }
  }

  /**
   * Has no setters because the query has no arguments; outside its package the package-private
   * constructor is reachable only through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public OrderWalletBalanceInfoQuery build() {
      // Each call returns a new but equivalent query object.
      return new OrderWalletBalanceInfoQuery();
    }
  }
}

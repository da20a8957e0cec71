package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.BankCard;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData needs no
 * conversion. The variables type is plain Operation.Variables because the query takes no
 * arguments.
 */
public final class OrderBankListQuery implements Query<OrderBankListQuery.Data, OrderBankListQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() together with the query text from queryDocument(). Both are constants, so every
   * instance reports the same pair.
   */
  public static final String operationId = "8733706c939ed525b59270287427c74ac97dd022ecccffe4f49f259fc2c3db01";

  /**
   * Minified once, when the class loads. The text holds both the query and the BankCard fragment
   * definition, because the query spreads ...BankCard inside cards and the definition has to
   * travel in the same document. A change to the selection here needs matching changes to the
   * FIELDS arrays and mappers below, since those alone decide what is read from the reply.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
    "query orderBankList {\n" +
      "  copyrightUserModule {\n" +
      "    __typename\n" +
      "    userInfo {\n" +
      "      __typename\n" +
      "      wallet {\n" +
      "        __typename\n" +
      "        hermesWallet {\n" +
      "          __typename\n" +
      "          walletId\n" +
      "          cards {\n" +
      "            __typename\n" +
      "            ...BankCard\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment BankCard on AssociatedBankCard {\n" +
      "  __typename\n" +
      "  status\n" +
      "  bankCardNumber\n" +
      "  bank\n" +
      "  openingBank\n" +
      "  bankId\n" +
      "  default\n" +
      "}"
  );

  /**
   * The returned name matches the one declared at the top of queryDocument, orderBankList.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderBankList";
    }
  };

  /**
   * The query declares no variables, so every instance shares this one object and variables() returns it.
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
  @NotNull public ByteString composeRequestBody() {
    // Same as calling the three-argument composeRequestBody with autoPersistQueries false and
    // withQueryDocument true, using the default adapters ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but with adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller set the persisted-query and query-text flags; the two
    // shorter overloads fix them as false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from
    // source and builds Data through responseFieldMapper(), so the mapper chain below decides
    // which fields are read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters, the same ones composeRequestBody() uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so the bytes are written into a fresh buffer and parsed
    // by parse(source, adapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    // No wrapping is needed because the wrapped type is Data itself, so the argument comes back
    // unchanged, null included.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The query has no variables, so the builder has nothing to set and build() just creates a new
   * instance. The builder's constructor is package-private, so code outside this package must get
   * a builder through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public OrderBankListQuery build() {
      return new OrderBankListQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.emptyList())
    };

    @Nullable final CopyrightUserModule copyrightUserModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Needed alongside cachedHashCode because a computed hash can itself be 0, so 0 cannot signal
     * that no hash has been computed yet.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightUserModule copyrightUserModule) {
      this.copyrightUserModule = copyrightUserModule;
    }

    @Nullable public CopyrightUserModule getCopyrightUserModule() {
      return copyrightUserModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. Both build the same text from final
      // fields, so whichever write lands last changes nothing.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "copyrightUserModule=" + copyrightUserModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check also accepts subclasses, since Data is not final. The comparison
      // treats two nulls as equal and otherwise recurses down the tree through each level's
      // equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule));
      }
      return false;
    }

    @Override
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightUserModule.CopyrightUserModuleMapper copyrightUserModuleMapper = new CopyrightUserModule.CopyrightUserModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class CopyrightUserModule {
    /**
     * Index 0 is __typename, declared non-optional, and index 1 is the optional userInfo. The
     * mapper and the marshaller both use these indices, so reordering this array means changing
     * both of them.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final OrderBankListQuery.UserInfo2 userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserModule(@NotNull String typename, @Nullable OrderBankListQuery.UserInfo2 userInfo) {
      // checkNotNull throws NullPointerException with the message shown, so a reply that lacks
      // __typename fails while it is being mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @Nullable	public OrderBankListQuery.UserInfo2 getUserInfo() {
      return userInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightUserModule{"
          + "__typename=" + typename + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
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

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow simply wraps.
        // With userInfo null the last XOR adds 0, leaving (1000003 ^ typename.hashCode()) *
        // 1000003.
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
      final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        // Reads __typename first, then userInfo, following the order of FIELDS.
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
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("wallet", "wallet", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Wallet wallet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserInfo2(@NotNull String typename, @Nullable Wallet wallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.wallet = wallet;
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @Nullable public Wallet getWallet() {
      return wallet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null wallet passes null instead of a marshaller, so no hermesWallet or cards are
          // written beneath it.
          writer.writeObject(FIELDS[1], wallet != null ? wallet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "wallet=" + wallet
          + "}";
      }
      return cachedToString;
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

    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Wallet wallet = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Wallet>() {
          // walletMapper is built once per UserInfoMapper and reused for every wallet this mapper
          // reads.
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
   * The level under userInfo.wallet. It holds the optional hermesWallet, which carries the wallet
   * id and the cards.
   */
  public static class Wallet {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("hermesWallet", "hermesWallet", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final OrderBankListQuery.HermesWallet hermesWallet;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Wallet(@NotNull String typename, @Nullable OrderBankListQuery.HermesWallet hermesWallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hermesWallet = hermesWallet;
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @Nullable public OrderBankListQuery.HermesWallet getHermesWallet() {
      return hermesWallet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes __typename and then hermesWallet, matching the read order in WalletMapper. A
          // null hermesWallet ends the output at this level.
          writer.writeObject(FIELDS[1], hermesWallet != null ? hermesWallet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Wallet{"
          + "__typename=" + typename + ", "
          + "hermesWallet=" + hermesWallet
          + "}";
      }
      return cachedToString;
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

    public static final class WalletMapper implements ResponseFieldMapper<Wallet> {
      final HermesWallet.HermesWalletMapper hermesWalletMapper = new HermesWallet.HermesWalletMapper();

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
   * Holds walletId and the card list. Both are optional and can be null independently, and an
   * empty list stays distinct from a null list in equals and hashCode.
   */
  public static class HermesWallet {
    /**
     * walletId is read with readInt into an Integer, so it can hold null. cards is a list field
     * whose items are read as Card objects.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("walletId", "walletId", null, true, Collections.emptyList()),
        ResponseField.forList("cards", "cards", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final Integer walletId;

    @Nullable final List<OrderBankListQuery.Card> cards;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The list is kept by reference, not copied, so it should not be changed after construction;
     * toString and hashCode cache what they see first.
     */
    public HermesWallet(@NotNull String typename, @Nullable Integer walletId, @Nullable List<OrderBankListQuery.Card> cards) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.walletId = walletId;
      this.cards = cards;
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @Nullable public Integer getWalletId() {
      return walletId;
    }

    @Nullable public List<OrderBankListQuery.Card> getCards() {
      return cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], walletId);
          // writeList passes the cards to the ListWriter, and each card writes itself as an object
          // through its own marshaller. The cast to List<Card> is unchecked because ListWriter
          // receives a raw List.
          writer.writeList(FIELDS[2], cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Card card: (List<Card>) items) {
                listItemWriter.writeObject(card.marshaller());
                                   }
                                 }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "HermesWallet{"
          + "__typename=" + typename + ", "
          + "walletId=" + walletId + ", "
          + "cards=" + cards
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HermesWallet) {
        HermesWallet that = (HermesWallet) o;
        return this.typename.equals(that.typename)
         && ((this.walletId == null) ? (that.walletId == null) : this.walletId.equals(that.walletId))
         && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards));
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
        // For walletId 7, Integer.hashCode is 7, so this step XORs 7 into h. In the next step a
        // null cards list adds 0, while an empty one adds 1, its List hashCode.
        h ^= (walletId == null) ? 0 : walletId.hashCode();
        h *= 1000003;
        h ^= (cards == null) ? 0 : cards.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class HermesWalletMapper implements ResponseFieldMapper<HermesWallet> {
      final Card.CardMapper cardMapper = new Card.CardMapper();

      @Override
      public HermesWallet map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer walletId = reader.readInt(FIELDS[1]);
        // readList calls the ListReader once per element, and each element is read as a nested
        // object through the single cardMapper. The list itself may be null because the field is
        // optional.
        final List<Card> cards = reader.readList(FIELDS[2], new ResponseReader.ListReader<Card>() {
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
        return new HermesWallet(__typename, walletId, cards);
      }
    }
  }

  /**
   * One entry of cards: its own __typename plus the BankCard fragment fields, which sit on the
   * same JSON object rather than under a nested key.
   */
  public static class Card {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Never null, because the constructor checks it, so equals and hashCode use it without null
     * tests.
     */
    @NotNull private final Card.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Card(@NotNull String typename, @NotNull Card.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @NotNull public Card.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes onto the same writer, so the BankCard fields land in
          // the card's own object next to __typename, matching how CardMapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Card{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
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

    @Override
    public int hashCode() {
      // Computed as (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(), and then
      // cached like the other levels.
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
      final Card.Fragments.FragmentsMapper fragmentsMapper = new Card.Fragments.FragmentsMapper();

      @Override
      public Card map(ResponseReader reader) {
        // __typename is read first. Then the same reader, still positioned on this card's object,
        // goes to fragmentsMapper, which reads the BankCard fields from it directly.
        final String __typename = reader.readString(FIELDS[0]);
        final Card.Fragments fragments = fragmentsMapper.map(reader);
        return new Card(__typename, fragments);
      }
    }

    /**
     * Wraps the BankCard fragment data for one card. Its equals, hashCode and toString all defer
     * to BankCard's.
     */
    public static class Fragments {
      @NotNull final BankCard bankCard;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BankCard bankCard) {
        this.bankCard = Utils.checkNotNull(bankCard, "bankCard == null");
      }

      @NotNull public BankCard getBankCard() {
        return bankCard;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final ResponseFieldMarshaller bankCardFieldMarshaller = bankCard.marshaller();
            // writeFragment lets the BankCard marshaller write its fields at the current object
            // level instead of nesting them under a new key.
            writer.writeFragment(bankCardFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "bankCard=" + bankCard
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Card.Fragments) {
          Card.Fragments that = (Card.Fragments) o;
          return this.bankCard.equals(that.bankCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // With its one field, this gives 1000003 ^ bankCard.hashCode(), computed only on the
          // first call.
          int h = 1;
          h *= 1000003;
          h ^= bankCard.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Card.Fragments> {
        /**
         * No type conditions are listed, so the BankCard fragment is read for every card whatever
         * its __typename.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BankCard.BankCardMapper bankCardMapper = new BankCard.BankCardMapper();

        @NotNull
        @Override
        public Card.Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor rejects it through
          // checkNotNull, so every Card ends up with a non-null BankCard.
          final BankCard bankCard = reader.readFragment(FIELDS[0],new ResponseReader.ObjectReader<BankCard>() {
                                                               @Override
                                                               public BankCard read(ResponseReader reader) {
                                                                 return bankCardMapper.map(reader);
                                                               }
                                                             }
          );
          return new Card.Fragments(bankCard);
        }
      }
    }
  }
}

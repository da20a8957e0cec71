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
import com.evvitec.onegraph.fragment.BankCard;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityRechargeBinding implements Query<ActivityRechargeBinding.Data, ActivityRechargeBinding.Data, Operation.Variables> {
  /**
   * Identifier the request composer can send for this operation; it belongs with QUERY_DOCUMENT,
   * so it should be kept in step with any change to the query text.
   */
  public static final String OPERATION_ID = "2d06c550f734b9876d4358a37c626ca54d3b4ef9a4fd476582eca5aa92789422";

  /**
   * Minified once, at class initialization. The BankCard fragment definition is appended so that
   * the ...BankCard spread under cards resolves inside the same document, and the selected fields
   * must match what the mappers below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
   "query WalletBalanceInfo {\n"
    + "  copyrightUserInfo {\n"
    + "    __typename\n"
    + "    metaWalletBalance {\n"
    + "      __typename\n"
    + "      walletId\n"
    + "      availableBalance\n"
    + "      totalBalance\n"
    + "      withdrawalMoney\n"
    + "      cards {\n"
    + "        __typename\n"
    + "        ...BankCard\n"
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
    + "}"
  );

  /**
   * Returns the same name that the query document declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletBalanceInfo";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty instance is used and nothing is
   * ever added.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ActivityRechargeBinding() {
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

  /**
   * Passes both flags straight to the library composer, which builds the JSON request body from
   * this operation's id, document and empty variables.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Defaults to no auto persistence and includes the full query text, so the server gets the
   * document itself.
   */
  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Also uses ScalarTypeAdapters.DEFAULT; with no variables, the request has no custom scalar
    // values to encode.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<ActivityRechargeBinding.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The library parser reads the response envelope and calls
    // responseFieldMapper() to build Data, using the given adapters to decode the LONG custom
    // scalars in MetaWalletBalance.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<ActivityRechargeBinding.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so ByteString input takes the same source-based path as
    // streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<ActivityRechargeBinding.Data> parse(@NotNull final ByteString byteString)
      throws IOException {
    // Falls back to default adapters, which then have to handle CustomScalarType.LONG for the
    // balance fields.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<ActivityRechargeBinding.Data> parse(@NotNull final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ResponseFieldMapper<ActivityRechargeBinding.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Each mapper creates its child mappers as fields, so the
    // whole mapper tree is built eagerly here.
    return new ActivityRechargeBinding.Data.DataMapper();
  }

  @Override
  public ActivityRechargeBinding.Data wrapData(ActivityRechargeBinding.Data data) {
    // The raw and wrapped data types are both Data, so no conversion is needed.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * The builder has no setters, because the operation takes no variables; build() just returns a
   * new instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ActivityRechargeBinding build() {
      return new ActivityRechargeBinding();
    }
  }

  /**
   * Root of the response tree, holding the single top-level selection.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by marshaller() and DataMapper. The true flag marks the field nullable, so
     * a null value is accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this nullable field.
     */
    @Deprecated @Nullable final ActivityRechargeBinding.CopyrightUserInfo copyrightUserInfo;

    /**
     * Transient keeps the cache out of serialized form, and volatile makes a value written by one
     * thread visible to others. The same holds for the two hash fields below.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Deprecated @Nullable ActivityRechargeBinding.CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo = copyrightUserInfo;
    }

    @Deprecated
    @Nullable
    public ActivityRechargeBinding.CopyrightUserInfo copyrightUserInfo() {
      return this.copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when there is no user info instead of skipping the field, so
          // the written shape always contains the key.
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. Two threads racing here both build the string from the same final
      // field.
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
        // Null-aware comparison: two Data objects without user info are equal.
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
        // The hash is stored before the flag is set, so under volatile ordering a thread that sees
        // hashCodeComputed true also sees the finished hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ActivityRechargeBinding.Data> {
      /**
       * Created once per DataMapper and reused for every read through it.
       */
      final ActivityRechargeBinding.CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoFieldMapper = new ActivityRechargeBinding.CopyrightUserInfo.CopyrightUserInfoMapper();

      @Override
      public ActivityRechargeBinding.Data map(ResponseReader reader) {
        final ActivityRechargeBinding.CopyrightUserInfo copyrightUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityRechargeBinding.CopyrightUserInfo>() {
          @Override
          public ActivityRechargeBinding.CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoFieldMapper.map(reader);
          }
        });
        return new ActivityRechargeBinding.Data(copyrightUserInfo);
      }
    }
  }

  /**
   * Intermediate object carrying the runtime type name and the wallet balance entries.
   */
  public static class CopyrightUserInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metaWalletBalance", "metaWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @Nullable final List<ActivityRechargeBinding.MetaWalletBalance> metaWalletBalance;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@NotNull String typename,
        @Nullable List<ActivityRechargeBinding.MetaWalletBalance> metaWalletBalance) {
      // Rejects a null type name with the message "__typename == null", so a response missing
      // __typename cannot produce this object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.metaWalletBalance = metaWalletBalance;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public List<ActivityRechargeBinding.MetaWalletBalance> metaWalletBalance() {
      return this.metaWalletBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer gets a raw List, so each element is cast back to MetaWalletBalance
          // before its own marshaller is written as a nested object.
          writer.writeList(FIELDS[1], metaWalletBalance, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ActivityRechargeBinding.MetaWalletBalance) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightUserInfo{"
          + "__typename=" + typename + ", "
          + "metaWalletBalance=" + metaWalletBalance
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
        // typename is compared directly because the constructor guarantees it is non-null. The
        // list is compared element by element through List.equals.
        return this.typename.equals(that.typename)
         && ((this.metaWalletBalance == null) ? (that.metaWalletBalance == null) : this.metaWalletBalance.equals(that.metaWalletBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in turn: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ listHash.
        // The int multiplication wraps silently on overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (metaWalletBalance == null) ? 0 : metaWalletBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<ActivityRechargeBinding.CopyrightUserInfo> {
      final ActivityRechargeBinding.MetaWalletBalance.MetaWalletBalanceMapper metaWalletBalanceFieldMapper = new ActivityRechargeBinding.MetaWalletBalance.MetaWalletBalanceMapper();

      @Override
      public ActivityRechargeBinding.CopyrightUserInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and built by the shared MetaWalletBalanceMapper,
        // so list order is kept as received.
        final List<ActivityRechargeBinding.MetaWalletBalance> metaWalletBalance = reader.readList(FIELDS[1], new ResponseReader.ListReader<ActivityRechargeBinding.MetaWalletBalance>() {
          @Override
          public ActivityRechargeBinding.MetaWalletBalance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityRechargeBinding.MetaWalletBalance>() {
              @Override
              public ActivityRechargeBinding.MetaWalletBalance read(ResponseReader reader) {
                return metaWalletBalanceFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivityRechargeBinding.CopyrightUserInfo(typename, metaWalletBalance);
      }
    }
  }

  /**
   * One wallet entry: an integer id, three monetary amounts decoded as Long through the LONG
   * custom scalar, and the linked cards.
   */
  public static class MetaWalletBalance {
    /**
     * Indexes 0 to 5 are shared by the marshaller and MetaWalletBalanceMapper. Entries 2 to 4 are
     * custom-type fields and must stay CustomScalarType.LONG to match the Long casts when reading.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("walletId", "walletId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("totalBalance", "totalBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("withdrawalMoney", "withdrawalMoney", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cards", "cards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * 钱包编号
     */
    @Nullable final Integer walletId;

    /**
     * Null when the server returns null. The value is whatever the LONG adapter produced.
     */
    @Nullable final Long availableBalance;

    /**
     * Kept in equals, hashCode and toString like the other amounts.
     */
    @Deprecated @Nullable final Long totalBalance;

    @Nullable final Long withdrawalMoney;

    /**
     * 关联银行卡信息
     */
    @Nullable final List<ActivityRechargeBinding.Card> cards;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MetaWalletBalance(@NotNull String typename, @Nullable Integer walletId, @Nullable Long availableBalance,
        @Deprecated @Nullable Long totalBalance, @Nullable Long withdrawalMoney,
        @Nullable List<ActivityRechargeBinding.Card> cards) {
      // Only the type name is required; every other field may be null and is stored as passed.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.walletId = walletId;
      this.availableBalance = availableBalance;
      this.totalBalance = totalBalance;
      this.withdrawalMoney = withdrawalMoney;
      this.cards = cards;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * 钱包编号
     */
    @Nullable
    public Integer walletId() {
      return this.walletId;
    }

    @Nullable
    public Long availableBalance() {
      return this.availableBalance;
    }

    @Deprecated
    @Nullable
    public Long totalBalance() {
      return this.totalBalance;
    }

    @Nullable
    public Long withdrawalMoney() {
      return this.withdrawalMoney;
    }

    /**
     * 关联银行卡信息
     */
    @Nullable
    public List<ActivityRechargeBinding.Card> cards() {
      return this.cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], walletId);
          // The cast is needed because FIELDS is typed as ResponseField[]. It holds only because
          // entries 2 to 4 were created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], availableBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], totalBalance);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], withdrawalMoney);
          // Same pattern as the balance list: raw items are cast to Card and each is written as a
          // nested object.
          writer.writeList(FIELDS[5], cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ActivityRechargeBinding.Card) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Prints the amounts as raw Long values, with no scaling applied.
        cachedToString = "MetaWalletBalance{"
          + "__typename=" + typename + ", "
          + "walletId=" + walletId + ", "
          + "availableBalance=" + availableBalance + ", "
          + "totalBalance=" + totalBalance + ", "
          + "withdrawalMoney=" + withdrawalMoney + ", "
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
      if (o instanceof MetaWalletBalance) {
        MetaWalletBalance that = (MetaWalletBalance) o;
        // Every field is compared with a null check, so two entries with the same nulls in the
        // same places are equal.
        return this.typename.equals(that.typename)
         && ((this.walletId == null) ? (that.walletId == null) : this.walletId.equals(that.walletId))
         && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
         && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance))
         && ((this.withdrawalMoney == null) ? (that.withdrawalMoney == null) : this.withdrawalMoney.equals(that.withdrawalMoney))
         && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same 1000003 multiply-then-xor chain over six fields, with null contributing 0. Swapping
        // two non-null fields generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (walletId == null) ? 0 : walletId.hashCode();
        h *= 1000003;
        h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
        h *= 1000003;
        h ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
        h *= 1000003;
        h ^= (withdrawalMoney == null) ? 0 : withdrawalMoney.hashCode();
        h *= 1000003;
        h ^= (cards == null) ? 0 : cards.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MetaWalletBalanceMapper implements ResponseFieldMapper<ActivityRechargeBinding.MetaWalletBalance> {
      /**
       * The card mapper is built once here and reused for every card in every wallet entry this
       * mapper reads.
       */
      final ActivityRechargeBinding.Card.CardMapper cardFieldMapper = new ActivityRechargeBinding.Card.CardMapper();

      @Override
      public ActivityRechargeBinding.MetaWalletBalance map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer walletId = reader.readInt(FIELDS[1]);
        // readCustomType returns what the adapter registered for LONG produced. The cast throws
        // ClassCastException if that adapter yields a type other than Long.
        final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long totalBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long withdrawalMoney = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Each card element is read as an object and passed to cardFieldMapper, keeping server
        // order.
        final List<ActivityRechargeBinding.Card> cards = reader.readList(FIELDS[5], new ResponseReader.ListReader<ActivityRechargeBinding.Card>() {
          @Override
          public ActivityRechargeBinding.Card read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActivityRechargeBinding.Card>() {
              @Override
              public ActivityRechargeBinding.Card read(ResponseReader reader) {
                return cardFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActivityRechargeBinding.MetaWalletBalance(typename, walletId, availableBalance, totalBalance, withdrawalMoney, cards);
      }
    }
  }

  /**
   * A linked card: its type name plus the BankCard fragment data read from the same JSON object.
   */
  public static class Card {
    /**
     * Only index 0 is read or written below; the card's own fields come through Fragments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Never null, so equals and hashCode use it without null checks.
     */
    @NotNull private final ActivityRechargeBinding.Card.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Card(@NotNull String typename,
        @NotNull ActivityRechargeBinding.Card.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both parts are required; a card whose fragment could not be read fails here with
      // "fragments == null".
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ActivityRechargeBinding.Card.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes into the same writer after typename, so BankCard fields
          // sit flat beside __typename and not under a nested key.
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
        // Two cards are equal only when both the type name and the whole fragment data match.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked form: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(),
        // wrapping on int overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CardMapper implements ResponseFieldMapper<ActivityRechargeBinding.Card> {
      final ActivityRechargeBinding.Card.Fragments.FragmentsMapper fragmentsFieldMapper = new ActivityRechargeBinding.Card.Fragments.FragmentsMapper();

      @Override
      public ActivityRechargeBinding.Card map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads from the same reader without stepping into a child object, matching the flat
        // layout that the marshaller writes.
        final ActivityRechargeBinding.Card.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActivityRechargeBinding.Card(typename, fragments);
      }
    }

    /**
     * Fragment data read from the same card object.
     */
    public static class Fragments {
      /**
       * Holds the mapped fragment. Its own fields and mapper come from the BankCard class.
       */
      @NotNull final BankCard bankCard;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BankCard bankCard) {
        // A null fragment result from the reader is rejected here with "bankCard == null".
        this.bankCard = Utils.checkNotNull(bankCard, "bankCard == null");
      }

      @NotNull
      public BankCard bankCard() {
        return this.bankCard;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's marshaller through writeFragment so its fields merge
            // into the enclosing card object.
            writer.writeFragment(bankCard.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the fragment value, so it rests on BankCard's own equals.
          return this.bankCard.equals(that.bankCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single field the result is 1000003 ^ bankCard.hashCode().
          h ^= bankCard.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<ActivityRechargeBinding.Card.Fragments> {
        /**
         * One fragment entry; map() reads the BankCard fragment through FIELDS[0] with no extra
         * conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per FragmentsMapper and shared by every card it maps.
         */
        final BankCard.BankCardMapper bankCardFieldMapper = new BankCard.BankCardMapper();

        @Override
        @NotNull
        public ActivityRechargeBinding.Card.Fragments map(ResponseReader reader) {
          // The nested reader passed to the callback reads the fragment's fields, and the result
          // goes straight into the non-null Fragments constructor.
          final BankCard bankCard = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BankCard>() {
            @Override
            public BankCard read(ResponseReader reader) {
              return bankCardFieldMapper.map(reader);
            }
          });
          return new ActivityRechargeBinding.Card.Fragments(bankCard);
        }
      }
    }
  }
}

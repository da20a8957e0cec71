package com.evvitec.onegraph.trade.home;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.BankCard;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.JoinType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.AuthStatus2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped data type, so wrapData can hand back its argument
 * unchanged. The variables type is plain Operation.Variables because the query declares none.
 */
@SuppressWarnings("all")
public final class TradeUserInfoQuery implements Query<TradeUserInfoQuery.Data, TradeUserInfoQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text does not alter this value.
   */
  public static final String OPERATION_ID = "e3048117670b02a43d427647f99f11a824e6cf39b32b03287de5e5682586d623";

  /**
   * Minified once, when the class loads, and then shared by every instance. In each selection set
   * the fields appear in the same order as the entries of the matching FIELDS array. Every nested
   * selection asks for __typename because each nested type reads a non-optional __typename at
   * FIELDS[0] and its constructor rejects null. The trailing BankCard fragment supplies the fields
   * that Card.Fragments reads through BankCard.BankCardMapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TradeUserInfo {\n"
      + "  copyrightUserInfo {\n"
      + "    __typename\n"
      + "    authStatus\n"
      + "    backgroundUrl\n"
      + "    blockChainAddress\n"
      + "    personalizedSignature\n"
      + "    userRole\n"
      + "    userRoleInfo {\n"
      + "      __typename\n"
      + "      aiArtist\n"
      + "      artist\n"
      + "    }\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "      endTime\n"
      + "    }\n"
      + "    userType\n"
      + "    nickname\n"
      + "    tradePwdStatus\n"
      + "    avatarUrl\n"
      + "    vipWhiteList\n"
      + "    whiteList {\n"
      + "      __typename\n"
      + "      isArtworkAllowNoSellAllPower\n"
      + "      isAiArtworkAllowNoSellAllPower\n"
      + "    }\n"
      + "    metaWalletBalance {\n"
      + "      __typename\n"
      + "      walletId\n"
      + "      cards {\n"
      + "        __typename\n"
      + "        ...BankCard\n"
      + "      }\n"
      + "      availableBalance\n"
      + "    }\n"
      + "    social {\n"
      + "      __typename\n"
      + "      fansCount\n"
      + "      fansCountStr\n"
      + "      followCount\n"
      + "      followCountStr\n"
      + "      likesCount\n"
      + "      likesCountStr\n"
      + "      squareLikesCount\n"
      + "      squareLikesCountStr\n"
      + "      aiSameStyleCount\n"
      + "      aiSameStyleRank\n"
      + "      aiPictureCount\n"
      + "      aiPictureRank\n"
      + "      squareCount\n"
      + "      fansRank\n"
      + "    }\n"
      + "    authInfo {\n"
      + "      __typename\n"
      + "      realName\n"
      + "      idCard\n"
      + "      needMakeUp\n"
      + "    }\n"
      + "    settledCreatorDay\n"
      + "    muzzleStatus\n"
      + "    muzzleEndTime\n"
      + "    medals {\n"
      + "      __typename\n"
      + "      url\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  copyrightCompanyAuthInfo {\n"
      + "    __typename\n"
      + "    businessLicenseUrl\n"
      + "    companyName\n"
      + "    id\n"
      + "    legalPersonIdNo\n"
      + "    legalPersonMobile\n"
      + "    legalPersonName\n"
      + "    unifiedSocialCreditCode\n"
      + "  }\n"
      + "  copyrightUserModule {\n"
      + "    __typename\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        registerDay\n"
      + "      }\n"
      + "      wallet {\n"
      + "        __typename\n"
      + "        hermesWallet {\n"
      + "          __typename\n"
      + "          walletId\n"
      + "          openAccount\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  whitelistQuery(writeListType: SQUARE_ACTIVITY)\n"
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
   * A single shared instance returned by name(). Its value equals the operation name written after
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TradeUserInfo";
    }
  };

  /**
   * Always the shared empty variables. The only argument the query sends, writeListType, is
   * written as a literal in the document and also recorded in Data.FIELDS[3], so no variables
   * object has to carry it.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a fresh Builder. The builder takes no settings, so every query it builds behaves the
   * same.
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call creates a new DataMapper. Its field initializers build the child mappers, so every
   * call returns a separate mapper tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false, withQueryDocument true
    // and the default scalar adapters. With these settings the full document text is included in
    // the request body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the same two defaults as the no-argument form but uses the scalar adapters the caller
    // supplies.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes all three choices, together with this query as the operation, straight to
    // OperationRequestBodyComposer. The other two overloads end up at the same composer call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Convenience form: it picks the default scalar adapters, then goes through the ByteString
    // path below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer, so that parsing always runs through the single
    // BufferedSource overload.
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same defaulting as the ByteString form, applied to a source that the caller has already
    // opened.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. SimpleOperationResponseParser reads JSON from source and
    // builds Data through this query's responseFieldMapper(). The adapters decide how LONG custom
    // scalars are decoded. I/O failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings("unused")
  public static class WhiteList  {
    /**
     * Entry order matters: the mapper and the marshaller both address these entries by index, so
     * inserting or moving one entry requires the same change in both. The fourth argument is the
     * optional flag, and only __typename is false, which marks it as required.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isArtworkAllowNoSellAllPower", "isArtworkAllowNoSellAllPower", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAiArtworkAllowNoSellAllPower", "isAiArtworkAllowNoSellAllPower", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean isArtworkAllowNoSellAllPower;

    @Nullable
    final Boolean isAiArtworkAllowNoSellAllPower;

    /**
     * Only __typename is checked. Utils.checkNotNull fails with the message "__typename == null"
     * when it is missing. The two flags are stored as given, null included.
     */
    public WhiteList (@NotNull String typename, @Nullable Boolean isArtworkAllowNoSellAllPower,
        @Nullable Boolean isAiArtworkAllowNoSellAllPower) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isArtworkAllowNoSellAllPower = isArtworkAllowNoSellAllPower;
      this.isAiArtworkAllowNoSellAllPower = isAiArtworkAllowNoSellAllPower;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getIsAiArtworkAllowNoSellAllPower() {
      return this.isAiArtworkAllowNoSellAllPower;
    }

    @Nullable
    public Boolean getIsArtworkAllowNoSellAllPower() {
      return this.isArtworkAllowNoSellAllPower;
    }

    /**
     * Builds a new marshaller on each call. It writes the three values in FIELDS order and passes
     * null Booleans to writeBoolean unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isArtworkAllowNoSellAllPower);
          writer.writeBoolean(FIELDS[2], isAiArtworkAllowNoSellAllPower);
        }
      };
    }

    /**
     * Compares field by field and treats two nulls as equal. typename is compared with a direct
     * equals call because the constructor guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WhiteList) {
        WhiteList that = (WhiteList) o;
        return this.typename.equals(that.typename)
         && ((this.isArtworkAllowNoSellAllPower == null) ? (that.isArtworkAllowNoSellAllPower == null) : this.isArtworkAllowNoSellAllPower.equals(that.isArtworkAllowNoSellAllPower))
         && ((this.isAiArtworkAllowNoSellAllPower == null) ? (that.isAiArtworkAllowNoSellAllPower == null) : this.isAiArtworkAllowNoSellAllPower.equals(that.isAiArtworkAllowNoSellAllPower));
      }
      return false;
    }

    /**
     * Lazy hash cache. hashCode is written before hashCodeComputed, and both are volatile, so a
     * thread that sees the flag set also sees the stored value.
     */
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, with
     * null counting as 0. For example, if the typename hash were 5, the first round gives
     * 1*1000003 = 1000003, then 1000003 ^ 5 = 1000006; later multiplications wrap in int
     * arithmetic. Two threads racing here store the same value because every input field is final.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (isArtworkAllowNoSellAllPower == null) ? 0 : isArtworkAllowNoSellAllPower.hashCode();
        h *= 1000003;
        h ^= (isAiArtworkAllowNoSellAllPower == null) ? 0 : isAiArtworkAllowNoSellAllPower.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Holds the rendered text after the first toString call. A non-null value means it has already
     * been built.
     */
    private transient volatile String toString;

    @Override
    public String toString() {
      // The null check doubles as the cache test. For example, with typename T, a true first flag
      // and a missing second flag, the result is WhiteList{__typename=T,
      // isArtworkAllowNoSellAllPower=true, isAiArtworkAllowNoSellAllPower=null}.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("WhiteList{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("isArtworkAllowNoSellAllPower=").append(isArtworkAllowNoSellAllPower).append(", ");
        v_.append("isAiArtworkAllowNoSellAllPower=").append(isAiArtworkAllowNoSellAllPower);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads the three values from the reader positioned on the whiteList object, in FIELDS order.
     * A missing __typename is not caught here; it surfaces through the constructor's null check.
     */
    public static final class WhiteListMapper implements ResponseFieldMapper<WhiteList> {
      @Override
      public WhiteList map(ResponseReader reader) {
        final String field0 = reader.readString(WhiteList.FIELDS[0]);
        final Boolean field1 = reader.readBoolean(WhiteList.FIELDS[1]);
        final Boolean field2 = reader.readBoolean(WhiteList.FIELDS[2]);
        return new WhiteList(field0, field1, field2);
      }
    }
  }

  /**
   * One element of MetaWalletBalance.cards. It keeps the __typename and keeps the BankCard
   * fragment data in a Fragments holder instead of copying those fields onto Card.
   */
  @SuppressWarnings("unused")
  public static class Card  {
    /**
     * Both reading and writing use FIELDS[0] for __typename. The card's remaining data is
     * described by the BankCard fragment, not by entries in this array.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Both arguments are required. fragments is null-checked too, so a Card cannot exist without
     * its BankCard data.
     */
    public Card (@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments marshaller add the BankCard fields through the
     * same writer. The fragment fields therefore end up on the card's own object rather than under
     * a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Delegates the fragment comparison to Fragments.equals, which in turn depends on
     * BankCard.equals.
     */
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

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Uses the same multiply-by-1000003-and-XOR scheme. Neither field can be null after
     * construction, so there is no zero branch here.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    /**
     * Embeds Fragments.toString, which itself embeds the BankCard text. The first call therefore
     * renders and caches the whole card.
     */
    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Card{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("fragments=").append(fragments);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * The FragmentsMapper is created once per CardMapper and reused for every card that this
     * mapper reads, including every element of a cards list.
     */
    public static final class CardMapper implements ResponseFieldMapper<Card> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Card map(ResponseReader reader) {
        // __typename is read first. The same reader is then passed to the fragments mapper, so the
        // BankCard fields come from this card's own JSON object.
        final String field0 = reader.readString(Card.FIELDS[0]);
        final Fragments field1 = fragmentsMapper.map(reader);
        return new Card(field0, field1);
      }
    }

    /**
     * Holds the fragment data of one card. BankCard is required, and its type lives in the
     * fragment package shared with other operations.
     */
    public static class Fragments {
      @NotNull
      final BankCard bankCard;

      private transient volatile String toString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments (@NotNull BankCard bankCard) {
        this.bankCard = Utils.checkNotNull(bankCard, "bankCard == null");
      }

      @NotNull
      public BankCard getBankCard() {
        return this.bankCard;
      }

      /**
       * Fetches BankCard's marshaller only at write time and hands it to writeFragment. The writer
       * then merges the fragment's fields into the current object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller _bankCardFieldMarshaller = bankCard.marshaller();
            writer.writeFragment(_bankCardFieldMarshaller);
          }
        };
      }

      /**
       * Equality and hashing depend only on bankCard, because it is the single field.
       */
      @Override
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

      @Override
      public int hashCode() {
        // One round of the usual scheme: 1*1000003 XOR the BankCard hash. The flag and value
        // caches behave as in the outer types.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.bankCard.hashCode();
          this.hashCode = h;
          this.hashCodeComputed = true;
        }
        return this.hashCode;
      }

      @Override
      public String toString() {
        if (this.toString == null) {
          StringBuilder v_ = new StringBuilder("Fragments{");
          v_.append("bankCard=").append(this.bankCard);
          v_.append("}");
          this.toString = v_.toString();
        }
        return this.toString;
      }

      /**
       * Its single field entry is a fragment descriptor under the __typename key. readFragment
       * takes this entry together with an ObjectReader that builds the BankCard.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment's own mapper, created with this FragmentsMapper and shared across calls.
         */
        final BankCard.BankCardMapper bankCardFragmentMapper = new BankCard.BankCardMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader only forwards the sub-reader to bankCardFragmentMapper. If
          // the result were null, the Fragments constructor below would reject it.
          final BankCard bankCard = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BankCard>() {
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

  @SuppressWarnings("unused")
  public static class Medal  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    @Nullable
    final String name;

    /**
     * Only __typename is enforced. A medal with neither url nor name still constructs without
     * error.
     */
    public Medal (@NotNull String typename, @Nullable String url, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
      this.name = name;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 徽章名称
     */
    @Nullable
    public String getName() {
      return this.name;
    }

    /**
     * 徽章图片
     */
    @Nullable
    public String getUrl() {
      return this.url;
    }

    /**
     * Writes url before name, which follows the FIELDS order rather than the order of the getters
     * above.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    /**
     * A medal that has only a name is equal to another medal only when the other also has a null
     * url.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medal) {
        Medal that = (Medal) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Null fields still change the result through the multiplications. For example, with url and
     * name both null the value is ((1000003 ^ typenameHash) * 1000003) * 1000003 in wrapping int
     * arithmetic.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Medal{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("url=").append(url).append(", ");
        v_.append("name=").append(name);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    public static final class MedalMapper implements ResponseFieldMapper<Medal> {
      @Override
      public Medal map(ResponseReader reader) {
        final String field0 = reader.readString(Medal.FIELDS[0]);
        final String field1 = reader.readString(Medal.FIELDS[1]);
        final String field2 = reader.readString(Medal.FIELDS[2]);
        return new Medal(field0, field1, field2);
      }
    }
  }

  /**
   * Social counters for the profile. fansCount, followCount, likesCount and squareLikesCount each
   * come with a String companion. aiSameStyleCount, aiPictureCount and squareCount have no
   * companion, and the three rank fields are Integers rather than Longs.
   */
  @SuppressWarnings("unused")
  public static class Social  {
    /**
     * The count entries sit at the odd indices 1 to 13 and are all forCustomType. The marshaller
     * and SocialMapper cast exactly those indices to CustomTypeField, so if any of them stopped
     * being a custom-type entry the cast would throw ClassCastException.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fansCountStr", "fansCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("followCount", "followCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("followCountStr", "followCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("likesCountStr", "likesCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("squareLikesCount", "squareLikesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("squareLikesCountStr", "squareLikesCountStr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("aiSameStyleCount", "aiSameStyleCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("aiSameStyleRank", "aiSameStyleRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("aiPictureCount", "aiPictureCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("aiPictureRank", "aiPictureRank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("squareCount", "squareCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("fansRank", "fansRank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long fansCount;

    @Nullable
    final String fansCountStr;

    @Nullable
    final Long followCount;

    @Nullable
    final String followCountStr;

    @Nullable
    final Long likesCount;

    @Nullable
    final String likesCountStr;

    @Nullable
    final Long squareLikesCount;

    @Nullable
    final String squareLikesCountStr;

    @Nullable
    final Long aiSameStyleCount;

    @Nullable
    final Integer aiSameStyleRank;

    @Nullable
    final Long aiPictureCount;

    @Nullable
    final Integer aiPictureRank;

    @Nullable
    final Long squareCount;

    @Nullable
    final Integer fansRank;

    /**
     * Fifteen positional parameters, with Long and String alternating through most of the list.
     * Swapping two neighbours of the same type still compiles. SocialMapper passes field0 to
     * field14 in FIELDS order.
     */
    public Social (@NotNull String typename, @Nullable Long fansCount, @Nullable String fansCountStr,
        @Nullable Long followCount, @Nullable String followCountStr, @Nullable Long likesCount,
        @Nullable String likesCountStr, @Nullable Long squareLikesCount,
        @Nullable String squareLikesCountStr, @Nullable Long aiSameStyleCount,
        @Nullable Integer aiSameStyleRank, @Nullable Long aiPictureCount,
        @Nullable Integer aiPictureRank, @Nullable Long squareCount, @Nullable Integer fansRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
      this.fansCountStr = fansCountStr;
      this.followCount = followCount;
      this.followCountStr = followCountStr;
      this.likesCount = likesCount;
      this.likesCountStr = likesCountStr;
      this.squareLikesCount = squareLikesCount;
      this.squareLikesCountStr = squareLikesCountStr;
      this.aiSameStyleCount = aiSameStyleCount;
      this.aiSameStyleRank = aiSameStyleRank;
      this.aiPictureCount = aiPictureCount;
      this.aiPictureRank = aiPictureRank;
      this.squareCount = squareCount;
      this.fansRank = fansRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getAiPictureCount() {
      return this.aiPictureCount;
    }

    @Nullable
    public Integer getAiPictureRank() {
      return this.aiPictureRank;
    }

    /**
     * ai同款作品数
     */
    @Nullable
    public Long getAiSameStyleCount() {
      return this.aiSameStyleCount;
    }

    @Nullable
    public Integer getAiSameStyleRank() {
      return this.aiSameStyleRank;
    }

    @Nullable
    public Long getFansCount() {
      return this.fansCount;
    }

    @Nullable
    public String getFansCountStr() {
      return this.fansCountStr;
    }

    @Nullable
    public Integer getFansRank() {
      return this.fansRank;
    }

    /**
     * 用户的关注数量
     */
    @Nullable
    public Long getFollowCount() {
      return this.followCount;
    }

    @Nullable
    public String getFollowCountStr() {
      return this.followCountStr;
    }

    /**
     * 用户的被赞数量
     */
    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    @Nullable
    public String getLikesCountStr() {
      return this.likesCountStr;
    }

    /**
     * Counts go through writeCustom, so how they are written depends on the scalar adapters the
     * writer uses. The String companions and the Integer ranks are written directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], fansCount);
          writer.writeString(FIELDS[2], fansCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], followCount);
          writer.writeString(FIELDS[4], followCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], likesCount);
          writer.writeString(FIELDS[6], likesCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], squareLikesCount);
          writer.writeString(FIELDS[8], squareLikesCountStr);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], aiSameStyleCount);
          writer.writeInt(FIELDS[10], aiSameStyleRank);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], aiPictureCount);
          writer.writeInt(FIELDS[12], aiPictureRank);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], squareCount);
          writer.writeInt(FIELDS[14], fansRank);
        }
      };
    }

    @Nullable
    public Long getSquareCount() {
      return this.squareCount;
    }

    @Nullable
    public Long getSquareLikesCount() {
      return this.squareLikesCount;
    }

    @Nullable
    public String getSquareLikesCountStr() {
      return this.squareLikesCountStr;
    }

    /**
     * Compares all fifteen fields with the null-tolerant pattern. A count equal to 0 is not equal
     * to a null count.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.typename.equals(that.typename)
         && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount))
         && ((this.fansCountStr == null) ? (that.fansCountStr == null) : this.fansCountStr.equals(that.fansCountStr))
         && ((this.followCount == null) ? (that.followCount == null) : this.followCount.equals(that.followCount))
         && ((this.followCountStr == null) ? (that.followCountStr == null) : this.followCountStr.equals(that.followCountStr))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.likesCountStr == null) ? (that.likesCountStr == null) : this.likesCountStr.equals(that.likesCountStr))
         && ((this.squareLikesCount == null) ? (that.squareLikesCount == null) : this.squareLikesCount.equals(that.squareLikesCount))
         && ((this.squareLikesCountStr == null) ? (that.squareLikesCountStr == null) : this.squareLikesCountStr.equals(that.squareLikesCountStr))
         && ((this.aiSameStyleCount == null) ? (that.aiSameStyleCount == null) : this.aiSameStyleCount.equals(that.aiSameStyleCount))
         && ((this.aiSameStyleRank == null) ? (that.aiSameStyleRank == null) : this.aiSameStyleRank.equals(that.aiSameStyleRank))
         && ((this.aiPictureCount == null) ? (that.aiPictureCount == null) : this.aiPictureCount.equals(that.aiPictureCount))
         && ((this.aiPictureRank == null) ? (that.aiPictureRank == null) : this.aiPictureRank.equals(that.aiPictureRank))
         && ((this.squareCount == null) ? (that.squareCount == null) : this.squareCount.equals(that.squareCount))
         && ((this.fansRank == null) ? (that.fansRank == null) : this.fansRank.equals(that.fansRank));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Fifteen rounds of the multiply-and-XOR scheme, one for each field in declaration order.
      // Moving a line changes the result but does not change equality.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (fansCountStr == null) ? 0 : fansCountStr.hashCode();
        h *= 1000003;
        h ^= (followCount == null) ? 0 : followCount.hashCode();
        h *= 1000003;
        h ^= (followCountStr == null) ? 0 : followCountStr.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (likesCountStr == null) ? 0 : likesCountStr.hashCode();
        h *= 1000003;
        h ^= (squareLikesCount == null) ? 0 : squareLikesCount.hashCode();
        h *= 1000003;
        h ^= (squareLikesCountStr == null) ? 0 : squareLikesCountStr.hashCode();
        h *= 1000003;
        h ^= (aiSameStyleCount == null) ? 0 : aiSameStyleCount.hashCode();
        h *= 1000003;
        h ^= (aiSameStyleRank == null) ? 0 : aiSameStyleRank.hashCode();
        h *= 1000003;
        h ^= (aiPictureCount == null) ? 0 : aiPictureCount.hashCode();
        h *= 1000003;
        h ^= (aiPictureRank == null) ? 0 : aiPictureRank.hashCode();
        h *= 1000003;
        h ^= (squareCount == null) ? 0 : squareCount.hashCode();
        h *= 1000003;
        h ^= (fansRank == null) ? 0 : fansRank.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // Renders every counter in declaration order, null counters as the text null. The result is
      // cached after the first call.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Social{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("fansCount=").append(fansCount).append(", ");
        v_.append("fansCountStr=").append(fansCountStr).append(", ");
        v_.append("followCount=").append(followCount).append(", ");
        v_.append("followCountStr=").append(followCountStr).append(", ");
        v_.append("likesCount=").append(likesCount).append(", ");
        v_.append("likesCountStr=").append(likesCountStr).append(", ");
        v_.append("squareLikesCount=").append(squareLikesCount).append(", ");
        v_.append("squareLikesCountStr=").append(squareLikesCountStr).append(", ");
        v_.append("aiSameStyleCount=").append(aiSameStyleCount).append(", ");
        v_.append("aiSameStyleRank=").append(aiSameStyleRank).append(", ");
        v_.append("aiPictureCount=").append(aiPictureCount).append(", ");
        v_.append("aiPictureRank=").append(aiPictureRank).append(", ");
        v_.append("squareCount=").append(squareCount).append(", ");
        v_.append("fansRank=").append(fansRank);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * readCustomType returns Object. The (Long) casts assume the adapter registered for
     * CustomScalarType.LONG produces a Long; anything else makes map throw ClassCastException. A
     * null count stays null through the cast.
     */
    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String field0 = reader.readString(Social.FIELDS[0]);
        final Long field1 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[1]);
        final String field2 = reader.readString(Social.FIELDS[2]);
        final Long field3 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[3]);
        final String field4 = reader.readString(Social.FIELDS[4]);
        final Long field5 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[5]);
        final String field6 = reader.readString(Social.FIELDS[6]);
        final Long field7 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[7]);
        final String field8 = reader.readString(Social.FIELDS[8]);
        final Long field9 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[9]);
        final Integer field10 = reader.readInt(Social.FIELDS[10]);
        final Long field11 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[11]);
        final Integer field12 = reader.readInt(Social.FIELDS[12]);
        final Long field13 = (Long) reader.readCustomType((ResponseField.CustomTypeField) Social.FIELDS[13]);
        final Integer field14 = reader.readInt(Social.FIELDS[14]);
        return new Social(field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
      }
    }
  }

  /**
   * Identity-verification details: name, ID card string and the needMakeUp flag. All three are
   * optional.
   */
  @SuppressWarnings("unused")
  public static class AuthInfo  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("realName", "realName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("idCard", "idCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("needMakeUp", "needMakeUp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String realName;

    @Nullable
    final String idCard;

    @Nullable
    final Boolean needMakeUp;

    /**
     * Stores the three optional values as given. Only __typename is required.
     */
    public AuthInfo (@NotNull String typename, @Nullable String realName, @Nullable String idCard,
        @Nullable Boolean needMakeUp) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.realName = realName;
      this.idCard = idCard;
      this.needMakeUp = needMakeUp;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getIdCard() {
      return this.idCard;
    }

    @Nullable
    public Boolean getNeedMakeUp() {
      return this.needMakeUp;
    }

    @Nullable
    public String getRealName() {
      return this.realName;
    }

    /**
     * Writes the two strings and then the flag, in the order of entries 1, 2 and 3.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], realName);
          writer.writeString(FIELDS[2], idCard);
          writer.writeBoolean(FIELDS[3], needMakeUp);
        }
      };
    }

    /**
     * Two records that both lack needMakeUp compare equal on that field, but a null flag never
     * equals false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthInfo) {
        AuthInfo that = (AuthInfo) o;
        return this.typename.equals(that.typename)
         && ((this.realName == null) ? (that.realName == null) : this.realName.equals(that.realName))
         && ((this.idCard == null) ? (that.idCard == null) : this.idCard.equals(that.idCard))
         && ((this.needMakeUp == null) ? (that.needMakeUp == null) : this.needMakeUp.equals(that.needMakeUp));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Four rounds of the usual scheme, the last one being the needMakeUp Boolean's hash or 0
      // when it is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (realName == null) ? 0 : realName.hashCode();
        h *= 1000003;
        h ^= (idCard == null) ? 0 : idCard.hashCode();
        h *= 1000003;
        h ^= (needMakeUp == null) ? 0 : needMakeUp.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // The first call builds the text and caches it. The string values appear exactly as
      // received.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("AuthInfo{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("realName=").append(realName).append(", ");
        v_.append("idCard=").append(idCard).append(", ");
        v_.append("needMakeUp=").append(needMakeUp);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads two strings and a Boolean, in FIELDS order, from the authInfo object.
     */
    public static final class AuthInfoMapper implements ResponseFieldMapper<AuthInfo> {
      @Override
      public AuthInfo map(ResponseReader reader) {
        final String field0 = reader.readString(AuthInfo.FIELDS[0]);
        final String field1 = reader.readString(AuthInfo.FIELDS[1]);
        final String field2 = reader.readString(AuthInfo.FIELDS[2]);
        final Boolean field3 = reader.readBoolean(AuthInfo.FIELDS[3]);
        return new AuthInfo(field0, field1, field2, field3);
      }
    }
  }

  /**
   * Two role flags read from userRoleInfo. They are independent Booleans, so both may be true,
   * both false, or either null.
   */
  @SuppressWarnings("unused")
  public static class UserRoleInfo  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean aiArtist;

    @Nullable
    final Boolean artist;

    /**
     * Stores the two flags as given, null included. Only __typename is required.
     */
    public UserRoleInfo (@NotNull String typename, @Nullable Boolean aiArtist,
        @Nullable Boolean artist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.aiArtist = aiArtist;
      this.artist = artist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 是否AI艺术家
     */
    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    /**
     * 是否艺术家
     */
    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    /**
     * Writes aiArtist before artist, following entries 1 and 2 of FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], aiArtist);
          writer.writeBoolean(FIELDS[2], artist);
        }
      };
    }

    /**
     * Swapping the two flags produces a different object under equals, because each flag is
     * compared with its own counterpart.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Three rounds of the scheme. A null flag contributes 0 in its round.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("UserRoleInfo{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("aiArtist=").append(aiArtist).append(", ");
        v_.append("artist=").append(artist);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads the two flags right after __typename from the userRoleInfo object.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String field0 = reader.readString(UserRoleInfo.FIELDS[0]);
        final Boolean field1 = reader.readBoolean(UserRoleInfo.FIELDS[1]);
        final Boolean field2 = reader.readBoolean(UserRoleInfo.FIELDS[2]);
        return new UserRoleInfo(field0, field1, field2);
      }
    }
  }

  /**
   * Membership state: a hold flag and endTime, where endTime is a LONG custom scalar. The code
   * attaches no unit or time zone to endTime.
   */
  @SuppressWarnings("unused")
  public static class MemberDetail  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean hold;

    @Nullable
    final Long endTime;

    /**
     * Stores hold and endTime unchecked. A record may therefore have an endTime without a hold
     * flag, or the other way round.
     */
    public MemberDetail (@NotNull String typename, @Nullable Boolean hold, @Nullable Long endTime) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hold = hold;
      this.endTime = endTime;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 结束时间
     */
    @Nullable
    public Long getEndTime() {
      return this.endTime;
    }

    /**
     * 是否持有会员
     */
    @Nullable
    public Boolean getHold() {
      return this.hold;
    }

    /**
     * Mixes writer calls: writeBoolean for the flag and writeCustom with a cast to CustomTypeField
     * for endTime at index 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hold);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], endTime);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberDetail) {
        MemberDetail that = (MemberDetail) o;
        return this.typename.equals(that.typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Three rounds of the scheme. endTime contributes the Long hash of its value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hold == null) ? 0 : hold.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("MemberDetail{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("hold=").append(hold).append(", ");
        v_.append("endTime=").append(endTime);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * The (Long) cast on endTime assumes the LONG adapter returns a Long. A null endTime stays
     * null.
     */
    public static final class MemberDetailMapper implements ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String field0 = reader.readString(MemberDetail.FIELDS[0]);
        final Boolean field1 = reader.readBoolean(MemberDetail.FIELDS[1]);
        final Long field2 = (Long) reader.readCustomType((ResponseField.CustomTypeField) MemberDetail.FIELDS[2]);
        return new MemberDetail(field0, field1, field2);
      }
    }
  }

  /**
   * Wallet summary: an Integer walletId, a nullable list of Card objects and availableBalance as a
   * LONG custom scalar.
   */
  @SuppressWarnings("unused")
  public static class MetaWalletBalance  {
    /**
     * The cards entry at index 2 does not name its element type. That type is fixed by the
     * ListReader in the mapper and by the ListWriter in the marshaller.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("walletId", "walletId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cards", "cards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer walletId;

    @Nullable
    final List<Card> cards;

    @Nullable
    final Long availableBalance;

    /**
     * cards is stored exactly as passed, without a copy. Callers must not change that list
     * afterwards, because hashCode and toString are cached the first time they are used.
     */
    public MetaWalletBalance (@NotNull String typename, @Nullable Integer walletId,
        @Nullable List<Card> cards, @Nullable Long availableBalance) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.walletId = walletId;
      this.cards = cards;
      this.availableBalance = availableBalance;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 元系钱包可用余额
     */
    @Nullable
    public Long getAvailableBalance() {
      return this.availableBalance;
    }

    /**
     * Returns the stored list itself, so any change made through it also changes this object.
     */
    @Nullable
    public List<Card> getCards() {
      return this.cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], walletId);
          // The ListWriter casts each item back to Card and writes that card's marshaller as one
          // list element. The null-checked writeList call receives the cards list even when it is
          // null.
          writer.writeList(FIELDS[2], cards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listWriter) {
              for (Object item : list) {
                listWriter.writeObject(((Card) item).marshaller());
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], availableBalance);
        }
      };
    }

    /**
     * 元系钱包id
     */
    @Nullable
    public Integer getWalletId() {
      return this.walletId;
    }

    /**
     * List equality is element-wise and in order, so it depends on Card.equals and, through it, on
     * BankCard.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MetaWalletBalance) {
        MetaWalletBalance that = (MetaWalletBalance) o;
        return this.typename.equals(that.typename)
         && ((this.walletId == null) ? (that.walletId == null) : this.walletId.equals(that.walletId))
         && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards))
         && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // cards.hashCode() combines the cached hash of each Card according to the List contract, so
      // a reordered list gives a different result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (walletId == null) ? 0 : walletId.hashCode();
        h *= 1000003;
        h ^= (cards == null) ? 0 : cards.hashCode();
        h *= 1000003;
        h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("MetaWalletBalance{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("walletId=").append(walletId).append(", ");
        v_.append("cards=").append(cards).append(", ");
        v_.append("availableBalance=").append(availableBalance);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * The CardMapper is created once for this mapper and reused for every card element.
     */
    public static final class MetaWalletBalanceMapper implements ResponseFieldMapper<MetaWalletBalance> {
      final Card.CardMapper cardMapper = new Card.CardMapper();

      @Override
      public MetaWalletBalance map(ResponseReader reader) {
        final String field0 = reader.readString(MetaWalletBalance.FIELDS[0]);
        final Integer field1 = reader.readInt(MetaWalletBalance.FIELDS[1]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // passed to cardMapper.
        final List<Card> field2 = reader.readList(MetaWalletBalance.FIELDS[2], new ResponseReader.ListReader<Card>() {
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
        // Read last, after the list, to keep the FIELDS order. The cast assumes the LONG adapter
        // produces a Long.
        final Long field3 = (Long) reader.readCustomType((ResponseField.CustomTypeField) MetaWalletBalance.FIELDS[3]);
        return new MetaWalletBalance(field0, field1, field2, field3);
      }
    }
  }

  /**
   * Company certification record. id arrives as a LONG custom scalar, the other six values are
   * strings, and everything except __typename is optional.
   */
  @SuppressWarnings("unused")
  public static class CopyrightCompanyAuthInfo  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessLicenseUrl", "businessLicenseUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("companyName", "companyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legalPersonIdNo", "legalPersonIdNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legalPersonMobile", "legalPersonMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legalPersonName", "legalPersonName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unifiedSocialCreditCode", "unifiedSocialCreditCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String businessLicenseUrl;

    @Nullable
    final String companyName;

    @Nullable
    final Long id;

    @Nullable
    final String legalPersonIdNo;

    @Nullable
    final String legalPersonMobile;

    @Nullable
    final String legalPersonName;

    @Nullable
    final String unifiedSocialCreditCode;

    /**
     * Eight positional parameters, including runs of consecutive Strings, so two swapped strings
     * still compile. The mapper passes them in FIELDS order, with id in the fourth slot.
     */
    public CopyrightCompanyAuthInfo (@NotNull String typename, @Nullable String businessLicenseUrl,
        @Nullable String companyName, @Nullable Long id, @Nullable String legalPersonIdNo,
        @Nullable String legalPersonMobile, @Nullable String legalPersonName,
        @Nullable String unifiedSocialCreditCode) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.businessLicenseUrl = businessLicenseUrl;
      this.companyName = companyName;
      this.id = id;
      this.legalPersonIdNo = legalPersonIdNo;
      this.legalPersonMobile = legalPersonMobile;
      this.legalPersonName = legalPersonName;
      this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getBusinessLicenseUrl() {
      return this.businessLicenseUrl;
    }

    @Nullable
    public String getCompanyName() {
      return this.companyName;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getLegalPersonIdNo() {
      return this.legalPersonIdNo;
    }

    @Nullable
    public String getLegalPersonMobile() {
      return this.legalPersonMobile;
    }

    @Nullable
    public String getLegalPersonName() {
      return this.legalPersonName;
    }

    /**
     * Only id at index 3 goes through writeCustom. The other seven entries are written as plain
     * strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], businessLicenseUrl);
          writer.writeString(FIELDS[2], companyName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], id);
          writer.writeString(FIELDS[4], legalPersonIdNo);
          writer.writeString(FIELDS[5], legalPersonMobile);
          writer.writeString(FIELDS[6], legalPersonName);
          writer.writeString(FIELDS[7], unifiedSocialCreditCode);
        }
      };
    }

    @Nullable
    public String getUnifiedSocialCreditCode() {
      return this.unifiedSocialCreditCode;
    }

    /**
     * Every optional field uses the null-tolerant comparison, so two records missing the same
     * fields can still be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightCompanyAuthInfo) {
        CopyrightCompanyAuthInfo that = (CopyrightCompanyAuthInfo) o;
        return this.typename.equals(that.typename)
         && ((this.businessLicenseUrl == null) ? (that.businessLicenseUrl == null) : this.businessLicenseUrl.equals(that.businessLicenseUrl))
         && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.legalPersonIdNo == null) ? (that.legalPersonIdNo == null) : this.legalPersonIdNo.equals(that.legalPersonIdNo))
         && ((this.legalPersonMobile == null) ? (that.legalPersonMobile == null) : this.legalPersonMobile.equals(that.legalPersonMobile))
         && ((this.legalPersonName == null) ? (that.legalPersonName == null) : this.legalPersonName.equals(that.legalPersonName))
         && ((this.unifiedSocialCreditCode == null) ? (that.unifiedSocialCreditCode == null) : this.unifiedSocialCreditCode.equals(that.unifiedSocialCreditCode));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Eight rounds, one for each field in declaration order, with the Long hash of id in the
      // fourth round.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (businessLicenseUrl == null) ? 0 : businessLicenseUrl.hashCode();
        h *= 1000003;
        h ^= (companyName == null) ? 0 : companyName.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (legalPersonIdNo == null) ? 0 : legalPersonIdNo.hashCode();
        h *= 1000003;
        h ^= (legalPersonMobile == null) ? 0 : legalPersonMobile.hashCode();
        h *= 1000003;
        h ^= (legalPersonName == null) ? 0 : legalPersonName.hashCode();
        h *= 1000003;
        h ^= (unifiedSocialCreditCode == null) ? 0 : unifiedSocialCreditCode.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // Prints all eight fields, in declaration order, as they were received.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("CopyrightCompanyAuthInfo{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("businessLicenseUrl=").append(businessLicenseUrl).append(", ");
        v_.append("companyName=").append(companyName).append(", ");
        v_.append("id=").append(id).append(", ");
        v_.append("legalPersonIdNo=").append(legalPersonIdNo).append(", ");
        v_.append("legalPersonMobile=").append(legalPersonMobile).append(", ");
        v_.append("legalPersonName=").append(legalPersonName).append(", ");
        v_.append("unifiedSocialCreditCode=").append(unifiedSocialCreditCode);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads the values in FIELDS order and casts the custom scalar at index 3 to Long.
     */
    public static final class CopyrightCompanyAuthInfoMapper implements ResponseFieldMapper<CopyrightCompanyAuthInfo> {
      @Override
      public CopyrightCompanyAuthInfo map(ResponseReader reader) {
        final String field0 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[0]);
        final String field1 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[1]);
        final String field2 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[2]);
        final Long field3 = (Long) reader.readCustomType((ResponseField.CustomTypeField) CopyrightCompanyAuthInfo.FIELDS[3]);
        final String field4 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[4]);
        final String field5 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[5]);
        final String field6 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[6]);
        final String field7 = reader.readString(CopyrightCompanyAuthInfo.FIELDS[7]);
        return new CopyrightCompanyAuthInfo(field0, field1, field2, field3, field4, field5, field6, field7);
      }
    }
  }

  /**
   * Main profile object. It holds three enum values (authStatus, userRole, userType) that arrive
   * as strings, five nested objects, two lists and a set of plain profile scalars.
   */
  @SuppressWarnings("unused")
  public static class CopyrightUserInfo  {
    /**
     * 21 entries, indexed 0 to 20. The enum values are declared as plain forString entries because
     * the mapper converts them to AuthStatus2, ArtistType and AccountType2, and the marshaller
     * turns them back into strings with getRawValue.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("authStatus", "authStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("backgroundUrl", "backgroundUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("blockChainAddress", "blockChainAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("personalizedSignature", "personalizedSignature", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("tradePwdStatus", "tradePwdStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("vipWhiteList", "vipWhiteList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("whiteList", "whiteList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("metaWalletBalance", "metaWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("authInfo", "authInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("settledCreatorDay", "settledCreatorDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("muzzleStatus", "muzzleStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("muzzleEndTime", "muzzleEndTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("medals", "medals", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AuthStatus2 authStatus;

    @Nullable
    final String backgroundUrl;

    @Nullable
    final String blockChainAddress;

    @Nullable
    final String personalizedSignature;

    @Nullable
    final ArtistType userRole;

    @Nullable
    final UserRoleInfo userRoleInfo;

    @Nullable
    final MemberDetail memberDetail;

    @Nullable
    final AccountType2 userType;

    @Nullable
    final String nickname;

    @Nullable
    final Boolean tradePwdStatus;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Boolean vipWhiteList;

    @Nullable
    final WhiteList whiteList;

    @Nullable
    final List<MetaWalletBalance> metaWalletBalance;

    @Nullable
    final Social social;

    @Nullable
    final AuthInfo authInfo;

    @Nullable
    final String settledCreatorDay;

    @Nullable
    final Boolean muzzleStatus;

    @Nullable
    final String muzzleEndTime;

    @Nullable
    final List<Medal> medals;

    /**
     * 21 positional parameters. The mapper passes converted enum values in slots 1, 5 and 8 rather
     * than the raw strings it read.
     */
    public CopyrightUserInfo (@NotNull String typename, @Nullable AuthStatus2 authStatus,
        @Nullable String backgroundUrl, @Nullable String blockChainAddress,
        @Nullable String personalizedSignature, @Nullable ArtistType userRole,
        @Nullable UserRoleInfo userRoleInfo, @Nullable MemberDetail memberDetail,
        @Nullable AccountType2 userType, @Nullable String nickname, @Nullable Boolean tradePwdStatus,
        @Nullable String avatarUrl, @Nullable Boolean vipWhiteList, @Nullable WhiteList whiteList,
        @Nullable List<MetaWalletBalance> metaWalletBalance, @Nullable Social social,
        @Nullable AuthInfo authInfo, @Nullable String settledCreatorDay,
        @Nullable Boolean muzzleStatus, @Nullable String muzzleEndTime,
        @Nullable List<Medal> medals) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authStatus = authStatus;
      this.backgroundUrl = backgroundUrl;
      this.blockChainAddress = blockChainAddress;
      this.personalizedSignature = personalizedSignature;
      this.userRole = userRole;
      this.userRoleInfo = userRoleInfo;
      this.memberDetail = memberDetail;
      this.userType = userType;
      this.nickname = nickname;
      this.tradePwdStatus = tradePwdStatus;
      this.avatarUrl = avatarUrl;
      this.vipWhiteList = vipWhiteList;
      this.whiteList = whiteList;
      this.metaWalletBalance = metaWalletBalance;
      this.social = social;
      this.authInfo = authInfo;
      this.settledCreatorDay = settledCreatorDay;
      this.muzzleStatus = muzzleStatus;
      this.muzzleEndTime = muzzleEndTime;
      this.medals = medals;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuthInfo getAuthInfo() {
      return this.authInfo;
    }

    /**
     * 用户认证状态
     */
    @Nullable
    public AuthStatus2 getAuthStatus() {
      return this.authStatus;
    }

    /**
     * 头像地址
     */
    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    /**
     * 背景图片地址
     */
    @Nullable
    public String getBackgroundUrl() {
      return this.backgroundUrl;
    }

    /**
     * 区块链地址
     */
    @Nullable
    public String getBlockChainAddress() {
      return this.blockChainAddress;
    }

    /**
     * Reverses the mapper. Enums are written as their getRawValue() strings, nested objects
     * through their own marshallers, and each list through a ListWriter that casts items back to
     * their element type. A null enum or a null nested object is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], authStatus != null ? authStatus.getRawValue() : null);
          writer.writeString(FIELDS[2], backgroundUrl);
          writer.writeString(FIELDS[3], blockChainAddress);
          writer.writeString(FIELDS[4], personalizedSignature);
          writer.writeString(FIELDS[5], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject(FIELDS[6], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeObject(FIELDS[7], memberDetail != null ? memberDetail.marshaller() : null);
          writer.writeString(FIELDS[8], userType != null ? userType.getRawValue() : null);
          writer.writeString(FIELDS[9], nickname);
          writer.writeBoolean(FIELDS[10], tradePwdStatus);
          writer.writeString(FIELDS[11], avatarUrl);
          writer.writeBoolean(FIELDS[12], vipWhiteList);
          writer.writeObject(FIELDS[13], whiteList != null ? whiteList.marshaller() : null);
          writer.writeList(FIELDS[14], metaWalletBalance, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listWriter) {
              for (Object item : list) {
                listWriter.writeObject(((MetaWalletBalance) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[15], social != null ? social.marshaller() : null);
          writer.writeObject(FIELDS[16], authInfo != null ? authInfo.marshaller() : null);
          writer.writeString(FIELDS[17], settledCreatorDay);
          writer.writeBoolean(FIELDS[18], muzzleStatus);
          writer.writeString(FIELDS[19], muzzleEndTime);
          writer.writeList(FIELDS[20], medals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listWriter) {
              for (Object item : list) {
                listWriter.writeObject(((Medal) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * 徽章信息
     */
    @Nullable
    public List<Medal> getMedals() {
      return this.medals;
    }

    @Nullable
    public MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    @Nullable
    public List<MetaWalletBalance> getMetaWalletBalance() {
      return this.metaWalletBalance;
    }

    /**
     * 禁言结束时间
     */
    @Nullable
    public String getMuzzleEndTime() {
      return this.muzzleEndTime;
    }

    /**
     * 禁言状态
     */
    @Nullable
    public Boolean getMuzzleStatus() {
      return this.muzzleStatus;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    /**
     * 个性签名
     */
    @Nullable
    public String getPersonalizedSignature() {
      return this.personalizedSignature;
    }

    @Nullable
    public String getSettledCreatorDay() {
      return this.settledCreatorDay;
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    @Nullable
    public Boolean getTradePwdStatus() {
      return this.tradePwdStatus;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Nullable
    public AccountType2 getUserType() {
      return this.userType;
    }

    /**
     * 白名单用户(true:是;false:否)
     */
    @Nullable
    public Boolean getVipWhiteList() {
      return this.vipWhiteList;
    }

    @Nullable
    public WhiteList getWhiteList() {
      return this.whiteList;
    }

    /**
     * Compares nested objects and lists by value, so equality recurses down to Social, AuthInfo,
     * each Medal, and each MetaWalletBalance together with its Cards.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that = (CopyrightUserInfo) o;
        return this.typename.equals(that.typename)
         && ((this.authStatus == null) ? (that.authStatus == null) : this.authStatus.equals(that.authStatus))
         && ((this.backgroundUrl == null) ? (that.backgroundUrl == null) : this.backgroundUrl.equals(that.backgroundUrl))
         && ((this.blockChainAddress == null) ? (that.blockChainAddress == null) : this.blockChainAddress.equals(that.blockChainAddress))
         && ((this.personalizedSignature == null) ? (that.personalizedSignature == null) : this.personalizedSignature.equals(that.personalizedSignature))
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
         && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail))
         && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.tradePwdStatus == null) ? (that.tradePwdStatus == null) : this.tradePwdStatus.equals(that.tradePwdStatus))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.vipWhiteList == null) ? (that.vipWhiteList == null) : this.vipWhiteList.equals(that.vipWhiteList))
         && ((this.whiteList == null) ? (that.whiteList == null) : this.whiteList.equals(that.whiteList))
         && ((this.metaWalletBalance == null) ? (that.metaWalletBalance == null) : this.metaWalletBalance.equals(that.metaWalletBalance))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social))
         && ((this.authInfo == null) ? (that.authInfo == null) : this.authInfo.equals(that.authInfo))
         && ((this.settledCreatorDay == null) ? (that.settledCreatorDay == null) : this.settledCreatorDay.equals(that.settledCreatorDay))
         && ((this.muzzleStatus == null) ? (that.muzzleStatus == null) : this.muzzleStatus.equals(that.muzzleStatus))
         && ((this.muzzleEndTime == null) ? (that.muzzleEndTime == null) : this.muzzleEndTime.equals(that.muzzleEndTime))
         && ((this.medals == null) ? (that.medals == null) : this.medals.equals(that.medals));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Hashing recurses into the nested values, each of which caches its own hash. A first call
      // at this level therefore computes the whole subtree once, and later calls at any level are
      // cheap.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authStatus == null) ? 0 : authStatus.hashCode();
        h *= 1000003;
        h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
        h *= 1000003;
        h ^= (blockChainAddress == null) ? 0 : blockChainAddress.hashCode();
        h *= 1000003;
        h ^= (personalizedSignature == null) ? 0 : personalizedSignature.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        h *= 1000003;
        h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (tradePwdStatus == null) ? 0 : tradePwdStatus.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (vipWhiteList == null) ? 0 : vipWhiteList.hashCode();
        h *= 1000003;
        h ^= (whiteList == null) ? 0 : whiteList.hashCode();
        h *= 1000003;
        h ^= (metaWalletBalance == null) ? 0 : metaWalletBalance.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (authInfo == null) ? 0 : authInfo.hashCode();
        h *= 1000003;
        h ^= (settledCreatorDay == null) ? 0 : settledCreatorDay.hashCode();
        h *= 1000003;
        h ^= (muzzleStatus == null) ? 0 : muzzleStatus.hashCode();
        h *= 1000003;
        h ^= (muzzleEndTime == null) ? 0 : muzzleEndTime.hashCode();
        h *= 1000003;
        h ^= (medals == null) ? 0 : medals.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // Embeds the toString of every nested object and list. The first call renders the whole
      // profile subtree and caches it.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("CopyrightUserInfo{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("authStatus=").append(authStatus).append(", ");
        v_.append("backgroundUrl=").append(backgroundUrl).append(", ");
        v_.append("blockChainAddress=").append(blockChainAddress).append(", ");
        v_.append("personalizedSignature=").append(personalizedSignature).append(", ");
        v_.append("userRole=").append(userRole).append(", ");
        v_.append("userRoleInfo=").append(userRoleInfo).append(", ");
        v_.append("memberDetail=").append(memberDetail).append(", ");
        v_.append("userType=").append(userType).append(", ");
        v_.append("nickname=").append(nickname).append(", ");
        v_.append("tradePwdStatus=").append(tradePwdStatus).append(", ");
        v_.append("avatarUrl=").append(avatarUrl).append(", ");
        v_.append("vipWhiteList=").append(vipWhiteList).append(", ");
        v_.append("whiteList=").append(whiteList).append(", ");
        v_.append("metaWalletBalance=").append(metaWalletBalance).append(", ");
        v_.append("social=").append(social).append(", ");
        v_.append("authInfo=").append(authInfo).append(", ");
        v_.append("settledCreatorDay=").append(settledCreatorDay).append(", ");
        v_.append("muzzleStatus=").append(muzzleStatus).append(", ");
        v_.append("muzzleEndTime=").append(muzzleEndTime).append(", ");
        v_.append("medals=").append(medals);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * The seven child mappers are created with this mapper and reused on every call to map.
     */
    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

      final MemberDetail.MemberDetailMapper memberDetailMapper = new MemberDetail.MemberDetailMapper();

      final WhiteList.WhiteListMapper whiteListMapper = new WhiteList.WhiteListMapper();

      final MetaWalletBalance.MetaWalletBalanceMapper metaWalletBalanceMapper = new MetaWalletBalance.MetaWalletBalanceMapper();

      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      final AuthInfo.AuthInfoMapper authInfoMapper = new AuthInfo.AuthInfoMapper();

      final Medal.MedalMapper medalMapper = new Medal.MedalMapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        // Reads all 21 entries in FIELDS order. The order of the reads has to match the entries,
        // because each value is looked up by its index.
        final String field0 = reader.readString(CopyrightUserInfo.FIELDS[0]);
        final String field1 = reader.readString(CopyrightUserInfo.FIELDS[1]);
        // Converted only when a value is present, so a null in the response stays null and never
        // reaches fromRawValue. The same holds for userRole and userType below.
        final AuthStatus2 field1Converted = field1 != null ? AuthStatus2.fromRawValue(field1) : null;
        final String field2 = reader.readString(CopyrightUserInfo.FIELDS[2]);
        final String field3 = reader.readString(CopyrightUserInfo.FIELDS[3]);
        final String field4 = reader.readString(CopyrightUserInfo.FIELDS[4]);
        final String field5 = reader.readString(CopyrightUserInfo.FIELDS[5]);
        final ArtistType field5Converted = field5 != null ? ArtistType.fromRawValue(field5) : null;
        // Each nested object is read with an ObjectReader that hands the sub-reader to the
        // matching child mapper.
        final UserRoleInfo field6 = reader.readObject(CopyrightUserInfo.FIELDS[6], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoMapper.map(reader);
          }
        });
        final MemberDetail field7 = reader.readObject(CopyrightUserInfo.FIELDS[7], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailMapper.map(reader);
          }
        });
        final String field8 = reader.readString(CopyrightUserInfo.FIELDS[8]);
        final AccountType2 field8Converted = field8 != null ? AccountType2.fromRawValue(field8) : null;
        final String field9 = reader.readString(CopyrightUserInfo.FIELDS[9]);
        final Boolean field10 = reader.readBoolean(CopyrightUserInfo.FIELDS[10]);
        final String field11 = reader.readString(CopyrightUserInfo.FIELDS[11]);
        final Boolean field12 = reader.readBoolean(CopyrightUserInfo.FIELDS[12]);
        final WhiteList field13 = reader.readObject(CopyrightUserInfo.FIELDS[13], new ResponseReader.ObjectReader<WhiteList>() {
          @Override
          public WhiteList read(ResponseReader reader) {
            return whiteListMapper.map(reader);
          }
        });
        // Both lists use the same two-level pattern: the ListReader is called once per element,
        // and each element is read as an object and mapped by the shared child mapper.
        final List<MetaWalletBalance> field14 = reader.readList(CopyrightUserInfo.FIELDS[14], new ResponseReader.ListReader<MetaWalletBalance>() {
          @Override
          public MetaWalletBalance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MetaWalletBalance>() {
              @Override
              public MetaWalletBalance read(ResponseReader reader) {
                return metaWalletBalanceMapper.map(reader);
              }
            });
          }
        });
        final Social field15 = reader.readObject(CopyrightUserInfo.FIELDS[15], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        final AuthInfo field16 = reader.readObject(CopyrightUserInfo.FIELDS[16], new ResponseReader.ObjectReader<AuthInfo>() {
          @Override
          public AuthInfo read(ResponseReader reader) {
            return authInfoMapper.map(reader);
          }
        });
        final String field17 = reader.readString(CopyrightUserInfo.FIELDS[17]);
        final Boolean field18 = reader.readBoolean(CopyrightUserInfo.FIELDS[18]);
        final String field19 = reader.readString(CopyrightUserInfo.FIELDS[19]);
        final List<Medal> field20 = reader.readList(CopyrightUserInfo.FIELDS[20], new ResponseReader.ListReader<Medal>() {
          @Override
          public Medal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medal>() {
              @Override
              public Medal read(ResponseReader reader) {
                return medalMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor. The converted enums take the places of
        // field1, field5 and field8.
        return new CopyrightUserInfo(field0, field1Converted, field2, field3, field4, field5Converted, field6, field7, field8Converted, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class HermesWallet  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("walletId", "walletId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("openAccount", "openAccount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer walletId;

    @Nullable
    final Boolean openAccount;

    /**
     * Stores walletId and openAccount without checks. Only __typename is required.
     */
    public HermesWallet (@NotNull String typename, @Nullable Integer walletId,
        @Nullable Boolean openAccount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.walletId = walletId;
      this.openAccount = openAccount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 是否已开通Meta钱包
     */
    @Nullable
    public Boolean getOpenAccount() {
      return this.openAccount;
    }

    /**
     * 钱包id
     */
    @Nullable
    public Integer getWalletId() {
      return this.walletId;
    }

    /**
     * Writes the Integer id with writeInt and the flag with writeBoolean, following FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], walletId);
          writer.writeBoolean(FIELDS[2], openAccount);
        }
      };
    }

    /**
     * Two wallets are equal when typename, id and flag all match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HermesWallet) {
        HermesWallet that = (HermesWallet) o;
        return this.typename.equals(that.typename)
         && ((this.walletId == null) ? (that.walletId == null) : this.walletId.equals(that.walletId))
         && ((this.openAccount == null) ? (that.openAccount == null) : this.openAccount.equals(that.openAccount));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Three rounds of the scheme. A null walletId or openAccount contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (walletId == null) ? 0 : walletId.hashCode();
        h *= 1000003;
        h ^= (openAccount == null) ? 0 : openAccount.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("HermesWallet{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("walletId=").append(walletId).append(", ");
        v_.append("openAccount=").append(openAccount);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads the three values from the hermesWallet object, in FIELDS order.
     */
    public static final class HermesWalletMapper implements ResponseFieldMapper<HermesWallet> {
      @Override
      public HermesWallet map(ResponseReader reader) {
        final String field0 = reader.readString(HermesWallet.FIELDS[0]);
        final Integer field1 = reader.readInt(HermesWallet.FIELDS[1]);
        final Boolean field2 = reader.readBoolean(HermesWallet.FIELDS[2]);
        return new HermesWallet(field0, field1, field2);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class CopyrightUserModule  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserInfo2 userInfo;

    /**
     * userInfo may be null. Only __typename is enforced.
     */
    public CopyrightUserModule (@NotNull String typename, @Nullable UserInfo2 userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userInfo = userInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes userInfo through its own marshaller, or writes null when it is absent.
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

    /**
     * Equality recurses into UserInfo2 and from there into Base and Wallet.
     */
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

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Two rounds of the scheme. The second uses the cached hash of userInfo, or 0 when it is
      // absent.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("CopyrightUserModule{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("userInfo=").append(userInfo);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Its child mapper is UserInfo2.UserInfoMapper; the mapper's name differs from the type name,
     * so search for UserInfoMapper when tracing this branch.
     */
    public static final class CopyrightUserModuleMapper implements ResponseFieldMapper<CopyrightUserModule> {
      final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

      @Override
      public CopyrightUserModule map(ResponseReader reader) {
        final String field0 = reader.readString(CopyrightUserModule.FIELDS[0]);
        final UserInfo2 field1 = reader.readObject(CopyrightUserModule.FIELDS[1], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new CopyrightUserModule(field0, field1);
      }
    }
  }

  /**
   * Holds only the registerDay string, which is read from userInfo.base.
   */
  @SuppressWarnings("unused")
  public static class Base  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registerDay", "registerDay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String registerDay;

    /**
     * registerDay is kept as the raw string. Only __typename is enforced.
     */
    public Base (@NotNull String typename, @Nullable String registerDay) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.registerDay = registerDay;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes the two strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], registerDay);
        }
      };
    }

    @Nullable
    public String getRegisterDay() {
      return this.registerDay;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && ((this.registerDay == null) ? (that.registerDay == null) : this.registerDay.equals(that.registerDay));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Two rounds of the scheme. A null registerDay contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (registerDay == null) ? 0 : registerDay.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Base{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("registerDay=").append(registerDay);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Reads __typename, then registerDay.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String field0 = reader.readString(Base.FIELDS[0]);
        final String field1 = reader.readString(Base.FIELDS[1]);
        return new Base(field0, field1);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Data implements Operation.Data  {
    /**
     * FIELDS[3] carries the argument map writeListType to SQUARE_ACTIVITY, built as a one-entry
     * unmodifiable map so that it matches the literal in QUERY_DOCUMENT. That field comes back as
     * a string, which the mapper turns into a JoinType.
     */
    final static ResponseField[] FIELDS = {
      ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("copyrightCompanyAuthInfo", "copyrightCompanyAuthInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("copyrightUserModule", "copyrightUserModule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("whitelistQuery", "whitelistQuery", new UnmodifiableMapBuilder<String, Object>(1).put("writeListType", "SQUARE_ACTIVITY").build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    @Nullable
    final CopyrightUserInfo copyrightUserInfo;

    @Nullable
    final CopyrightCompanyAuthInfo copyrightCompanyAuthInfo;

    @Nullable
    final CopyrightUserModule copyrightUserModule;

    @Nullable
    final JoinType whitelistQuery;

    /**
     * No checks at all. Any of the four values may be null, and a Data with all four null is
     * valid.
     */
    public Data (@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo,
        @Nullable CopyrightCompanyAuthInfo copyrightCompanyAuthInfo,
        @Nullable CopyrightUserModule copyrightUserModule, @Nullable JoinType whitelistQuery) {
      this.copyrightUserInfo = copyrightUserInfo;
      this.copyrightCompanyAuthInfo = copyrightCompanyAuthInfo;
      this.copyrightUserModule = copyrightUserModule;
      this.whitelistQuery = whitelistQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the three objects through their marshallers and then whitelistQuery as its raw
      // string, in the order of the FIELDS entries.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
          writer.writeObject(FIELDS[1], copyrightCompanyAuthInfo != null ? copyrightCompanyAuthInfo.marshaller() : null);
          writer.writeObject(FIELDS[2], copyrightUserModule != null ? copyrightUserModule.marshaller() : null);
          writer.writeString(FIELDS[3], whitelistQuery != null ? whitelistQuery.getRawValue() : null);
        }
      };
    }

    @Nullable
    public CopyrightCompanyAuthInfo getCopyrightCompanyAuthInfo() {
      return this.copyrightCompanyAuthInfo;
    }

    @Deprecated
    @Nullable
    public CopyrightUserInfo getCopyrightUserInfo() {
      return this.copyrightUserInfo;
    }

    @Nullable
    public CopyrightUserModule getCopyrightUserModule() {
      return this.copyrightUserModule;
    }

    @Nullable
    public JoinType getWhitelistQuery() {
      return this.whitelistQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo))
         && ((this.copyrightCompanyAuthInfo == null) ? (that.copyrightCompanyAuthInfo == null) : this.copyrightCompanyAuthInfo.equals(that.copyrightCompanyAuthInfo))
         && ((this.copyrightUserModule == null) ? (that.copyrightUserModule == null) : this.copyrightUserModule.equals(that.copyrightUserModule))
         && ((this.whitelistQuery == null) ? (that.whitelistQuery == null) : this.whitelistQuery.equals(that.whitelistQuery));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Without a typename term, every round depends on a field that may be null. An all-null Data
      // hashes to 1000003 to the fourth power in wrapping int arithmetic, an odd and therefore
      // non-zero value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        h *= 1000003;
        h ^= (copyrightCompanyAuthInfo == null) ? 0 : copyrightCompanyAuthInfo.hashCode();
        h *= 1000003;
        h ^= (copyrightUserModule == null) ? 0 : copyrightUserModule.hashCode();
        h *= 1000003;
        h ^= (whitelistQuery == null) ? 0 : whitelistQuery.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      // The first call renders all four top-level values, including every nested subtree, and
      // caches the text.
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Data{");
        v_.append("copyrightUserInfo=").append(copyrightUserInfo).append(", ");
        v_.append("copyrightCompanyAuthInfo=").append(copyrightCompanyAuthInfo).append(", ");
        v_.append("copyrightUserModule=").append(copyrightUserModule).append(", ");
        v_.append("whitelistQuery=").append(whitelistQuery);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * The mapper responseFieldMapper() returns. Creating it builds the three top-level child
     * mappers, and they build their own children, so one DataMapper holds the whole mapper tree.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

      final CopyrightCompanyAuthInfo.CopyrightCompanyAuthInfoMapper copyrightCompanyAuthInfoMapper = new CopyrightCompanyAuthInfo.CopyrightCompanyAuthInfoMapper();

      final CopyrightUserModule.CopyrightUserModuleMapper copyrightUserModuleMapper = new CopyrightUserModule.CopyrightUserModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final CopyrightUserInfo field0 = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoMapper.map(reader);
          }
        });
        final CopyrightCompanyAuthInfo field1 = reader.readObject(Data.FIELDS[1], new ResponseReader.ObjectReader<CopyrightCompanyAuthInfo>() {
          @Override
          public CopyrightCompanyAuthInfo read(ResponseReader reader) {
            return copyrightCompanyAuthInfoMapper.map(reader);
          }
        });
        final CopyrightUserModule field2 = reader.readObject(Data.FIELDS[2], new ResponseReader.ObjectReader<CopyrightUserModule>() {
          @Override
          public CopyrightUserModule read(ResponseReader reader) {
            return copyrightUserModuleMapper.map(reader);
          }
        });
        final String field3 = reader.readString(Data.FIELDS[3]);
        final JoinType field3Converted = field3 != null ? JoinType.fromRawValue(field3) : null;
        return new Data(field0, field1, field2, field3Converted);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class UserInfo2  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("wallet", "wallet", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    @Nullable
    final Wallet wallet;

    /**
     * base and wallet are independent, so either may be present without the other.
     */
    public UserInfo2 (@NotNull String typename, @Nullable Base base, @Nullable Wallet wallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
      this.wallet = wallet;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    /**
     * Writes base, then wallet, each through its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
          writer.writeObject(FIELDS[2], wallet != null ? wallet.marshaller() : null);
        }
      };
    }

    @Nullable
    public Wallet getWallet() {
      return this.wallet;
    }

    /**
     * Equality recurses into Base and into Wallet, and from Wallet into HermesWallet.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
         && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet));
      }
      return false;
    }

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Three rounds of the scheme, using the cached hashes of base and wallet, or 0 when either
      // is absent.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (wallet == null) ? 0 : wallet.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("UserInfo{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("base=").append(base).append(", ");
        v_.append("wallet=").append(wallet);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Builds a BaseMapper and a WalletMapper once and reuses them for every object it maps.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        // Reads __typename, then the two nested objects, each with an ObjectReader that forwards
        // to the matching child mapper.
        final String field0 = reader.readString(UserInfo2.FIELDS[0]);
        final Base field1 = reader.readObject(UserInfo2.FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        final Wallet field2 = reader.readObject(UserInfo2.FIELDS[2], new ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(ResponseReader reader) {
            return walletMapper.map(reader);
          }
        });
        return new UserInfo2(field0, field1, field2);
      }
    }
  }

  /**
   * The wallet object, whose only payload is hermesWallet.
   */
  @SuppressWarnings("unused")
  public static class Wallet  {
    final static ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hermesWallet", "hermesWallet", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final HermesWallet hermesWallet;

    /**
     * hermesWallet may be null. Only __typename is enforced.
     */
    public Wallet (@NotNull String typename, @Nullable HermesWallet hermesWallet) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hermesWallet = hermesWallet;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public HermesWallet getHermesWallet() {
      return this.hermesWallet;
    }

    /**
     * Writes hermesWallet through its own marshaller, or writes null when it is absent.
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

    private transient volatile int hashCode;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Two rounds of the scheme. The second uses the HermesWallet hash, or 0 when there is none.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (hermesWallet == null) ? 0 : hermesWallet.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        StringBuilder v_ = new StringBuilder("Wallet{");
        v_.append("__typename=").append(typename).append(", ");
        v_.append("hermesWallet=").append(hermesWallet);
        v_.append("}");
        toString = v_.toString();
      }
      return this.toString;
    }

    /**
     * Holds one HermesWalletMapper and hands it the sub-reader for the hermesWallet object.
     */
    public static final class WalletMapper implements ResponseFieldMapper<Wallet> {
      final HermesWallet.HermesWalletMapper hermesWalletMapper = new HermesWallet.HermesWalletMapper();

      @Override
      public Wallet map(ResponseReader reader) {
        final String field0 = reader.readString(Wallet.FIELDS[0]);
        final HermesWallet field1 = reader.readObject(Wallet.FIELDS[1], new ResponseReader.ObjectReader<HermesWallet>() {
          @Override
          public HermesWallet read(ResponseReader reader) {
            return hermesWalletMapper.map(reader);
          }
        });
        return new Wallet(field0, field1);
      }
    }
  }

  /**
   * Has no settings. Its package-private constructor means that code outside this package reaches
   * it only through TradeUserInfoQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a new query on each call. Since a query holds only constants and the empty
     * variables, all built instances behave the same.
     */
    public TradeUserInfoQuery build() {
      return new TradeUserInfoQuery();
    }
  }
}

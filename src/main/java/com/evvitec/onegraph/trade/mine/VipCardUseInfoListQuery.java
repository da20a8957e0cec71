/*
 * Describes one GraphQL query that takes no variables and fetches the signed-in account's member
 * cards, and maps the JSON reply into immutable nested value objects: Data holds AccountModule,
 * which holds a list of UserMemberCardList, and each card holds an optional TermShowInfo and a
 * list of HoldCardInfo. On parsing, the Apollo parser calls responseFieldMapper(), and each mapper
 * reads its own FIELDS array and hands nested objects to a child mapper. Each marshaller walks the
 * same FIELDS arrays by the same indexes to write an object back out. The position of each entry
 * in every FIELDS array is therefore shared by the mapper, the marshaller and the casts to
 * CustomTypeField.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.type.AccountType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.MemberBenefit;
import com.evvitec.onegraph.type.ValidityStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * VIP卡使用情况
 */
public final class VipCardUseInfoListQuery implements Query<VipCardUseInfoListQuery.Data, VipCardUseInfoListQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(); the text is opaque here and is
   * not derived from anything in this class.
   */
  public static final String OPERATION_ID = "d5e8513c775ff91630e8867b8642560080b329d933479667fda413554de3ed22";

  /**
   * Minified once at class load, so every request built from this instance reuses the same
   * document text; the field names and nesting must match the names used in the FIELDS arrays
   * below, or the mappers will read fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getVipCardUseInfoList {\n"
        + "  accountModule {\n"
        + "    __typename\n"
        + "    userMemberCardList {\n"
        + "      __typename\n"
        + "      name\n"
        + "      cardType\n"
        + "      startTime\n"
        + "      endTime\n"
        + "      termShowInfo {\n"
        + "        __typename\n"
        + "        desc\n"
        + "        status\n"
        + "      }\n"
        + "      holdCardInfo {\n"
        + "        __typename\n"
        + "        endTime\n"
        + "        name\n"
        + "        num\n"
        + "        rightType\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared constant, so name() hands back the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getVipCardUseInfoList";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the query declares no arguments.
   */
  private final Operation.Variables variables ;

  /**
   * Takes no arguments because there is nothing to configure; builder().build() ends up here as
   * well.
   */
  public VipCardUseInfoListQuery() {
    variables = Operation.EMPTY_VARIABLES;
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

  /**
   * Returns its argument unchanged, because the parsed type and the exposed type are both Data.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Starts the mapping chain for a reply; a new DataMapper is created on each call, and that
   * mapper creates its own child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQuery false and withQueryDocument true, so the body carries the full
   * minified document with the default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller pick both flags; the two shorter overloads fix them to
   * false and true.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same flags as the no-argument overload, but with caller-supplied adapters, which decode the
   * CustomScalarType.LONG fields.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; the startTime and endTime reads then depend on the default
   * adapter for the LONG custom scalar.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every other parse overload ends here; the parser reads the whole reply through this query's
   * responseFieldMapper().
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that they can be read as a BufferedSource, then
   * reuses the source-based path.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor has package access, so outside code gets a Builder only through builder();
   * build() always yields a new, identical query.
   */
  public static final class Builder {
    Builder() {
    }

    public VipCardUseInfoListQuery build() {
      return new VipCardUseInfoListQuery();
    }
  }

  /**
   * Root of the reply: it holds the single accountModule field, which the schema allows to be
   * absent.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("accountModule", "accountModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final AccountModule accountModule;

    /**
     * Caches the toString() text; because every field is final, text built once stays correct for
     * the object's lifetime.
     */
    private transient volatile String toStringValue;

    /**
     * Filled together with hashCodeComputed on the first hashCode() call; the value is stored
     * before the flag, so a thread that sees the flag set also sees the stored value.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable AccountModule accountModule) {
      this.accountModule = accountModule;
    }

    @Nullable
    public AccountModule accountModule() {
      return this.accountModule;
    }

    /**
     * Writes the same field that DataMapper reads; a null accountModule is written as null, not as
     * an empty object.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
        }
      };
    }

    /**
     * Equal when both accountModule values are null or are equal by their own equals(); no other
     * state takes part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.accountModule == null) ? (that.accountModule == null) : this.accountModule.equals(that.accountModule));
      }
      return false;
    }

    /**
     * Lazily computed and cached. For example, with a null accountModule: h = 1 * 1000003 =
     * 1000003, then 1000003 ^ 0 = 1000003. The int products may overflow and wrap around, which
     * Java allows without error.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (accountModule == null) ? 0 : accountModule.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "accountModule=" + accountModule
          + "}";
      }
      return toStringValue;
    }

    /**
     * Stateless apart from its child mapper, so one instance can map several replies one after
     * another.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final VipCardUseInfoListQuery.AccountModule.AccountModuleMapper accountModuleFieldMapper = new VipCardUseInfoListQuery.AccountModule.AccountModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is used only if the reply contains a value for accountModule; the
        // resulting AccountModule, or null, is wrapped directly in a new Data.
        final AccountModule accountModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AccountModule>() {
          @Override
          public AccountModule read(ResponseReader reader) {
            return accountModuleFieldMapper.map(reader);
          }
        });
        return new Data(accountModule);
      }
    }
  }

  /**
   * Holds the account section of the reply: the __typename reported by the server and the optional
   * list of member cards.
   */
  public static class AccountModule {
    /**
     * Index 0, __typename, is marked non-optional (false) and index 1, the card list, optional
     * (true); marshaller() and AccountModuleMapper both rely on this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userMemberCardList", "userMemberCardList", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<UserMemberCardList> userMemberCardList;

    /**
     * Despite its name, this field only caches the toString() text.
     */
    private transient volatile String userMemberCardListValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename through Utils.checkNotNull with the message "__typename == null", so
     * a reply missing __typename fails here rather than later in equals() or hashCode().
     */
    public AccountModule(@NotNull  String typename,
        @Nullable  List<UserMemberCardList> userMemberCardList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userMemberCardList = userMemberCardList;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public List<UserMemberCardList> userMemberCardList() {
      return this.userMemberCardList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter gets the raw list and writes each card through that card's own
          // marshaller, keeping the nesting the reader expects.
          writer.writeList(FIELDS[1], userMemberCardList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is dereferenced directly, so the list must not contain null entries
              // when it is marshalled.
              for (final UserMemberCardList $item : (List<UserMemberCardList>) items) {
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
        // typename is compared without a null check because the constructor guarantees it is
        // non-null; List.equals compares the cards in order, element by element.
        return this.typename.equals(that.typename)
         && ((this.userMemberCardList == null) ? (that.userMemberCardList == null) : this.userMemberCardList.equals(that.userMemberCardList));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as Data: h = ((1 * 1000003) ^ typenameHash) * 1000003
     * ^ listHash, where a null list contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (userMemberCardList == null) ? 0 : userMemberCardList.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (userMemberCardListValue == null) {
        userMemberCardListValue = "AccountModule{"
          + "__typename=" + typename + ", "
          + "userMemberCardList=" + userMemberCardList
          + "}";
      }
      return userMemberCardListValue;
    }

    /**
     * Keeps one UserMemberCardListMapper and reuses it for every element of the card list.
     */
    public static final class AccountModuleMapper implements ResponseFieldMapper<AccountModule> {
      final VipCardUseInfoListQuery.UserMemberCardList.UserMemberCardListMapper userMemberCardListFieldMapper = new VipCardUseInfoListQuery.UserMemberCardList.UserMemberCardListMapper();

      @Override
      public AccountModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The outer ListReader is called once per list element; the inner readObject opens that
        // element as an object and hands its reader to the shared card mapper.
        final List<UserMemberCardList> userMemberCardList = reader.readList(FIELDS[1], new ResponseReader.ListReader<UserMemberCardList>() {
          @Override
          public UserMemberCardList read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserMemberCardList>() {
              @Override
              public UserMemberCardList read(ResponseReader reader) {
                return userMemberCardListFieldMapper.map(reader);
              }
            });
          }
        });
        return new AccountModule(typename, userMemberCardList);
      }
    }
  }

  /**
   * One member card: its display name, account type, start and end times, term display information
   * and the list of held-card entries.
   */
  public static class UserMemberCardList {
    /**
     * Order matters: indexes 3 and 4 were built with forCustomType, and the mapper and marshaller
     * cast those exact slots to CustomTypeField, so moving entries would make those casts fail at
     * runtime.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("termShowInfo", "termShowInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("holdCardInfo", "holdCardInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    /**
     * Kept as an AccountType value; it travels over the wire as its raw string and is converted in
     * both directions by the mapper and the marshaller.
     */
    @Nullable
    final AccountType cardType;

    /**
     * Decoded through the CustomScalarType.LONG adapter; the mapper casts the adapter's result to
     * Long.
     */
    @Nullable
    final Long startTime;

    @Nullable
    final Long endTime;

    @Nullable
    final TermShowInfo termShowInfo;

    @Nullable
    final List<HoldCardInfo> holdCardInfo;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; every other argument may be null, matching the optional
     * flags in FIELDS.
     */
    public UserMemberCardList(@NotNull  String typename, @Nullable  String name,
        @Nullable  AccountType cardType, @Nullable  Long startTime,
        @Nullable  Long endTime, @Nullable  TermShowInfo termShowInfo,
        @Nullable  List<HoldCardInfo> holdCardInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.cardType = cardType;
      this.startTime = startTime;
      this.endTime = endTime;
      this.termShowInfo = termShowInfo;
      this.holdCardInfo = holdCardInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public AccountType cardType() {
      return this.cardType;
    }

    @Nullable
    public Long startTime() {
      return this.startTime;
    }

    @Nullable
    public Long endTime() {
      return this.endTime;
    }

    @Nullable
    public TermShowInfo termShowInfo() {
      return this.termShowInfo;
    }

    @Nullable
    public List<HoldCardInfo> holdCardInfo() {
      return this.holdCardInfo;
    }

    /**
     * Writes the fields in FIELDS order; enum fields are turned back into their raw strings and
     * nested objects use their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          // A null cardType is written as a null string, so that getRawValue() is never called on
          // null.
          writer.writeString(FIELDS[2], cardType != null ? cardType.getRawValue() : null);
          // The cast is valid only because FIELDS[3] was created by forCustomType; the configured
          // LONG adapter encodes the value.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], endTime);
          writer.writeObject(FIELDS[5], termShowInfo != null ? termShowInfo.marshaller() : null);
          writer.writeList(FIELDS[6], holdCardInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final HoldCardInfo $item : (List<HoldCardInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Compares all seven fields, each null-safely except typename; the two lists are compared in
     * order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserMemberCardList) {
        UserMemberCardList that = (UserMemberCardList) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.termShowInfo == null) ? (that.termShowInfo == null) : this.termShowInfo.equals(that.termShowInfo))
         && ((this.holdCardInfo == null) ? (that.holdCardInfo == null) : this.holdCardInfo.equals(that.holdCardInfo));
      }
      return false;
    }

    /**
     * Combines the seven fields in declaration order, multiplying by 1000003 before each XOR, so
     * swapping two field values usually changes the hash; each null field contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (termShowInfo == null) ? 0 : termShowInfo.hashCode();
        h *= 1000003;
        h ^= (holdCardInfo == null) ? 0 : holdCardInfo.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Built once and cached; nested TermShowInfo and HoldCardInfo values print through their own
     * cached toString().
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "UserMemberCardList{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "cardType=" + cardType + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime + ", "
          + "termShowInfo=" + termShowInfo + ", "
          + "holdCardInfo=" + holdCardInfo
          + "}";
      }
      return toStringValue;
    }

    /**
     * Holds one mapper for the nested term object and one for the held-card entries, both reused
     * for every card this mapper reads.
     */
    public static final class UserMemberCardListMapper implements ResponseFieldMapper<UserMemberCardList> {
      final TermShowInfo.TermShowInfoMapper termShowInfoFieldMapper = new TermShowInfo.TermShowInfoMapper();

      final HoldCardInfo.HoldCardInfoMapper holdCardInfoFieldMapper = new HoldCardInfo.HoldCardInfoMapper();

      @Override
      public UserMemberCardList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        // cardType is read as a plain string first; fromRawValue is called only when the string is
        // non-null, so a missing value stays null without reaching the enum conversion.
        final AccountType cardType;
        String cardTypeStr = reader.readString(FIELDS[2]);
        cardType = cardTypeStr != null ? AccountType.fromRawValue(cardTypeStr) : null;
        // The cast needs the LONG adapter to return a Long; an adapter that returns any other type
        // would throw ClassCastException here.
        final Long startTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Runs only when the reply has an object for termShowInfo; otherwise termShowInfo stays
        // null.
        final TermShowInfo termShowInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<TermShowInfo>() {
          @Override
          public TermShowInfo read(ResponseReader reader) {
            return termShowInfoFieldMapper.map(reader);
          }
        });
        // Same two-level pattern as the card list: one ListReader call per element, and each
        // element is opened as an object for the shared HoldCardInfo mapper.
        final List<HoldCardInfo> holdCardInfo = reader.readList(FIELDS[6], new ResponseReader.ListReader<HoldCardInfo>() {
          @Override
          public HoldCardInfo read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<HoldCardInfo>() {
              @Override
              public HoldCardInfo read(ResponseReader reader) {
                return holdCardInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserMemberCardList(typename, name, cardType, startTime, endTime, termShowInfo, holdCardInfo);
      }
    }
  }

  /**
   * Describes how a card's term is shown: a description text and an optional validity status.
   */
  public static class TermShowInfo {
    /**
     * Index 2 holds the status as a string on the wire, converted to ValidityStatus when read and
     * back to its raw value when written.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String desc;

    @Nullable
    final ValidityStatus status;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * As in the other nested types, only typename is required.
     */
    public TermShowInfo(@NotNull  String typename, @Nullable  String desc,
        @Nullable  ValidityStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.desc = desc;
      this.status = status;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String desc() {
      return this.desc;
    }

    @Nullable
    public ValidityStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], desc);
          // A null status is written as a null string instead of calling getRawValue().
          writer.writeString(FIELDS[2], status != null ? status.getRawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TermShowInfo) {
        TermShowInfo that = (TermShowInfo) o;
        return this.typename.equals(that.typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * Three-field version of the shared scheme: h = ((((1 * 1000003) ^ typenameHash) * 1000003) ^
     * descHash) * 1000003 ^ statusHash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "TermShowInfo{"
          + "__typename=" + typename + ", "
          + "desc=" + desc + ", "
          + "status=" + status
          + "}";
      }
      return toStringValue;
    }

    /**
     * Has no child objects, so it keeps no child mappers.
     */
    public static final class TermShowInfoMapper implements ResponseFieldMapper<TermShowInfo> {
      @Override
      public TermShowInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String desc = reader.readString(FIELDS[1]);
        final ValidityStatus status;
        String statusStr = reader.readString(FIELDS[2]);
        // fromRawValue is called only for a non-null string; an absent status stays null.
        status = statusStr != null ? ValidityStatus.fromRawValue(statusStr) : null;
        return new TermShowInfo(typename, desc, status);
      }
    }
  }

  /**
   * One held-card entry within a member card: an end time, a name, a count and a benefit type.
   */
  public static class HoldCardInfo {
    /**
     * FIELDS[1] must stay a custom-type field, because both HoldCardInfoMapper and marshaller()
     * cast it to CustomTypeField; index 3 is read and written as an Int.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rightType", "rightType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long endTime;

    @Nullable
    final String name;

    /**
     * Boxed so that a missing count can be null instead of being confused with 0.
     */
    @Nullable
    final Integer num;

    @Nullable
    final MemberBenefit rightType;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required; a HoldCardInfo with every other field null is accepted.
     */
    public HoldCardInfo(@NotNull  String typename, @Nullable  Long endTime,
        @Nullable  String name, @Nullable  Integer num,
        @Nullable  MemberBenefit rightType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endTime = endTime;
      this.name = name;
      this.num = num;
      this.rightType = rightType;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long endTime() {
      return this.endTime;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Integer num() {
      return this.num;
    }

    @Nullable
    public MemberBenefit rightType() {
      return this.rightType;
    }

    /**
     * Writes in FIELDS order, encoding endTime with the LONG adapter and rightType as its raw
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], endTime);
          writer.writeString(FIELDS[2], name);
          writer.writeInt(FIELDS[3], num);
          writer.writeString(FIELDS[4], rightType != null ? rightType.getRawValue() : null);
        }
      };
    }

    /**
     * Null-safe comparison of the five fields; typename is compared directly because it is never
     * null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HoldCardInfo) {
        HoldCardInfo that = (HoldCardInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.num == null) ? (that.num == null) : this.num.equals(that.num))
         && ((this.rightType == null) ? (that.rightType == null) : this.rightType.equals(that.rightType));
      }
      return false;
    }

    /**
     * Same scheme over five fields; for example, if every field but typename is null, the value is
     * (((((1 * 1000003) ^ typenameHash) * 1000003) * 1000003) * 1000003) * 1000003, with int
     * overflow wrapping around.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (num == null) ? 0 : num.hashCode();
        h *= 1000003;
        h ^= (rightType == null) ? 0 : rightType.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "HoldCardInfo{"
          + "__typename=" + typename + ", "
          + "endTime=" + endTime + ", "
          + "name=" + name + ", "
          + "num=" + num + ", "
          + "rightType=" + rightType
          + "}";
      }
      return toStringValue;
    }

    /**
     * Leaf mapper: it only reads scalar values and creates no nested mappers.
     */
    public static final class HoldCardInfoMapper implements ResponseFieldMapper<HoldCardInfo> {
      @Override
      public HoldCardInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Relies on the LONG adapter returning a Long, just like the card's startTime and endTime.
        final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final Integer num = reader.readInt(FIELDS[3]);
        final MemberBenefit rightType;
        String rightTypeStr = reader.readString(FIELDS[4]);
        // A null rightType string skips MemberBenefit.fromRawValue and leaves rightType null.
        rightType = rightTypeStr != null ? MemberBenefit.fromRawValue(rightTypeStr) : null;
        return new HoldCardInfo(typename, endTime, name, num, rightType);
      }
    }
  }
}

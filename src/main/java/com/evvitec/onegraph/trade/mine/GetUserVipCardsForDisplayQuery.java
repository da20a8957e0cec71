/*
 * Defines a GraphQL query with no variables that asks for the account module's member card list
 * and the type of each card, and turns the JSON reply into nested value objects with final fields.
 * A request body is built by passing this object to the library's OperationRequestBodyComposer. A
 * reply goes through parse to SimpleOperationResponseParser, which uses responseFieldMapper, so
 * DataMapper, AccountModuleMapper and UserMemberCardListMapper run in nesting order. Each value
 * class has a RESPONSE_FIELDS table that its mapper reads with and its marshaller writes with, so
 * both directions use the same names, nullability and order. Each value class caches its hash code
 * and string form after the first call.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.type.AccountType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetUserVipCardsForDisplayQuery implements Query<GetUserVipCardsForDisplayQuery.Data, GetUserVipCardsForDisplayQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). This is a fixed literal, so editing QUERY_DOCUMENT does not change
   * it.
   */
  public static final String OPERATION_ID = "f0dc73bba2c30408660b2c2b489446a39dfbdf534bdd13c49f6ea33f5e65db57";

  /**
   * The text is minified once, when the class loads. The field names and nesting here must match
   * the RESPONSE_FIELDS tables below, because the mappers only read the fields those tables list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUserVipCardsForDisplay {\n" +
      "  accountModule {\n" +
      "    __typename\n" +
      "    userMemberCardList {\n" +
      "      __typename\n" +
      "      cardType\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Supplies the operation name the composer and parser see through name(). Here it is the
   * lowercase-initial name written after "query" in the document.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "getUserVipCardsForDisplay";
    }
  };

  /**
   * The query declares no variables, so every instance shares the library's empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetUserVipCardsForDisplayQuery() {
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full query text and does not request automatic persistence. That is the same as
    // calling the three-argument overload with (false, true, DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Callers that pass withQueryDocument false depend on the server already knowing this operation,
   * which it would identify by operationId().
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersist, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Both convenience overloads fall back to the default scalar adapters. Every path ends in the
    // BufferedSource overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an Okio Buffer so that the ByteString and stream inputs share a
    // single parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and uses responseFieldMapper() to build Data. wrapData
    // returns its argument unchanged, so the Response holds that Data directly.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The builder takes no settings, so build() gives the same result as the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetUserVipCardsForDisplayQuery build() {
      return new GetUserVipCardsForDisplayQuery();
    }
  }

  /**
   * Root of the reply: a single nullable accountModule object.
   */
  public static class Data implements Operation.Data {
    /**
     * A null argument map means the field is requested without arguments. The true flag marks the
     * object as optional, which is why accountModule may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("accountModule", "accountModule", null, true, Collections.emptyList())
    };

    @Nullable
    final AccountModule accountModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Because both fields are volatile, a thread that
     * sees true also sees the stored value. A race between threads can only compute the same value
     * twice.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable AccountModule accountModule) {
      this.accountModule = accountModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as null, and a present one delegates to its own marshaller,
          // so output nests in the same way that input did.
          writer.writeObject(RESPONSE_FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public AccountModule getAccountModule() {
      return accountModule;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Two instances are equal when both modules are null or the modules are equal by
        // AccountModule.equals.
        return ((this.accountModule == null) ? (that.accountModule == null) : this.accountModule.equals(that.accountModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: with a null module, h = 1 × 1000003 = 1000003, then XOR 0 leaves
        // 1000003.
        h *= 1000003;
        h ^= (accountModule == null) ? 0 : accountModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Every field is final, so a string built once stays correct. Two threads that race here
      // build equal strings.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "accountModule=" + accountModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per DataMapper and reused for every read that this mapper
       * makes.
       */
      final AccountModule.AccountModuleMapper accountModuleFieldMapper = new AccountModule.AccountModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the JSON value is present; this code passes
        // readObject's result to Data as-is, so a missing object gives a null module.
        final AccountModule accountModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AccountModule>() {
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
   * The account module node, with the GraphQL type name that the server always returns and an
   * optional card list.
   */
  public static class AccountModule {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("userMemberCardList", "userMemberCardList", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<UserMemberCardList> userMemberCardList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AccountModule(@NotNull String typename, @Nullable List<UserMemberCardList> userMemberCardList) {
      // A reply without __typename fails here, when the mapper passes a null string to this
      // constructor.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userMemberCardList = userMemberCardList;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The list writer receives the raw List and writes each card through that card's own
          // marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[1], userMemberCardList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The element type is lost in the ListWriter signature, so the cast restores it.
              // Every element must be a UserMemberCardList.
              for (UserMemberCardList item : (List<UserMemberCardList>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<UserMemberCardList> getUserMemberCardList() {
      return userMemberCardList;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AccountModule) {
        AccountModule that = (AccountModule) obj;
        // typename is never null after the constructor check, so it is compared directly. Only the
        // list needs a null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.userMemberCardList == null) ? (that.userMemberCardList == null) : this.userMemberCardList.equals(that.userMemberCardList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes two fields: each step multiplies by 1000003 and then XORs in the next field's hash.
      // A null list contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userMemberCardList == null) ? 0 : userMemberCardList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AccountModule{"
          + "__typename=" + typename + ", "
          + "userMemberCardList=" + userMemberCardList
          + "}";
      }
      return cachedToString;
    }

    public static final class AccountModuleMapper implements ResponseFieldMapper<AccountModule> {
      final UserMemberCardList.UserMemberCardListMapper userMemberCardListFieldMapper = new UserMemberCardList.UserMemberCardListMapper();

      @Override
      public AccountModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as a nested object and mapped by the shared card mapper. The
        // list keeps the JSON element order.
        final List<UserMemberCardList> userMemberCardList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<UserMemberCardList>() {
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
        return new AccountModule(__typename, userMemberCardList);
      }
    }
  }

  /**
   * One entry of the member card list: a type name plus an optional card type held as an
   * AccountType enum value.
   */
  public static class UserMemberCardList {
    /**
     * cardType is declared as a string field because the enum travels as its raw text and is
     * converted only in the mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("cardType", "cardType", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final AccountType cardType;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserMemberCardList(@NotNull String typename, @Nullable AccountType cardType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cardType = cardType;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public AccountType getCardType() {
      return cardType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the enum's raw value, which is the text form that the mapper converted from, so
          // a value written here can be read back the same way.
          writer.writeString(RESPONSE_FIELDS[1], cardType != null ? cardType.getRawValue() : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof UserMemberCardList) {
        UserMemberCardList that = (UserMemberCardList) obj;
        return this.typename.equals(that.typename)
         && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType));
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
        // A null card type adds 0, so cards that differ only in null versus present type usually
        // still hash differently.
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserMemberCardList{"
          + "__typename=" + typename + ", "
          + "cardType=" + cardType
          + "}";
      }
      return cachedToString;
    }

    public static final class UserMemberCardListMapper implements ResponseFieldMapper<UserMemberCardList> {
      @Override
      public UserMemberCardList map(ResponseReader reader) {
        // A missing __typename reaches the constructor as null and is rejected there.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final AccountType cardType;
        String cardTypeRawValue = reader.readString(RESPONSE_FIELDS[1]);
        // A null or absent cardType stays null. Any other text goes through
        // AccountType.fromRawValue.
        cardType = cardTypeRawValue != null ? AccountType.fromRawValue(cardTypeRawValue) : null;
        return new UserMemberCardList(__typename, cardType);
      }
    }
  }
}

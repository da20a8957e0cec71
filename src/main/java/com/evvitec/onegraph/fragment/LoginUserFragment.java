/*
 * Holds a login result as a tree of four classes: LoginUserFragment at the top, with UserInfo2
 * beneath it and Base and Gold beneath that. Each class's Mapper reads values from an Apollo
 * ResponseReader using the entries of its static $responseFields table. Nested objects go to a
 * child Mapper that the parent Mapper keeps and reuses. marshaller() writes the same values back
 * out using the same table indexes, and it recurses into the child marshallers for nested objects
 * that are not null. Each instance computes toString and hashCode once and caches them in
 * transient volatile fields. equals compares every field, treating two nulls as equal.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UserRole;

import java.util.Collections;
import java.util.Date;

/**
 * Top level of the login result: two flags, a token, a Long id carried as a custom scalar, and an
 * optional UserInfo2.
 */
@SuppressWarnings("all")
public class LoginUserFragment implements GraphqlFragment {
  /**
   * The only field that the constructor rejects when null, and the only entry marked non-optional
   * in $responseFields.
   */
  final @NotNull String __typename;

  final @Nullable
  Boolean isNew;

  final @Nullable
  Boolean needConfirmBind;

  final @Nullable
  String token;

  final @Nullable
  Long thirdUid;

  final @Nullable
  UserInfo2 userInfo;

  /**
   * Filled on the first toString call. All fields are final, so two threads racing here build
   * equal strings, and either write may be the one that stays.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash. Its value counts only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set just after $hashCode is written. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument reference as given, with no copying.
   */
  public LoginUserFragment(@NotNull String __typename, @Nullable Boolean isNew,
      @Nullable Boolean needConfirmBind, @Nullable String token, @Nullable Long thirdUid,
      @Nullable UserInfo2 userInfo) {
    // Utils.checkNotNull fails with the message "__typename == null" when the argument is null.
    // The other five arguments may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isNew = isNew;
    this.needConfirmBind = needConfirmBind;
    this.token = token;
    this.thirdUid = thirdUid;
    this.userInfo = userInfo;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean isNew() {
    return this.isNew;
  }

  public @Nullable Boolean needConfirmBind() {
    return this.needConfirmBind;
  }

  public @Nullable Long thirdUid() {
    return this.thirdUid;
  }

  public @Nullable String token() {
    return this.token;
  }

  public @Nullable UserInfo2 userInfo() {
    return this.userInfo;
  }

  /**
   * Each call returns a new marshaller that reads the fields when marshal runs. Each write uses
   * the $responseFields entry at the matching index, so field i must be written with entry i.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isNew);
        writer.writeBoolean($responseFields[2], needConfirmBind);
        writer.writeString($responseFields[3], token);
        // The cast is needed because entry 4 was built with forCustomType for
        // CustomScalarType.LONG.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], thirdUid);
        // A null userInfo is written as a null object. Otherwise the nested UserInfo2 marshaller
        // writes its own five fields under this entry.
        writer.writeObject($responseFields[5], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The first call concatenates every field, including userInfo's own toString, which fills the
    // caches further down. Later calls return the cached string.
    if ($toString == null) {
      $toString = "User{"
        + "__typename=" + __typename + ", "
        + "isNew=" + isNew + ", "
        + "needConfirmBind=" + needConfirmBind + ", "
        + "token=" + token + ", "
        + "thirdUid=" + thirdUid + ", "
        + "userInfo=" + userInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance: the field comparisons are skipped.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof LoginUserFragment) {
      LoginUserFragment that = (LoginUserFragment) o;
      // Each nullable field matches when both sides are null or when equals holds. The userInfo
      // check recurses into UserInfo2.equals and from there into Base and Gold.
      return this.__typename.equals(that.__typename)
       && (this.isNew == null ? that.isNew == null : this.isNew.equals(that.isNew))
       && (this.needConfirmBind == null ? that.needConfirmBind == null : this.needConfirmBind.equals(that.needConfirmBind))
       && (this.token == null ? that.token == null : this.token.equals(that.token))
       && (this.thirdUid == null ? that.thirdUid == null : this.thirdUid.equals(that.thirdUid))
       && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in turn, multiplies by 1000003 and then xors in that
    // field's hash. A null field contributes 0. The first step gives h = 1 * 1000003 = 1000003
    // before the hash of __typename is xored in. Later products overflow and wrap in int
    // arithmetic. The field order matters: swapping two steps changes the result. The hash uses
    // the same six fields as equals, so equal instances hash alike.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= isNew == null ? 0 : isNew.hashCode();
      h *= 1000003;
      h ^= needConfirmBind == null ? 0 : needConfirmBind.hashCode();
      h *= 1000003;
      h ^= token == null ? 0 : token.hashCode();
      h *= 1000003;
      h ^= thirdUid == null ? 0 : thirdUid.hashCode();
      h *= 1000003;
      h ^= userInfo == null ? 0 : userInfo.hashCode();
      // The hash is stored before the flag is set. With the two lines reversed, another thread
      // could see the flag as true and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Shared by marshaller() and Mapper.map: index i is the same field in both. The arguments are
   * the response name, the field name, no arguments, the optional flag and an empty condition
   * list. A new field needs an entry here plus a read and a write at the same index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("needConfirmBind", "needConfirmBind", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("thirdUid", "thirdUid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection on LoginResult. Its nested userInfo, base and gold blocks match
   * the fields held by UserInfo2, Base and Gold.
   */
  public static final String FRAGMENT_DEFINITION = "fragment user on LoginResult {\n"
      + "  __typename\n"
      + "  isNew\n"
      + "  needConfirmBind\n"
      + "  token\n"
      + "  thirdUid\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    id\n"
      + "    uid\n"
      + "    base {\n"
      + "      __typename\n"
      + "      displayName\n"
      + "      avatar\n"
      + "      userName\n"
      + "      gender\n"
      + "      mobile\n"
      + "      registerDate\n"
      + "      email\n"
      + "      desc\n"
      + "      role\n"
      + "    }\n"
      + "    gold {\n"
      + "      __typename\n"
      + "      balance\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One UserInfo2.Mapper is created per Mapper instance and reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<LoginUserFragment> {
    final UserInfo2.Mapper userInfoFieldMapper = new UserInfo2.Mapper();

    @Override
    public LoginUserFragment map(ResponseReader reader) {
      // If the reader yields null here, the constructor call at the end rejects it, because
      // __typename is required.
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isNew = reader.readBoolean($responseFields[1]);
      final Boolean needConfirmBind = reader.readBoolean($responseFields[2]);
      final String token = reader.readString($responseFields[3]);
      // The cast assumes that the value read for the CustomScalarType.LONG field is a Long. Any
      // other type throws ClassCastException here.
      final Long thirdUid = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      // readObject passes a reader scoped to the userInfo object to this ObjectReader, which hands
      // it to the reused nested mapper.
      final UserInfo2 userInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserInfo2>() {
        @Override
        public UserInfo2 read(ResponseReader reader) {
          return userInfoFieldMapper.map(reader);
        }
      });
      // The arguments follow constructor order, which matches $responseFields, not the order of
      // the getters above.
      return new LoginUserFragment(__typename, isNew, needConfirmBind, token, thirdUid, userInfo);
    }
  }

  /**
   * The user part of the login result: two nullable Integer ids plus optional Base and Gold
   * objects, each with its own Mapper and marshaller.
   */
  @SuppressWarnings("all")
  public static class UserInfo2 {
    final @NotNull String __typename;

    final @Nullable
    Integer id;

    final @Nullable
    Integer uid;

    final @Nullable
    Base base;

    final @Nullable
    Gold gold;

    /**
     * Same once-per-instance caches as the outer class, filled the same way by toString and
     * hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserInfo2(@NotNull String __typename, @Nullable Integer id, @Nullable Integer uid,
        @Nullable Base base, @Nullable Gold gold) {
      // Only __typename is checked. id, uid, base and gold may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.uid = uid;
      this.base = base;
      this.gold = gold;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Base base() {
      return this.base;
    }

    public @Nullable Gold gold() {
      return this.gold;
    }

    public @Nullable Integer uid() {
      return this.uid;
    }

    /**
     * Not an override. The outer marshaller reaches it through writeObject, and its writes use
     * this class's own $responseFields indexes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id and uid go out through writeInt. A null value is passed to the writer as null, not
          // as 0.
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], uid);
          // A null base or gold is written as a null object. Otherwise that object's marshaller
          // supplies the nested fields.
          writer.writeObject($responseFields[3], base != null ? base.marshaller() : null);
          writer.writeObject($responseFields[4], gold != null ? gold.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached string includes the toString of base and gold, which fills their own caches on
      // first use.
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "uid=" + uid + ", "
          + "base=" + base + ", "
          + "gold=" + gold
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        // The base and gold comparisons recurse into Base.equals and Gold.equals.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.base == null ? that.base == null : this.base.equals(that.base))
         && (this.gold == null ? that.gold == null : this.gold.equals(that.gold));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme over five fields. A null id and an id of 0 both contribute
      // 0, so they hash alike even though equals tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id == null ? 0 : id.hashCode();
        h *= 1000003;
        h ^= uid == null ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= base == null ? 0 : base.hashCode();
        h *= 1000003;
        h ^= gold == null ? 0 : gold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Indexes 0 to 4 are shared by this class's marshaller and its Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gold", "gold", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Keeps one Base.Mapper and one Gold.Mapper and reuses them on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UserInfo2> {
      final Base.Mapper baseFieldMapper = new Base.Mapper();

      final Gold.Mapper goldFieldMapper = new Gold.Mapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer uid = reader.readInt($responseFields[2]);
        // Each nested object is read through its own scoped reader by the matching child mapper.
        final Base base = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        final Gold gold = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Gold>() {
          @Override
          public Gold read(ResponseReader reader) {
            return goldFieldMapper.map(reader);
          }
        });
        // The arguments follow constructor order, which matches $responseFields.
        return new UserInfo2(__typename, id, uid, base, gold);
      }
    }
  }

  /**
   * Profile details: six nullable strings, an Integer gender, a Date registration time and a
   * UserRole.
   */
  @SuppressWarnings("all")
  public static class Base {
    final @NotNull String __typename;

    final @Nullable
    String displayName;

    final @Nullable
    String avatar;

    final @Nullable
    String userName;

    final @Nullable
    Integer gender;

    final @Nullable
    String mobile;

    /**
     * Read from the DATE custom scalar. The instance keeps the Date reference that the Mapper
     * received, with no copy.
     */
    final @Nullable
    Date registerDate;

    final @Nullable
    String email;

    final @Nullable
    String desc;

    /**
     * Held as a UserRole. It travels over the wire as a plain string, as entry 9 of
     * $responseFields shows.
     */
    final @Nullable
    UserRole role;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Ten parameters in $responseFields order. Only __typename is checked for null.
     */
    public Base(@NotNull String __typename, @Nullable String displayName,
        @Nullable String avatar, @Nullable String userName, @Nullable Integer gender,
        @Nullable String mobile, @Nullable Date registerDate, @Nullable String email,
        @Nullable String desc, @Nullable UserRole role) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayName = displayName;
      this.avatar = avatar;
      this.userName = userName;
      this.gender = gender;
      this.mobile = mobile;
      this.registerDate = registerDate;
      this.email = email;
      this.desc = desc;
      this.role = role;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String displayName() {
      return this.displayName;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable Integer gender() {
      return this.gender;
    }

    public @Nullable String mobile() {
      return this.mobile;
    }

    public @Nullable Date registerDate() {
      return this.registerDate;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String desc() {
      return this.desc;
    }

    public @Nullable UserRole role() {
      return this.role;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], displayName);
          writer.writeString($responseFields[2], avatar);
          writer.writeString($responseFields[3], userName);
          writer.writeInt($responseFields[4], gender);
          writer.writeString($responseFields[5], mobile);
          // The cast is needed because entry 6 was built with forCustomType for
          // CustomScalarType.DATE.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], registerDate);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], desc);
          // Role is written as its raw value, which the Mapper matches back to a constant.
          writer.writeString($responseFields[9], role != null ? role.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string and caches it. registerDate is shown through Date's own
      // toString.
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "displayName=" + displayName + ", "
          + "avatar=" + avatar + ", "
          + "userName=" + userName + ", "
          + "gender=" + gender + ", "
          + "mobile=" + mobile + ", "
          + "registerDate=" + registerDate + ", "
          + "email=" + email + ", "
          + "desc=" + desc + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // Date.equals compares time values, so two separate Date objects for the same instant
        // count as equal here.
        return this.__typename.equals(that.__typename)
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
         && (this.registerDate == null ? that.registerDate == null : this.registerDate.equals(that.registerDate))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.role == null ? that.role == null : this.role.equals(that.role));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor scheme over ten fields, in declaration order. Each null field
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= displayName == null ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= avatar == null ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= userName == null ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= gender == null ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= mobile == null ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= registerDate == null ? 0 : registerDate.hashCode();
        h *= 1000003;
        h ^= email == null ? 0 : email.hashCode();
        h *= 1000003;
        h ^= desc == null ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= role == null ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Ten entries. role is declared as a plain string field, so the marshaller and the Mapper
     * convert to and from UserRole themselves.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("registerDate", "registerDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stateless, because Base has no nested objects to delegate to.
     */
    public static final class Mapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        final String avatar = reader.readString($responseFields[2]);
        final String userName = reader.readString($responseFields[3]);
        final Integer gender = reader.readInt($responseFields[4]);
        final String mobile = reader.readString($responseFields[5]);
        // The cast assumes that the value read for the CustomScalarType.DATE field is a
        // java.util.Date. Any other type throws ClassCastException here.
        final Date registerDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String desc = reader.readString($responseFields[8]);
        final String role = reader.readString($responseFields[9]);
        // UserRole.fromRawValue matches the wire string against the raw values. A string with no
        // matching constant maps to $UNKNOWN. Null stays null.
        return new Base(__typename, displayName, avatar, userName, gender, mobile, registerDate, email, desc, role != null ? UserRole.fromRawValue(role) : null);
      }
    }
  }

  /**
   * The gold part of the user info: a required __typename and a nullable Integer balance.
   */
  @SuppressWarnings("all")
  public static class Gold {
    final @NotNull String __typename;

    final @Nullable
    Integer balance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. A null balance is stored as null.
     */
    public Gold(@NotNull String __typename, @Nullable Integer balance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer balance() {
      return this.balance;
    }

    /**
     * Called by UserInfo2's marshaller only when gold is not null. It writes both entries of this
     * class's table in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], balance);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds the string and caches it.
      if ($toString == null) {
        $toString = "Gold{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gold) {
        Gold that = (Gold) o;
        // Two Gold objects match when their __typename values are equal and their balances are
        // both null or equal.
        return this.__typename.equals(that.__typename)
         && (this.balance == null ? that.balance == null : this.balance.equals(that.balance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a Gold whose balance is null, h becomes 1000003, then has the __typename hash xored
      // in, is multiplied by 1000003 with int wrapping, and finally has 0 xored in. The result is
      // just that wrapped product.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= balance == null ? 0 : balance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Index 0 is __typename and is required. Index 1 is balance and is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper<Gold> {
      @Override
      public Gold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null balance in the response stays null, not 0, so callers must check before unboxing.
        final Integer balance = reader.readInt($responseFields[1]);
        return new Gold(__typename, balance);
      }
    }
  }
}

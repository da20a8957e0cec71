/*
 * Holds one user's profile as selected by the UserInfo GraphQL fragment, and converts it between
 * Apollo response readers and writers and immutable Java objects. UserInfoFragmentMapper reads
 * each field in the order of the FIELDS array and hands the three nested objects to the mappers of
 * Social, Base and UserRoleInfo. It turns the enum fields from raw strings into enum values before
 * calling the constructor. marshaller() writes the same fields back in the same order, turning
 * enums back into raw strings with getRawValue. Because every data field is final, each class
 * computes its hashCode and toString once and caches them.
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
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.AuthStatus;
import com.evvitec.onegraph.type.FollowDirection;
import java.util.Collections;

/**
 * GraphQL 片段 UserInfo 及其字段的读写
 */
public class UserInfoFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; its selections match the FIELDS arrays of this class and its
   * nested classes, including __typename at each level, which every constructor here requires to
   * be non-null.
   */
  public static final String QUERY_DOCUMENT = "fragment UserInfo on CopyrightBaseUserInfo {\n"
      + "  __typename\n"
      + "  userType\n"
      + "  authStatus\n"
      + "  backgroundUrl\n"
      + "  logoffStatus\n"
      + "  social {\n"
      + "    __typename\n"
      + "    followStatus\n"
      + "  }\n"
      + "  base {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    mobile\n"
      + "    desc\n"
      + "  }\n"
      + "  nickname\n"
      + "  avatarUrl\n"
      + "  userRole\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "  personalizedSignature\n"
      + "}";

  /**
   * Positions are shared by the marshaller and the mapper: index 0 is __typename, 1 userType, and
   * so on up to 11 personalizedSignature, so reordering or inserting an entry shifts both. Only
   * __typename is passed false as the optional flag; the three forObject entries are read through
   * the nested mappers.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.emptyList()),
      ResponseField.forString("authStatus", "authStatus", null, true, Collections.emptyList()),
      ResponseField.forString("backgroundUrl", "backgroundUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList()),
      ResponseField.forString("personalizedSignature", "personalizedSignature", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name from the response; the only field the constructor refuses as null.
   */
  @NotNull final String typename;

  /**
   * Enum parsed from the raw string in the response; the marshaller writes it back with
   * getRawValue.
   */
  @Nullable final AccountType2 userType;

  @Nullable final AuthStatus authStatus;

  @Nullable final String backgroundUrl;

  @Nullable final Boolean logoffStatus;

  @Nullable final Social social;

  @Nullable final Base base;

  @Nullable final String nickname;

  @Nullable final String avatarUrl;

  @Nullable final ArtistType userRole;

  @Nullable final UserRoleInfo userRoleInfo;

  @Nullable final String personalizedSignature;

  /**
   * Built on the first toString call and then reused; this is sound only because every field it
   * prints is final. Being transient keeps it out of the serialized form, and volatile makes the
   * stored string visible to other threads.
   */
  private transient volatile String toStringCache;

  /**
   * Meaningful only once hashCodeComputed is true.
   */
  private transient volatile int hashCodeValue;

  /**
   * Set after hashCodeValue is written, so a thread that sees true also sees the stored value.
   */
  private transient volatile boolean hashCodeComputed;

  public UserInfoFragment(@NotNull String typename, @Nullable AccountType2 userType,
      @Nullable AuthStatus authStatus, @Nullable String backgroundUrl,
      @Nullable Boolean logoffStatus, @Nullable Social social, @Nullable Base base,
      @Nullable String nickname, @Nullable String avatarUrl, @Nullable ArtistType userRole,
      @Nullable UserRoleInfo userRoleInfo, @Nullable String personalizedSignature) {
    // A null typename is rejected here with the message "__typename == null". The mapper passes
    // the reader's value straight through, so a response without __typename fails at construction
    // instead of giving an object.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.userType = userType;
    this.authStatus = authStatus;
    this.backgroundUrl = backgroundUrl;
    this.logoffStatus = logoffStatus;
    this.social = social;
    this.base = base;
    this.nickname = nickname;
    this.avatarUrl = avatarUrl;
    this.userRole = userRole;
    this.userRoleInfo = userRoleInfo;
    this.personalizedSignature = personalizedSignature;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is made on each call and reads this instance's final fields. It writes them
    // in FIELDS order, which matches the selection order in QUERY_DOCUMENT.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Enum fields are written as their raw strings, and a null enum is written as null rather
        // than being skipped.
        writer.writeString(FIELDS[1], userType != null ? userType.getRawValue() : null);
        writer.writeString(FIELDS[2], authStatus != null ? authStatus.getRawValue() : null);
        writer.writeString(FIELDS[3], backgroundUrl);
        writer.writeBoolean(FIELDS[4], logoffStatus);
        // Nested objects are written through their own marshallers; a null nested object is
        // written as a null value for that field.
        writer.writeObject(FIELDS[5], social != null ? social.marshaller() : null);
        writer.writeObject(FIELDS[6], base != null ? base.marshaller() : null);
        writer.writeString(FIELDS[7], nickname);
        writer.writeString(FIELDS[8], avatarUrl);
        writer.writeString(FIELDS[9], userRole != null ? userRole.getRawValue() : null);
        writer.writeObject(FIELDS[10], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        writer.writeString(FIELDS[11], personalizedSignature);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable public AuthStatus getAuthStatus() {
    return authStatus;
  }

  @Nullable public String getAvatarUrl() {
    return avatarUrl;
  }

  @Nullable public String getBackgroundUrl() {
    return backgroundUrl;
  }

  /**
   * Two fragments are equal when all twelve fields match. A null field matches only null, and
   * nested objects are compared with their own equals, so the check reaches down into Social, Base
   * and UserRoleInfo.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfoFragment) {
      UserInfoFragment that = (UserInfoFragment) o;
      return this.typename.equals(that.typename)
       && (this.userType == null ? that.userType == null : this.userType.equals(that.userType))
       && (this.authStatus == null ? that.authStatus == null : this.authStatus.equals(that.authStatus))
       && (this.backgroundUrl == null ? that.backgroundUrl == null : this.backgroundUrl.equals(that.backgroundUrl))
       && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
       && (this.social == null ? that.social == null : this.social.equals(that.social))
       && (this.base == null ? that.base == null : this.base.equals(that.base))
       && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
       && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl))
       && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
       && (this.userRoleInfo == null ? that.userRoleInfo == null : this.userRoleInfo.equals(that.userRoleInfo))
       && (this.personalizedSignature == null ? that.personalizedSignature == null : this.personalizedSignature.equals(that.personalizedSignature));
    }
    return false;
  }

  @Nullable public Base getBase() {
    return base;
  }

  @Nullable public Boolean getLogoffStatus() {
    return logoffStatus;
  }

  @Nullable public String getNickname() {
    return nickname;
  }

  @Override
  public int hashCode() {
    // There is no lock. Two threads may both compute the hash at once, but both work from the same
    // final fields and store the same number.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null giving
      // 0. Overflow wraps in int arithmetic. Because of the multiply between steps, the position
      // of a value counts: swapping the nickname and avatarUrl values usually changes the result.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (userType == null) ? 0 : userType.hashCode();
      h *= 1000003;
      h ^= (authStatus == null) ? 0 : authStatus.hashCode();
      h *= 1000003;
      h ^= (backgroundUrl == null) ? 0 : backgroundUrl.hashCode();
      h *= 1000003;
      h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
      h *= 1000003;
      h ^= (social == null) ? 0 : social.hashCode();
      h *= 1000003;
      h ^= (base == null) ? 0 : base.hashCode();
      h *= 1000003;
      h ^= (nickname == null) ? 0 : nickname.hashCode();
      h *= 1000003;
      h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
      h *= 1000003;
      h ^= (userRole == null) ? 0 : userRole.hashCode();
      h *= 1000003;
      h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
      h *= 1000003;
      // The fields are hashed in the same order in which equals compares them, so equal objects
      // always get equal hashes.
      h ^= (personalizedSignature == null) ? 0 : personalizedSignature.hashCode();
      // The value is stored before the flag is raised, so a thread that sees hashCodeComputed as
      // true reads a complete value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Nullable public String getPersonalizedSignature() {
    return personalizedSignature;
  }

  @Nullable public Social getSocial() {
    return social;
  }

  @Nullable public ArtistType getUserRole() {
    return userRole;
  }

  @Nullable public UserRoleInfo getUserRoleInfo() {
    return userRoleInfo;
  }

  @Nullable public AccountType2 getUserType() {
    return userType;
  }

  @Override
  public String toString() {
    // Nested objects are printed through their own cached toString, and null fields print as
    // "null".
    if (toStringCache == null) {
      toStringCache = "UserInfo{"
          + "__typename=" + typename + ", "
          + "userType=" + userType + ", "
          + "authStatus=" + authStatus + ", "
          + "backgroundUrl=" + backgroundUrl + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "social=" + social + ", "
          + "base=" + base + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "userRole=" + userRole + ", "
          + "userRoleInfo=" + userRoleInfo + ", "
          + "personalizedSignature=" + personalizedSignature
          + "}";
    }
    return toStringCache;
  }

  /**
   * Holds one instance of each nested mapper, and each map call reuses them.
   */
  public static final class UserInfoFragmentMapper implements ResponseFieldMapper<UserInfoFragment> {

    /**
     * Used only inside the readObject callback for index 5.
     */
    final Social.SocialMapper socialMapper = new Social.SocialMapper();

    final Base.BaseMapper baseMapper = new Base.BaseMapper();

    final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

    @Override
    public UserInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Enum fields are read as plain strings here and turned into enums only when the constructor
      // is called below.
      final String userType = reader.readString(FIELDS[1]);
      final String authStatus = reader.readString(FIELDS[2]);
      final String backgroundUrl = reader.readString(FIELDS[3]);
      final Boolean logoffStatus = reader.readBoolean(FIELDS[4]);
      final Social social = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Social>() {
        @Override
        public Social read(ResponseReader reader) {
          return socialMapper.map(reader);
        }
      });
      final Base base = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Base>() {
        @Override
        public Base read(ResponseReader reader) {
          return baseMapper.map(reader);
        }
      });
      final String nickname = reader.readString(FIELDS[7]);
      final String avatarUrl = reader.readString(FIELDS[8]);
      final String userRole = reader.readString(FIELDS[9]);
      final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<UserRoleInfo>() {
        @Override
        public UserRoleInfo read(ResponseReader reader) {
          return userRoleInfoMapper.map(reader);
        }
      });
      final String personalizedSignature = reader.readString(FIELDS[11]);
      // Each enum is parsed with fromRawValue only when its raw string is non-null; a missing
      // value stays null instead of being passed to the parser.
      return new UserInfoFragment(
          typename,
          userType != null ? com.evvitec.onegraph.type.AccountType2.fromRawValue(userType) : null,
          authStatus != null ? com.evvitec.onegraph.type.AuthStatus.fromRawValue(authStatus) : null,
          backgroundUrl,
          logoffStatus,
          social,
          base,
          nickname,
          avatarUrl,
          userRole != null ? com.evvitec.onegraph.type.ArtistType.fromRawValue(userRole) : null,
          userRoleInfo,
          personalizedSignature
      );
    }
  }

  /**
   * Nested social selection, whose only data is the follow direction.
   */
  public static class Social {
    /**
     * Index 0 is __typename and index 1 is followStatus; SocialMapper and the marshaller both
     * depend on this order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final FollowDirection followStatus;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable public FollowDirection getFollowStatus() {
      return followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Like the outer enums, followStatus goes out as its raw string, or null.
          writer.writeString(FIELDS[1], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        // Equal when the typenames match and followStatus is equal, or both are null.
        return this.typename.equals(that.typename)
         && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // For a typename whose hash is T and a null followStatus, this gives (1000003 ^ T) *
        // 1000003, wrapped to int, since the final XOR with 0 changes nothing.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Social{"
            + "__typename=" + typename + ", "
            + "followStatus=" + followStatus
            + "}";
      }
      return toStringCache;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String followStatusValue = reader.readString(FIELDS[1]);
        // Parses only a non-null raw value, so an absent followStatus becomes null instead of
        // reaching fromRawValue.
        final FollowDirection followStatus = followStatusValue == null ? null : FollowDirection.fromRawValue(followStatusValue);
        return new Social(typename, followStatus);
      }
    }
  }

  /**
   * Nested base selection holding uid, mobile and desc.
   */
  public static class Base {
    /**
     * uid is the second entry marked false as the optional flag, matching its primitive int field
     * below.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
        ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList()),
        ResponseField.forString("desc", "desc", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Stored as a primitive, so equals compares it with == and hashCode mixes in the value itself.
     */
    final int uid;

    @Nullable final String mobile;

    @Nullable final String desc;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, int uid, @Nullable String mobile,
        @Nullable String desc) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.mobile = mobile;
      this.desc = desc;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable public String getDesc() {
      return desc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // uid is written as an int, with no null case, unlike the other fields of this class.
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], mobile);
          writer.writeString(FIELDS[3], desc);
        }
      };
    }

    @Nullable public String getMobile() {
      return mobile;
    }

    public int getUid() {
      return uid;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // uid is compared by value, and mobile and desc are compared with null matching only null.
        return this.typename.equals(that.typename)
         && this.uid == that.uid
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc));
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
        // The raw uid is XORed in without hashing. For example, uid 0 leaves h as it was after the
        // multiply, and uid 1 flips only the lowest bit.
        h ^= uid;
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Base{"
            + "__typename=" + typename + ", "
            + "uid=" + uid + ", "
            + "mobile=" + mobile + ", "
            + "desc=" + desc
            + "}";
      }
      return toStringCache;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read into a primitive int, which matches the non-optional uid field and the int
        // constructor parameter.
        final int uid = reader.readInt(FIELDS[1]);
        final String mobile = reader.readString(FIELDS[2]);
        final String desc = reader.readString(FIELDS[3]);
        return new Base(typename, uid, mobile, desc);
      }
    }
  }

  /**
   * Nested role selection with two nullable boolean flags.
   */
  public static class UserRoleInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("artist", "artist", null, true, Collections.emptyList()),
        ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Null means the response gave no value; it is kept apart from false in equals and hashCode.
     */
    @Nullable final Boolean artist;

    @Nullable final Boolean aiArtist;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable public Boolean getAiArtist() {
      return aiArtist;
    }

    @Nullable public Boolean getArtist() {
      return artist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The Boolean values are written as they are, so null stays null in the output.
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        // artist and aiArtist are compared with null matching only null, so null and false count
        // as different.
        return this.typename.equals(that.typename)
         && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
         && (this.aiArtist == null ? that.aiArtist == null : this.aiArtist.equals(that.aiArtist));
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
        // Null adds 0, while Boolean.FALSE adds 1237 and Boolean.TRUE adds 1231. This keeps an
        // absent flag apart from a false one in the hash as well.
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "UserRoleInfo{"
            + "__typename=" + typename + ", "
            + "artist=" + artist + ", "
            + "aiArtist=" + aiArtist
            + "}";
      }
      return toStringCache;
    }

    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        // Reads in FIELDS order, and each Boolean is passed on unchanged, null included.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(typename, artist, aiArtist);
      }
    }
  }
}

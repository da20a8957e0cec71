package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

public class UserForSearch implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Query text for the fragment. Its selection must name the same fields as RESPONSE_FIELDS and
   * the nested arrays, or the reader will look for keys the server never returned.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userForSearch on CopyrightBaseUserInfo {\n"
      + "  __typename\n"
      + "  uid\n"
      + "  avatarUrl\n"
      + "  nickname\n"
      + "  logoffStatus\n"
      + "  social {\n"
      + "    __typename\n"
      + "    followStatus\n"
      + "  }\n"
      + "  userRole\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "  memberDetail {\n"
      + "    __typename\n"
      + "    hold\n"
      + "  }\n"
      + "}";

  /**
   * Order is part of the contract: the marshaller and mapper both address entries by index, so
   * inserting or reordering an entry shifts every later index in both places. The fourth argument
   * marks a field optional; only __typename is required. Entry 1 must stay a custom-type field
   * because both sides cast it to CustomTypeField.
   */
  static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
    ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
    ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
    ResponseField.forObject("social", "social", null, true, Collections.emptyList()),
    ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
    ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList()),
    ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final Long uid;

  @Nullable
  final String avatarUrl;

  @Nullable
  final String nickname;

  @Nullable
  final Boolean logoffStatus;

  @Nullable
  final Social social;

  @Nullable
  final ArtistType userRole;

  @Nullable
  final UserRoleInfo userRoleInfo;

  @Nullable
  final MemberDetail memberDetail;

  /**
   * These caches are filled on first use and never cleared, which is valid only because every
   * field they summarise is final. Being transient, they are not serialized and start empty again
   * after deserialization.
   */
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeCalculated;

  /**
   * Only __typename is checked; any other argument may be null, and null is kept as is rather than
   * replaced with a default.
   */
  public UserForSearch(@NotNull String __typename, @Nullable Long uid, @Nullable String avatarUrl,
      @Nullable String nickname, @Nullable Boolean logoffStatus, @Nullable Social social,
      @Nullable ArtistType userRole, @Nullable UserRoleInfo userRoleInfo,
      @Nullable MemberDetail memberDetail) {
    this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    this.uid = uid;
    this.avatarUrl = avatarUrl;
    this.nickname = nickname;
    this.logoffStatus = logoffStatus;
    this.social = social;
    this.userRole = userRole;
    this.userRoleInfo = userRoleInfo;
    this.memberDetail = memberDetail;
  }

  /**
   * Writes the fields in the same index order the mapper reads them. Each call returns a new
   * marshaller that reads this instance's final fields, so it can be created at any time.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], __typename);
        // uid goes through the custom scalar path for CustomScalarType.LONG rather than as a plain
        // number, mirroring readCustomType in the mapper.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], uid);
        writer.writeString(RESPONSE_FIELDS[2], avatarUrl);
        writer.writeString(RESPONSE_FIELDS[3], nickname);
        writer.writeBoolean(RESPONSE_FIELDS[4], logoffStatus);
        // A nested object is written with its own marshaller, or as null when absent, so the
        // writer sees the field either way.
        writer.writeObject(RESPONSE_FIELDS[5], social != null ? social.marshaller() : null);
        // The enum is written as its raw string, the inverse of ArtistType.fromRawValue in the
        // mapper.
        writer.writeString(RESPONSE_FIELDS[6], userRole != null ? userRole.getRawValue() : null);
        writer.writeObject(RESPONSE_FIELDS[7], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        writer.writeObject(RESPONSE_FIELDS[8], memberDetail != null ? memberDetail.marshaller() : null);
      }
    };
  }

  @NotNull
  public String get__typename() {
    return this.__typename;
  }

  @Nullable
  public Long getUid() {
    return this.uid;
  }

  @Nullable
  public String getAvatarUrl() {
    return this.avatarUrl;
  }

  @Nullable
  public String getNickname() {
    return this.nickname;
  }

  @Nullable
  public Boolean getLogoffStatus() {
    return this.logoffStatus;
  }

  @Nullable
  public Social getSocial() {
    return this.social;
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
  public MemberDetail getMemberDetail() {
    return this.memberDetail;
  }

  @Override
  public String toString() {
    // Built once from the final fields and reused. Two threads may both build it on first use, but
    // they produce equal strings, so either result is correct.
    if (this.toStringCache == null) {
      this.toStringCache = "UserForSearch{"
        + "__typename=" + this.__typename + ", "
        + "uid=" + this.uid + ", "
        + "avatarUrl=" + this.avatarUrl + ", "
        + "nickname=" + this.nickname + ", "
        + "logoffStatus=" + this.logoffStatus + ", "
        + "social=" + this.social + ", "
        + "userRole=" + this.userRole + ", "
        + "userRoleInfo=" + this.userRoleInfo + ", "
        + "memberDetail=" + this.memberDetail
        + "}";
    }
    return this.toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserForSearch) {
      UserForSearch that = (UserForSearch) o;
      // All nine fields take part, and a null field equals only a null field. Equality is
      // therefore structural: two separately mapped copies of the same user data compare equal.
      return this.__typename.equals(that.__typename)
       && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
       && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
       && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
       && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
       && ((this.social == null) ? (that.social == null) : this.social.equals(that.social))
       && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
       && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
       && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h by multiplying by 1000003 and then XOR-ing in the field's hash, with
    // null counting as 0; int overflow simply wraps. For example, a first field whose hash is 65
    // gives 1000003 ^ 65 = 999938 before the next multiply. Every field used in equals is mixed
    // in, so equal objects get equal hashes.
    if (!this.hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.uid == null) ? 0 : this.uid.hashCode();
      h *= 1000003;
      h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
      h *= 1000003;
      h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
      h *= 1000003;
      h ^= (this.logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
      h *= 1000003;
      h ^= (this.social == null) ? 0 : this.social.hashCode();
      h *= 1000003;
      h ^= (this.userRole == null) ? 0 : this.userRole.hashCode();
      h *= 1000003;
      h ^= (this.userRoleInfo == null) ? 0 : this.userRoleInfo.hashCode();
      h *= 1000003;
      h ^= (this.memberDetail == null) ? 0 : this.memberDetail.hashCode();
      // The cache is written before the flag. Because both are volatile, a thread that sees
      // hashCodeCalculated as true also sees the finished value and never the default 0.
      this.hashCodeCache = h;
      this.hashCodeCalculated = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Holds the social selection. At present that is only the follow direction, kept as a
   * FollowDirection enum rather than the raw string.
   */
  public static class Social {
    /**
     * Indexes here are local to Social and unrelated to the outer array; the marshaller and
     * SocialMapper both rely on this order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final com.evvitec.onegraph.type.FollowDirection followStatus;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    public Social(@NotNull String __typename, @Nullable com.evvitec.onegraph.type.FollowDirection followStatus) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.followStatus = followStatus;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], __typename);
          // A null followStatus is written as null; otherwise its raw string is written, which is
          // the form SocialMapper converts back.
          responseWriter.writeString(RESPONSE_FIELDS[1], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public com.evvitec.onegraph.type.FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Social{"
          + "__typename=" + this.__typename + ", "
          + "followStatus=" + this.followStatus
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme and volatile ordering as the outer hashCode, over
      // two fields.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.followStatus == null) ? 0 : this.followStatus.hashCode();
        this.hashCodeCache = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Stateless, so the outer mapper can keep one instance and reuse it for every record.
     */
    public static final class SocialMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        String _followStatus = reader.readString(RESPONSE_FIELDS[1]);
        // The string is converted only when present; a missing value stays null instead of being
        // passed to fromRawValue.
        com.evvitec.onegraph.type.FollowDirection followStatus = _followStatus != null ? com.evvitec.onegraph.type.FollowDirection.fromRawValue(_followStatus) : null;
        return new Social(__typename, followStatus);
      }
    }
  }

  /**
   * Holds the user-role flags. Each is a nullable Boolean, so true, false and absent remain three
   * distinct states.
   */
  public static class UserRoleInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean artist;

    @Nullable
    final Boolean aiArtist;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    public UserRoleInfo(@NotNull String __typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    /**
     * Writes artist before aiArtist to match the array order, even though the getters below list
     * them the other way round.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], __typename);
          responseWriter.writeBoolean(RESPONSE_FIELDS[1], artist);
          responseWriter.writeBoolean(RESPONSE_FIELDS[2], aiArtist);
        }
      };
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "UserRoleInfo{"
          + "__typename=" + this.__typename + ", "
          + "artist=" + this.artist + ", "
          + "aiArtist=" + this.aiArtist
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy hash scheme as the other classes: three fields, and the flag is set only after
      // the cached value is stored.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.artist == null) ? 0 : this.artist.hashCode();
        h *= 1000003;
        h ^= (this.aiArtist == null) ? 0 : this.aiArtist.hashCode();
        this.hashCodeCache = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads the three fields in array order and builds the value. A null __typename from the
     * reader fails in the constructor check.
     */
    public static final class UserRoleInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        Boolean artist = reader.readBoolean(RESPONSE_FIELDS[1]);
        Boolean aiArtist = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new UserRoleInfo(__typename, artist, aiArtist);
      }
    }
  }

  /**
   * Holds the member selection, which currently contains only the nullable hold flag.
   */
  public static class MemberDetail {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Boolean hold;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeCalculated;

    public MemberDetail(@NotNull String __typename, @Nullable Boolean hold) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.hold = hold;
    }

    /**
     * Writes __typename and then hold, by index into this class's own two-entry array.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], __typename);
          responseWriter.writeBoolean(RESPONSE_FIELDS[1], hold);
        }
      };
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean getHold() {
      return this.hold;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "MemberDetail{"
          + "__typename=" + this.__typename + ", "
          + "hold=" + this.hold
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberDetail) {
        MemberDetail that = (MemberDetail) o;
        return this.__typename.equals(that.__typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines two fields with the same multiply-and-XOR mixing; a null hold contributes 0.
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.hold == null) ? 0 : this.hold.hashCode();
        this.hashCodeCache = h;
        this.hashCodeCalculated = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Builds MemberDetail directly from the reader. Like the other nested mappers, it keeps no
     * state between calls.
     */
    public static final class MemberDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        Boolean hold = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new MemberDetail(__typename, hold);
      }
    }
  }

  /**
   * Entry point for turning a response record into UserForSearch. It owns one instance of each
   * nested mapper and reuses them for every record it maps.
   */
  public static final class UserForSearchMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserForSearch> {
    final Social.SocialMapper socialFieldMapper = new Social.SocialMapper();

    final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

    final MemberDetail.MemberDetailMapper memberDetailFieldMapper = new MemberDetail.MemberDetailMapper();

    @Override
    public UserForSearch map(ResponseReader reader) {
      final String __typename = reader.readString(RESPONSE_FIELDS[0]);
      // The cast assumes the adapter registered for CustomScalarType.LONG yields a Long; any other
      // type would fail here with ClassCastException.
      final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      final String avatarUrl = reader.readString(RESPONSE_FIELDS[2]);
      final String nickname = reader.readString(RESPONSE_FIELDS[3]);
      final Boolean logoffStatus = reader.readBoolean(RESPONSE_FIELDS[4]);
      // A nested object gets its own reader scope, and the matching field mapper does the work
      // inside it. The same pattern repeats for userRoleInfo and memberDetail below.
      final Social social = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<Social>() {
        @Override
        public Social read(ResponseReader reader) {
          return socialFieldMapper.map(reader);
        }
      });
      // Read as a plain string first, then turned into an enum only if present, matching the
      // raw-value form the marshaller writes.
      final String _userRole = reader.readString(RESPONSE_FIELDS[6]);
      final ArtistType userRole = _userRole != null ? ArtistType.fromRawValue(_userRole) : null;
      final UserRoleInfo userRoleInfo = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<UserRoleInfo>() {
        @Override
        public UserRoleInfo read(ResponseReader reader) {
          return userRoleInfoFieldMapper.map(reader);
        }
      });
      final MemberDetail memberDetail = reader.readObject(RESPONSE_FIELDS[8], new ResponseReader.ObjectReader<MemberDetail>() {
        @Override
        public MemberDetail read(ResponseReader reader) {
          return memberDetailFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor signature. Several arguments share a type, such
      // as the two Strings avatarUrl and nickname, so a swap would compile and silently mix up the
      // data.
      return new UserForSearch(__typename, uid, avatarUrl, nickname, logoffStatus, social, userRole, userRoleInfo, memberDetail);
    }
  }
}

/*
 * Maps one GraphQL user object, with its uid, a base profile and ranking statistics, between an
 * Apollo response and immutable Java values, and back again. Each of the four classes holds a
 * static ResponseField table whose index order drives both directions: a Mapper reads the fields
 * in that order to build an instance, and marshaller() writes them in the same order. Parsing runs
 * top-down, with FansRankFragment.Mapper handing the base and artworkStatistics sub-objects to the
 * nested Base and ArtworkStatistics mappers, and Base.Mapper handing userRoleInfo to
 * UserRoleInfo.Mapper. Every class caches its hash code and string form in transient volatile
 * fields, which works because all data fields are final.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ArtistType;
import java.util.Collections;

/**
 * Immutable root value built by Mapper; only typename is required, and uid, base and
 * artworkStatistics may each be null when the response omits them.
 */
public class FansRankFragment implements GraphqlFragment {
  // GraphQL definition of this fragment
  public static final String fragmentSource = "fragment fansRankFragment on CopyrightUserNewInfo {\n"
      + "  __typename\n"
      + "  uid\n"
      + "  base {\n"
      + "    __typename\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    userRole\n"
      + "    logoffStatus\n"
      + "    userRoleInfo {\n"
      + "      __typename\n"
      + "      artist\n"
      + "      aiArtist\n"
      + "    }\n"
      + "  }\n"
      + "  artworkStatistics {\n"
      + "    __typename\n"
      + "    rankChange\n"
      + "    rankData\n"
      + "  }\n"
      + "}";

  /**
   * Index positions are fixed: marshal and map use fields[0] to fields[3] directly. Inserting or
   * reordering an entry without updating both would pair values with the wrong keys. Only
   * __typename is declared non-optional (the fourth argument is false).
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("uid", "uid", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("artworkStatistics", "artworkStatistics", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long uid;

  @Nullable
  final Base base;

  @Nullable
  final ArtworkStatistics artworkStatistics;

  /**
   * Lazily built by toString; it is never reset, which holds only because every data field is
   * final.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHash;

  /**
   * Written after cachedHash in hashCode, so a thread that sees true through this volatile also
   * sees the finished hash. Two threads racing can both compute it, but they store the same value.
   */
  private transient volatile boolean hashComputed;

  /**
   * Rejects a null typename through Utils.checkNotNull, so equals and hashCode can dereference
   * typename without a null check; the other three arguments are stored as given.
   */
  public FansRankFragment(@NotNull String typename, @Nullable Long uid,
      @Nullable Base base, @Nullable ArtworkStatistics artworkStatistics) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.uid = uid;
    this.base = base;
    this.artworkStatistics = artworkStatistics;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a fresh marshaller that reads this instance's final fields when marshal is called,
    // so the writer may run later or more than once with the same output.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], uid);
        // A null sub-object passes a null marshaller, so the writer receives the key with no
        // nested content instead of failing on base.marshaller().
        writer.writeObject(fields[2], base != null ? base.marshaller() : null);
        writer.writeObject(fields[3], artworkStatistics != null ? artworkStatistics.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public ArtworkStatistics getArtworkStatistics() {
    return this.artworkStatistics;
  }

  @Nullable
  public Base getBase() {
    return this.base;
  }

  @Nullable
  public Long getUid() {
    return this.uid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FansRankFragment) {
      FansRankFragment that = (FansRankFragment) o;
      return this.typename.equals(that.typename)
       && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
       && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
       && ((this.artworkStatistics == null) ? (that.artworkStatistics == null) : this.artworkStatistics.equals(that.artworkStatistics));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result. Starting from h = 1, the first step gives 1000003 XOR typename.hashCode(). A null
    // field XORs in 0, but its multiply still runs, so a null uid and a null base hash differently
    // by position.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (uid == null) ? 0 : uid.hashCode();
      h *= 1000003;
      h ^= (base == null) ? 0 : base.hashCode();
      h *= 1000003;
      h ^= (artworkStatistics == null) ? 0 : artworkStatistics.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    // Concatenation calls toString on base and artworkStatistics, and those cache their own
    // strings. The result is built once per instance and then reused.
    if (cachedString == null) {
      cachedString = "FansRankFragment{"
        + "__typename=" + typename + ", "
        + "uid=" + uid + ", "
        + "base=" + base + ", "
        + "artworkStatistics=" + artworkStatistics
      + "}";
    }
    return cachedString;
  }

  /**
   * Stateless apart from the nested mappers, so one Mapper can be reused for many responses.
   */
  public static final class Mapper implements ResponseFieldMapper<FansRankFragment> {
    /**
     * Created once per Mapper and reused on every map call, not once per response object.
     */
    final Base.Mapper baseFieldMapper = new Base.Mapper();

    final ArtworkStatistics.Mapper artworkStatisticsFieldMapper = new ArtworkStatistics.Mapper();

    @Override
    public FansRankFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // The LONG custom scalar is read through the reader's scalar adapters, and this cast assumes
      // they produce a Long. Any other type would raise ClassCastException here.
      final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // The anonymous ObjectReader only delegates to the shared baseFieldMapper. readObject calls
      // it when the response holds a value for base.
      final Base base = reader.readObject(fields[2], new ResponseReader.ObjectReader<Base>() {
        @Override
        public Base read(ResponseReader reader) {
          return baseFieldMapper.map(reader);
        }
      });
      final ArtworkStatistics artworkStatistics = reader.readObject(fields[3], new ResponseReader.ObjectReader<ArtworkStatistics>() {
        @Override
        public ArtworkStatistics read(ResponseReader reader) {
          return artworkStatisticsFieldMapper.map(reader);
        }
      });
      // Passes __typename straight to the constructor, so a response without it fails there, not
      // in the reader.
      return new FansRankFragment(__typename, uid, base, artworkStatistics);
    }
  }

  /**
   * Profile sub-object. userRole arrives as a string and is kept as an ArtistType, and
   * userRoleInfo nests one level deeper.
   */
  public static class Base {
    /**
     * Same index contract as the root table: marshal and Base.Mapper.map address fields[0] to
     * fields[5] by position, and userRole is declared as a plain string field.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    /**
     * Stored as the enum, but written back with getRawValue and read with ArtistType.fromRawValue,
     * so the wire form is always a string.
     */
    @Nullable
    final ArtistType userRole;

    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final UserRoleInfo userRoleInfo;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public Base(@NotNull String typename, @Nullable String nickname,
        @Nullable String avatarUrl, @Nullable ArtistType userRole,
        @Nullable Boolean logoffStatus, @Nullable UserRoleInfo userRoleInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.userRole = userRole;
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], nickname);
          writer.writeString(fields[2], avatarUrl);
          // Converts the enum back to its raw string and writes null when no role was set,
          // mirroring the read side in Base.Mapper.
          writer.writeString(fields[3], userRole != null ? userRole.getRawValue() : null);
          writer.writeBoolean(fields[4], logoffStatus);
          writer.writeObject(fields[5], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // Same null-tolerant field-by-field rule as the root equals. The userRole comparison uses
        // the enum's equals, and userRoleInfo is compared deeply through UserRoleInfo.equals.
        return this.typename.equals(that.typename)
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        // Uses the root's multiply-then-XOR scheme over six fields in declaration order.
        // userRoleInfo contributes its own cached hash, so the nested object is hashed only once.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Base{"
          + "__typename=" + typename + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "userRole=" + userRole + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "userRoleInfo=" + userRoleInfo
        + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<Base> {
      /**
       * Shared with every map call of this Base.Mapper, so parsing userRoleInfo allocates only the
       * anonymous ObjectReader each time.
       */
      final UserRoleInfo.Mapper userRoleInfoFieldMapper = new UserRoleInfo.Mapper();

      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String nickname = reader.readString(fields[1]);
        final String avatarUrl = reader.readString(fields[2]);
        final ArtistType userRole;
        String userRoleStr = reader.readString(fields[3]);
        // A missing role string yields null without calling fromRawValue. Any non-null string is
        // handed to that method for conversion.
        userRole = userRoleStr != null ? ArtistType.fromRawValue(userRoleStr) : null;
        final Boolean logoffStatus = reader.readBoolean(fields[4]);
        final UserRoleInfo userRoleInfo = reader.readObject(fields[5], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoFieldMapper.map(reader);
          }
        });
        return new Base(__typename, nickname, avatarUrl, userRole, logoffStatus, userRoleInfo);
      }
    }
  }

  /**
   * Ranking sub-object with two optional LONG scalars; it holds no nested objects, so its mapper
   * needs no child mappers.
   */
  public static class ArtworkStatistics {
    /**
     * Both rank entries use the LONG custom scalar, so writing and reading them goes through
     * writeCustom and readCustomType instead of plain number methods.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rankChange", "rankChange", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rankData", "rankData", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long rankChange;

    @Nullable
    final Long rankData;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public ArtworkStatistics(@NotNull String typename, @Nullable Long rankChange,
        @Nullable Long rankData) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rankChange = rankChange;
      this.rankData = rankData;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // writeCustom receives the Long, or null, and leaves its serialisation to the writer's
          // adapter for the LONG scalar. The cast is needed because the table's element type is
          // the base ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], rankChange);
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], rankData);
        }
      };
    }

    @Nullable
    public Long getRankChange() {
      return this.rankChange;
    }

    @Nullable
    public Long getRankData() {
      return this.rankData;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkStatistics) {
        ArtworkStatistics that = (ArtworkStatistics) o;
        return this.typename.equals(that.typename)
         && ((this.rankChange == null) ? (that.rankChange == null) : this.rankChange.equals(that.rankChange))
         && ((this.rankData == null) ? (that.rankData == null) : this.rankData.equals(that.rankData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field form of the shared hash. For example, with rankChange and rankData both null,
      // the last two steps only multiply the running value by 1000003, since XOR with 0 leaves it
      // unchanged.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (rankChange == null) ? 0 : rankChange.hashCode();
        h *= 1000003;
        h ^= (rankData == null) ? 0 : rankData.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ArtworkStatistics{"
          + "__typename=" + typename + ", "
          + "rankChange=" + rankChange + ", "
          + "rankData=" + rankData
        + "}";
      }
      return cachedString;
    }

    public static final class Mapper implements ResponseFieldMapper<ArtworkStatistics> {
      @Override
      public ArtworkStatistics map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Same Long cast as the root uid, and it relies on the same adapter contract. A missing
        // value yields null, which the constructor accepts.
        final Long rankChange = (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final Long rankData = (Long) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new ArtworkStatistics(__typename, rankChange, rankData);
      }
    }
  }

  /**
   * Innermost object, holding two optional flags. It is reached only through Base.userRoleInfo.
   */
  public static class UserRoleInfo {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean artist;

    @Nullable
    final Boolean aiArtist;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Boolean fields may be null. They are passed to writeBoolean as is, so absent flags are
          // written as null, not false.
          writer.writeBoolean(fields[1], artist);
          writer.writeBoolean(fields[2], aiArtist);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        // A null flag equals only another null flag, so null and Boolean.FALSE are treated as
        // different values.
        return this.typename.equals(that.typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashing keeps null and false apart: a null flag XORs in 0, while Boolean.FALSE.hashCode()
      // is 1237.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
        + "}";
      }
      return cachedString;
    }

    /**
     * A leaf mapper. It reads three scalars in table order and does no nested reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final Boolean artist = reader.readBoolean(fields[1]);
        final Boolean aiArtist = reader.readBoolean(fields[2]);
        // As in the other mappers, a null __typename from the reader is rejected by the
        // constructor.
        return new UserRoleInfo(__typename, artist, aiArtist);
      }
    }
  }
}

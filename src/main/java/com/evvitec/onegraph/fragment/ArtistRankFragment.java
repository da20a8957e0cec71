package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;
import java.util.Collections;

/**
* ArtistRankFragment selection on CopyrightUserNewInfo
*/
public class ArtistRankFragment implements GraphqlFragment {
  /**
   * GraphQL text of the selection this class models. Its top-level fields appear in the same order
   * as FIELDS below, and each nested block starts with __typename, matching index 0 of that nested
   * class's FIELDS. A field added here is not read unless it is also added to FIELDS, the
   * constructor, the marshaller and the mapper.
   */
  public static final String QUERY_DOCUMENT = "fragment ArtistRankFragment on CopyrightUserNewInfo {\n"
      + "  __typename\n"
      + "  uid\n"
      + "  artworkStatistics {\n"
      + "    __typename\n"
      + "    artworkCount\n"
      + "    tradeTotalPrice\n"
      + "    rankChange\n"
      + "    aiPictureCount\n"
      + "    aiSameStyleCount\n"
      + "    publishAiArtworkCount\n"
      + "  }\n"
      + "  base {\n"
      + "    __typename\n"
      + "    userType\n"
      + "    userRole\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    logoffStatus\n"
      + "    userRoleInfo {\n"
      + "      __typename\n"
      + "      artist\n"
      + "      aiArtist\n"
      + "    }\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  social {\n"
      + "    __typename\n"
      + "    fansCount\n"
      + "    followCount\n"
      + "    likesCount\n"
      + "    followStatus\n"
      + "    squareCount\n"
      + "  }\n"
      + "}";

  /**
   * Response fields in the exact order that marshal writes them and map reads them. The arguments
   * are response name, schema field name, no arguments, whether the field is optional, and no
   * conditions; only __typename is marked non-optional. Entry 1 is built with forCustomType, so
   * the casts to ResponseField.CustomTypeField at index 1 in marshal and map depend on it staying
   * there. Reordering would make those casts fail at run time.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("artworkStatistics", "artworkStatistics", null, true, Collections.emptyList()),
    ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
    ResponseField.forObject("social", "social", null, true, Collections.emptyList())
  };

  /**
   * Required concrete type name. It is non-optional in FIELDS and rejected when null by the
   * constructor, so equals and hashCode dereference it without a null guard.
   */
  @NotNull
  final String typename;

  /**
   * Id read through the LONG custom scalar; null when the response carries no value for it.
   */
  @Nullable
  final Long uid;

  /**
   * Null when the response has no artworkStatistics object; marshal then writes a null object
   * instead of calling a nested marshaller.
   */
  @Nullable
  final ArtworkStatistics artworkStatistics;

  @Nullable
  final Base base;

  @Nullable
  final Social social;

  /**
   * Filled on the first toString call. It is transient so it is left out of Java serialization,
   * and volatile so a string built by one thread is visible to others. Two threads may race and
   * both build it, which only repeats work because every field it reads is final.
   */
  private transient volatile String toStringCache;

  /**
   * Meaningful only after hashCodeComputed becomes true; always read it through hashCode.
   */
  private transient volatile int hashCodeCache;

  /**
   * A separate flag instead of treating 0 as not yet computed, because 0 is a possible hash and
   * would otherwise be recomputed on every call.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores the parsed values unchanged; no argument except typename is checked, and nested objects
   * are kept by reference.
   */
  public ArtistRankFragment(@NotNull String typename, @Nullable Long uid,
      @Nullable ArtworkStatistics artworkStatistics, @Nullable Base base,
      @Nullable Social social) {
    // checkNotNull rejects a null typename with the message "__typename == null"; every other
    // argument may be null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.uid = uid;
    this.artworkStatistics = artworkStatistics;
    this.base = base;
    this.social = social;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getUid() {
    return this.uid;
  }

  /**
  * artworkStatistics（藏品&交易相关数据）
  */
  @Nullable
  public ArtworkStatistics getArtworkStatistics() {
    return this.artworkStatistics;
  }

  /**
  * 用户信息
  */
  @Nullable
  public Base getBase() {
    return this.base;
  }

  @Nullable
  public Social getSocial() {
    return this.social;
  }

  /**
   * Returns a callback bound to this instance; nothing is written until the caller passes a
   * ResponseWriter to marshal.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order. Each nested object is written through its own marshaller, or as
        // null when absent, so the output nests exactly like the selection.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
        writer.writeObject(FIELDS[2], artworkStatistics != null ? artworkStatistics.marshaller() : null);
        writer.writeObject(FIELDS[3], base != null ? base.marshaller() : null);
        writer.writeObject(FIELDS[4], social != null ? social.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the final fields. Null fields print as the text null and nested objects use
    // their own cached toString. For example, typename X, uid 7 and no nested data give
    // ArtistRankFragment{__typename=X, uid=7, artworkStatistics=null, base=null, social=null}.
    if (this.toStringCache == null) {
      this.toStringCache = "ArtistRankFragment{"
        + "__typename=" + this.typename + ", "
        + "uid=" + this.uid + ", "
        + "artworkStatistics=" + this.artworkStatistics + ", "
        + "base=" + this.base + ", "
        + "social=" + this.social
        + "}";
    }
    return this.toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut first; otherwise fields are compared one by one, with two nulls counting
    // as equal and a null against a value as unequal.
    if (o == this) {
      return true;
    }
    // Anything that is not an ArtistRankFragment, null included, falls through to false.
    if (o instanceof ArtistRankFragment) {
      ArtistRankFragment that = (ArtistRankFragment) o;
      // Nested objects compare through their own equals, so equality is deep across the whole tree
      // of nested values.
      return this.typename.equals(that.typename)
       && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
       && ((this.artworkStatistics == null) ? (that.artworkStatistics == null) : this.artworkStatistics.equals(that.artworkStatistics))
       && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
       && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, using 0 for a null field. The first step turns 1 into 1000003 before
    // typename's hash is mixed in; later multiplications overflow and wrap in int arithmetic. A
    // null field and one whose hash is 0 contribute the same, so uid null and uid 0L (Long hash 0)
    // hash alike, while equals still tells them apart.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.uid == null) ? 0 : this.uid.hashCode();
      h *= 1000003;
      h ^= (this.artworkStatistics == null) ? 0 : this.artworkStatistics.hashCode();
      h *= 1000003;
      h ^= (this.base == null) ? 0 : this.base.hashCode();
      h *= 1000003;
      h ^= (this.social == null) ? 0 : this.social.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees the stored value.
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  /**
   * Two optional role flags nested under base.userRoleInfo, using the same immutable, cached-value
   * pattern as the outer class.
   */
  public static class UserRoleInfo {
    /**
     * Index 0 is the required __typename; indices 1 and 2 are Boolean fields handled with
     * readBoolean and writeBoolean, with no cast needed.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("artist", "artist", null, true, Collections.emptyList()),
      ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean artist;

    @Nullable
    final Boolean aiArtist;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      // Same null rejection as the outer constructor; the two flags may each be null, true or
      // false.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three entries strictly by FIELDS index, so a reordered array changes which
          // value goes under which name.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "UserRoleInfo{"
          + "__typename=" + this.typename + ", "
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
        return this.typename.equals(that.typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme. Boolean hashes are 1231 for true and 1237 for false, so a
      // null flag contributes 0. Position matters because each field is multiplied a different
      // number of times, which keeps swapped artist and aiArtist values from simply cancelling
      // out.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.artist == null) ? 0 : this.artist.hashCode();
        h *= 1000003;
        h ^= (this.aiArtist == null) ? 0 : this.aiArtist.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Receives a reader already positioned on the userRoleInfo object and passes its three values
     * straight to the constructor. A null __typename at this level makes the constructor throw.
     */
    public static final class UserRoleInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(__typename, artist, aiArtist);
      }
    }
  }

  /**
   * Social counters and follow status nested under social. followStatus is kept as a
   * FollowDirection in memory but travels as its raw string in the response.
   */
  public static class Social {
    /**
     * Four entries are LONG custom scalars, and followStatus at index 4 is a plain string. Marshal
     * and map cast only indices 1, 2, 3 and 5, so the custom-type entries must stay at those
     * positions.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("followCount", "followCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("squareCount", "squareCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long fansCount;

    @Nullable
    final Long followCount;

    @Nullable
    final Long likesCount;

    /**
     * Converted form of the raw followStatus string; null when the response has none.
     */
    @Nullable
    final FollowDirection followStatus;

    @Nullable
    final Long squareCount;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable Long fansCount, @Nullable Long followCount,
        @Nullable Long likesCount, @Nullable FollowDirection followStatus,
        @Nullable Long squareCount) {
      // Same null rejection; counts and status may all be null independently.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
      this.followCount = followCount;
      this.likesCount = likesCount;
      this.followStatus = followStatus;
      this.squareCount = squareCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
    * 粉丝数
    */
    @Nullable
    public Long getFansCount() {
      return this.fansCount;
    }

    /**
    * 关注数
    */
    @Nullable
    public Long getFollowCount() {
      return this.followCount;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    /**
    * 获赞数
    */
    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], fansCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], followCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], likesCount);
          // Converts the status back to its raw string for writing, the inverse of the
          // fromRawValue call in SocialMapper; a null status is written as null.
          writer.writeString(FIELDS[4], followStatus != null ? followStatus.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], squareCount);
        }
      };
    }

    @Nullable
    public Long getSquareCount() {
      return this.squareCount;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Social{"
          + "__typename=" + this.typename + ", "
          + "fansCount=" + this.fansCount + ", "
          + "followCount=" + this.followCount + ", "
          + "likesCount=" + this.likesCount + ", "
          + "followStatus=" + this.followStatus + ", "
          + "squareCount=" + this.squareCount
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
        return this.typename.equals(that.typename)
         && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount))
         && ((this.followCount == null) ? (that.followCount == null) : this.followCount.equals(that.followCount))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus))
         && ((this.squareCount == null) ? (that.squareCount == null) : this.squareCount.equals(that.squareCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Long fields contribute Long.hashCode, which folds the high 32 bits into the low ones. A
      // fansCount of 5 adds 5, while 4294967296 and 1 both add 1, so large counts can collide in
      // the hash while equals still separates them.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.fansCount == null) ? 0 : this.fansCount.hashCode();
        h *= 1000003;
        h ^= (this.followCount == null) ? 0 : this.followCount.hashCode();
        h *= 1000003;
        h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
        h *= 1000003;
        h ^= (this.followStatus == null) ? 0 : this.followStatus.hashCode();
        h *= 1000003;
        h ^= (this.squareCount == null) ? 0 : this.squareCount.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads six values by index. followStatus arrives as a string and goes through
     * FollowDirection.fromRawValue only when non-null, so an absent status stays null and never
     * reaches that conversion.
     */
    public static final class SocialMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long fansCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long followCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String followStatus = reader.readString(FIELDS[4]);
        final Long squareCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        // Constructor order is fansCount, followCount, likesCount, followStatus, squareCount,
        // matching FIELDS indices 1 to 5. Swapping two adjacent Long arguments would still
        // compile, so keep them aligned by hand.
        return new Social(__typename, fansCount, followCount, likesCount, followStatus != null ? FollowDirection.fromRawValue(followStatus) : null, squareCount);
      }
    }
  }

  /**
   * Wraps the single optional hold flag nested under base.memberDetail.
   */
  public static class MemberDetail {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean hold;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public MemberDetail(@NotNull String typename, @Nullable Boolean hold) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.hold = hold;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getHold() {
      return this.hold;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // hold is written as a plain Boolean; null is passed through unchanged.
          writer.writeBoolean(FIELDS[1], hold);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "MemberDetail{"
          + "__typename=" + this.typename + ", "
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
        return this.typename.equals(that.typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As a trace, h becomes 1000003, takes typename's hash by XOR, and is multiplied by 1000003
      // again with int wraparound. It then XORs in 1231 for hold true, 1237 for false, or 0 for
      // null.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.hold == null) ? 0 : this.hold.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Stateless, so one instance can serve any number of map calls; the only check comes from the
     * constructor's typename guard.
     */
    public static final class MemberDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean hold = reader.readBoolean(FIELDS[1]);
        return new MemberDetail(__typename, hold);
      }
    }
  }

  /**
   * Six optional LONG counters nested under artworkStatistics. All six are custom-scalar fields,
   * so every index from 1 to 6 is cast to CustomTypeField when read or written.
   */
  public static class ArtworkStatistics {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("artworkCount", "artworkCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("tradeTotalPrice", "tradeTotalPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("rankChange", "rankChange", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("aiPictureCount", "aiPictureCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("aiSameStyleCount", "aiSameStyleCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("publishAiArtworkCount", "publishAiArtworkCount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long artworkCount;

    @Nullable
    final Long tradeTotalPrice;

    @Nullable
    final Long rankChange;

    @Nullable
    final Long aiPictureCount;

    @Nullable
    final Long aiSameStyleCount;

    @Nullable
    final Long publishAiArtworkCount;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ArtworkStatistics(@NotNull String typename, @Nullable Long artworkCount,
        @Nullable Long tradeTotalPrice, @Nullable Long rankChange, @Nullable Long aiPictureCount,
        @Nullable Long aiSameStyleCount, @Nullable Long publishAiArtworkCount) {
      // Same null rejection; each counter may be null independently of the others.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artworkCount = artworkCount;
      this.tradeTotalPrice = tradeTotalPrice;
      this.rankChange = rankChange;
      this.aiPictureCount = aiPictureCount;
      this.aiSameStyleCount = aiSameStyleCount;
      this.publishAiArtworkCount = publishAiArtworkCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
    * 藏品数
    */
    @Nullable
    public Long getArtworkCount() {
      return this.artworkCount;
    }

    /**
    * 总交易额
    */
    @Nullable
    public Long getTradeTotalPrice() {
      return this.tradeTotalPrice;
    }

    /**
    * 排名变化
    */
    @Nullable
    public Long getRankChange() {
      return this.rankChange;
    }

    /**
    * AI绘画
    */
    @Nullable
    public Long getAiPictureCount() {
      return this.aiPictureCount;
    }

    /**
    * AI画风
    */
    @Nullable
    public Long getAiSameStyleCount() {
      return this.aiSameStyleCount;
    }

    @Nullable
    public Long getPublishAiArtworkCount() {
      return this.publishAiArtworkCount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indices 0 to 6 in order, each Long through writeCustom with the LONG scalar
          // declared on its field.
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], artworkCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], tradeTotalPrice);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], rankChange);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], aiPictureCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], aiSameStyleCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], publishAiArtworkCount);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "ArtworkStatistics{"
          + "__typename=" + this.typename + ", "
          + "artworkCount=" + this.artworkCount + ", "
          + "tradeTotalPrice=" + this.tradeTotalPrice + ", "
          + "rankChange=" + this.rankChange + ", "
          + "aiPictureCount=" + this.aiPictureCount + ", "
          + "aiSameStyleCount=" + this.aiSameStyleCount + ", "
          + "publishAiArtworkCount=" + this.publishAiArtworkCount
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkStatistics) {
        ArtworkStatistics that = (ArtworkStatistics) o;
        return this.typename.equals(that.typename)
         && ((this.artworkCount == null) ? (that.artworkCount == null) : this.artworkCount.equals(that.artworkCount))
         && ((this.tradeTotalPrice == null) ? (that.tradeTotalPrice == null) : this.tradeTotalPrice.equals(that.tradeTotalPrice))
         && ((this.rankChange == null) ? (that.rankChange == null) : this.rankChange.equals(that.rankChange))
         && ((this.aiPictureCount == null) ? (that.aiPictureCount == null) : this.aiPictureCount.equals(that.aiPictureCount))
         && ((this.aiSameStyleCount == null) ? (that.aiSameStyleCount == null) : this.aiSameStyleCount.equals(that.aiSameStyleCount))
         && ((this.publishAiArtworkCount == null) ? (that.publishAiArtworkCount == null) : this.publishAiArtworkCount.equals(that.publishAiArtworkCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six Long fields follow typename, so the running value is multiplied seven times in all
      // before being cached.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.artworkCount == null) ? 0 : this.artworkCount.hashCode();
        h *= 1000003;
        h ^= (this.tradeTotalPrice == null) ? 0 : this.tradeTotalPrice.hashCode();
        h *= 1000003;
        h ^= (this.rankChange == null) ? 0 : this.rankChange.hashCode();
        h *= 1000003;
        h ^= (this.aiPictureCount == null) ? 0 : this.aiPictureCount.hashCode();
        h *= 1000003;
        h ^= (this.aiSameStyleCount == null) ? 0 : this.aiSameStyleCount.hashCode();
        h *= 1000003;
        h ^= (this.publishAiArtworkCount == null) ? 0 : this.publishAiArtworkCount.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads seven values in FIELDS order. All six counters share the Long type, so passing them to
     * the constructor in the wrong order would compile silently; the arguments must follow
     * artworkCount, tradeTotalPrice, rankChange, aiPictureCount, aiSameStyleCount,
     * publishAiArtworkCount.
     */
    public static final class ArtworkStatisticsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArtworkStatistics> {
      @Override
      public ArtworkStatistics map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Long artworkCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long tradeTotalPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long rankChange = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long aiPictureCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Long aiSameStyleCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final Long publishAiArtworkCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        return new ArtworkStatistics(__typename, artworkCount, tradeTotalPrice, rankChange, aiPictureCount, aiSameStyleCount, publishAiArtworkCount);
      }
    }
  }

  /**
   * Profile data nested under base: two roles held as AccountType2 and ArtistType but carried as
   * raw strings, name and avatar strings, a logoff flag, and two nested objects. It is the only
   * nested class that contains nested objects, so its marshaller and mapper descend one level
   * further.
   */
  public static class Base {
    /**
     * Indices 1 and 2 are declared as strings although the fields hold converted types. Indices 6
     * and 7 are objects whose contents are described by UserRoleInfo.FIELDS and
     * MemberDetail.FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Converted from the raw userType string in BaseMapper and turned back into it in marshal;
     * null when absent.
     */
    @Nullable
    final AccountType2 userType;

    @Nullable
    final ArtistType userRole;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final UserRoleInfo userRoleInfo;

    @Nullable
    final MemberDetail memberDetail;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Base(@NotNull String typename, @Nullable AccountType2 userType,
        @Nullable ArtistType userRole, @Nullable String nickname, @Nullable String avatarUrl,
        @Nullable Boolean logoffStatus, @Nullable UserRoleInfo userRoleInfo,
        @Nullable MemberDetail memberDetail) {
      // Same null rejection; the nested userRoleInfo and memberDetail may be null independently of
      // each other.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.userType = userType;
      this.userRole = userRole;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
      this.memberDetail = memberDetail;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AccountType2 getUserType() {
      return this.userType;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Nullable
    public MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Both roles are written as their raw strings, mirroring the fromRawValue calls in
          // BaseMapper; a null role is written as null.
          writer.writeString(FIELDS[1], userType != null ? userType.getRawValue() : null);
          writer.writeString(FIELDS[2], userRole != null ? userRole.getRawValue() : null);
          writer.writeString(FIELDS[3], nickname);
          writer.writeString(FIELDS[4], avatarUrl);
          writer.writeBoolean(FIELDS[5], logoffStatus);
          // Nested objects are written last, in FIELDS order, each through its own marshaller or
          // as null.
          writer.writeObject(FIELDS[6], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeObject(FIELDS[7], memberDetail != null ? memberDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Base{"
          + "__typename=" + this.typename + ", "
          + "userType=" + this.userType + ", "
          + "userRole=" + this.userRole + ", "
          + "nickname=" + this.nickname + ", "
          + "avatarUrl=" + this.avatarUrl + ", "
          + "logoffStatus=" + this.logoffStatus + ", "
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
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
         && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nested objects contribute their own hashes, so the first hashCode call on a Base also
      // computes and caches the hashes of userRoleInfo and memberDetail.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.userType == null) ? 0 : this.userType.hashCode();
        h *= 1000003;
        h ^= (this.userRole == null) ? 0 : this.userRole.hashCode();
        h *= 1000003;
        h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (this.logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
        h *= 1000003;
        h ^= (this.userRoleInfo == null) ? 0 : this.userRoleInfo.hashCode();
        h *= 1000003;
        h ^= (this.memberDetail == null) ? 0 : this.memberDetail.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Holds one mapper per nested object, created with the BaseMapper and reused for every map
     * call. Those mappers keep no fields, so reuse cannot carry data between calls.
     */
    public static final class BaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Base> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

      final MemberDetail.MemberDetailMapper memberDetailFieldMapper = new MemberDetail.MemberDetailMapper();

      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String userType = reader.readString(FIELDS[1]);
        final String userRole = reader.readString(FIELDS[2]);
        final String nickname = reader.readString(FIELDS[3]);
        final String avatarUrl = reader.readString(FIELDS[4]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[5]);
        // The ObjectReader callback receives a reader scoped to the userRoleInfo object, so the
        // nested mapper's FIELDS indices apply to that object rather than to Base.
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoFieldMapper.map(reader);
          }
        });
        final MemberDetail memberDetail = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailFieldMapper.map(reader);
          }
        });
        // Raw role strings become their types only when present; a null stays null and never goes
        // through fromRawValue.
        return new Base(__typename, userType != null ? AccountType2.fromRawValue(userType) : null, userRole != null ? ArtistType.fromRawValue(userRole) : null, nickname, avatarUrl, logoffStatus, userRoleInfo, memberDetail);
      }
    }
  }

  /**
   * Entry point for turning a response into an ArtistRankFragment. It reads __typename and uid
   * directly, then hands each nested object to its field mapper, which for base descends further
   * into userRoleInfo and memberDetail.
   */
  public static final class ArtistRankFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArtistRankFragment> {
    /**
     * Built once per outer mapper. BaseMapper creates its own two nested mappers, so constructing
     * this class sets up the full tree of mappers before any reading starts.
     */
    final ArtworkStatistics.ArtworkStatisticsMapper artworkStatisticsFieldMapper = new ArtworkStatistics.ArtworkStatisticsMapper();

    final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

    final Social.SocialMapper socialFieldMapper = new Social.SocialMapper();

    @Override
    public ArtistRankFragment map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // Index 1 must be the forCustomType entry for this cast; the value comes back typed as Long
      // for the LONG scalar.
      final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final ArtworkStatistics artworkStatistics = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ArtworkStatistics>() {
        @Override
        public ArtworkStatistics read(ResponseReader reader) {
          return artworkStatisticsFieldMapper.map(reader);
        }
      });
      final Base base = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Base>() {
        @Override
        public Base read(ResponseReader reader) {
          return baseFieldMapper.map(reader);
        }
      });
      final Social social = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Social>() {
        @Override
        public Social read(ResponseReader reader) {
          return socialFieldMapper.map(reader);
        }
      });
      // Values reach the constructor in FIELDS order. A null __typename makes the constructor
      // throw, so the read fails here instead of producing a partly built object.
      return new ArtistRankFragment(__typename, uid, artworkStatistics, base, social);
    }
  }
}

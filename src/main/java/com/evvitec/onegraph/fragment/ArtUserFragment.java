/*
 * Models the "ArtUser" GraphQL fragment as an immutable value. The mapper reads a response into
 * fields through the FIELDS descriptors, and the marshaller writes the same fields back out
 * through the same descriptors in the same index order. The nested UserRoleInfo object follows the
 * same pattern with its own FIELDS, mapper and marshaller, and the outer mapper and marshaller
 * hand the userRoleInfo field to it. Equality, hashing and the text form cover every field. The
 * hash and the text are computed on first use and cached in transient volatile fields, which works
 * because every data field is final.
 */
package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Collections;

public class ArtUserFragment implements GraphqlFragment {
  /**
   * Descriptors for the response fields; marshal and map pick entries by index, so any reordering
   * or insertion here must be matched in both. Only __typename is marked non-optional. id is
   * handled as the LONG custom scalar, and userRoleInfo as a nested object whose own fields come
   * from UserRoleInfo.FIELDS.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList())
  };
  public static final String QUERY_DOCUMENT = "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}";
  @NotNull
  final String typename;
  @Nullable
  final Long id;
  @Nullable
  final Boolean logoffStatus;
  @Nullable
  final String name;
  @Nullable
  final String avatar;
  @Nullable
  final String description;
  /**
   * Enum form of the userType string: the mapper converts it from the raw string, and the
   * marshaller turns it back with getRawValue.
   */
  @Nullable
  final AccountType2 userType;
  @Nullable
  final UserRoleInfo userRoleInfo;

  /**
   * Caches for toString and hashCode; transient keeps them out of the serialized form, and
   * volatile makes a value stored by one thread visible to others.
   */
  private transient volatile String $toString;
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked; every other argument may be null.
   */
  public ArtUserFragment(@NotNull String typename, @Nullable Long id, @Nullable Boolean logoffStatus, @Nullable String name, @Nullable String avatar, @Nullable String description, @Nullable AccountType2 userType, @Nullable UserRoleInfo userRoleInfo) {
    // A null __typename fails here with the message "__typename == null". equals and hashCode then
    // rely on this, since they call typename's methods without a null check.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.logoffStatus = logoffStatus;
    this.name = name;
    this.avatar = avatar;
    this.description = description;
    this.userType = userType;
    this.userRoleInfo = userRoleInfo;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Long id() {
    return this.id;
  }

  @Nullable
  public Boolean logoffStatus() {
    return this.logoffStatus;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public String avatar() {
    return this.avatar;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public AccountType2 userType() {
    return this.userType;
  }

  @Nullable
  public UserRoleInfo userRoleInfo() {
    return this.userRoleInfo;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests instanceof rather than the exact class, then compares every field, treating two nulls
    // as equal and a null against a value as unequal.
    if (o instanceof ArtUserFragment) {
      ArtUserFragment that = (ArtUserFragment) o;
      return (this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
       && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, but they get the same value because all inputs are
    // final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, with a null counting as 0,
      // so field order matters: for a typename hash t, the value after the first field is 1000003
      // ^ t.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (userType == null) ? 0 : userType.hashCode();
      h *= 1000003;
      h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once; null fields appear as the text "null", e.g. "ArtUser{__typename=T, id=null,
    // ...}".
    if ($toString == null) {
      $toString = "ArtUser{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "logoffStatus=" + logoffStatus + ", "
        + "name=" + name + ", "
        + "avatar=" + avatar + ", "
        + "description=" + description + ", "
        + "userType=" + userType + ", "
        + "userRoleInfo=" + userRoleInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is needed because FIELDS is typed as plain ResponseField while writeCustom
        // takes the custom-type descriptor built for id.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeBoolean(FIELDS[2], logoffStatus);
        writer.writeString(FIELDS[3], name);
        writer.writeString(FIELDS[4], avatar);
        writer.writeString(FIELDS[5], description);
        // userType is written as its raw string and userRoleInfo through its own marshaller;
        // either one is written as null when absent.
        writer.writeString(FIELDS[6], userType != null ? userType.getRawValue() : null);
        writer.writeObject(FIELDS[7], userRoleInfo != null ? userRoleInfo.marshaller() : null);
      }
    };
  }

  public static final class ArtUserFragmentMapper implements ResponseFieldMapper<ArtUserFragment> {
    /**
     * A single nested mapper is kept per outer mapper and reused for every userRoleInfo read.
     */
    final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

    @Override
    public ArtUserFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Cast to Long to match the LONG scalar declared in FIELDS[1].
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Boolean logoffStatus = reader.readBoolean(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final String avatar = reader.readString(FIELDS[4]);
      final String description = reader.readString(FIELDS[5]);
      final String userTypeRaw = reader.readString(FIELDS[6]);
      // A null raw value stays null; a non-null one goes through AccountType2.fromRawValue.
      final AccountType2 userType = userTypeRaw != null ? AccountType2.fromRawValue(userTypeRaw) : null;
      // The nested object is mapped by the shared UserRoleInfoMapper through this reader callback.
      final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<UserRoleInfo>() {
        @Override
        public UserRoleInfo read(ResponseReader reader) {
          return userRoleInfoFieldMapper.map(reader);
        }
      });
      // If the reader yields a null __typename, this constructor throws.
      return new ArtUserFragment(typename, id, logoffStatus, name, avatar, description, userType, userRoleInfo);
    }
  }

  /**
   * Role flags of the user, with the same read, write, equality, hash and cached-text scheme as
   * the outer class, applied to __typename, artist and aiArtist.
   */
  public static class UserRoleInfo {
    /**
     * Indices 0 to 2 are used by marshal and by the mapper below; only __typename is required.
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

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist, @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Boolean artist() {
      return this.artist;
    }

    @Nullable
    public Boolean aiArtist() {
      return aiArtist;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return (this.typename.equals(that.typename))
            && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
            && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as the outer hash; a null flag contributes 0, but its
        // multiply step still runs, which keeps each field's position in the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist


          + "}";
      }
      return $toString;
    }

    /**
     * Not an override, since UserRoleInfo implements no interface; the outer marshaller calls it
     * for FIELDS[7].
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    /**
     * Builds a UserRoleInfo by reading FIELDS in order; it holds no state, so one instance can be
     * reused, as the outer mapper does.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new UserRoleInfo(typename, artist, aiArtist);
      }
    }
  }
}

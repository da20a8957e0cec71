/*
 * Holds one SquarePost item as selected by the fragment text in QUERY_DOCUMENT.
 * WorkFlowFragmentMapper reads it from a GraphQL response, and marshaller() writes it back. Each
 * nested selection set (cover image, tags, user with its social block, item social info with its
 * status) has its own immutable value class, with a FIELDS table, a mapper that reads those fields
 * in table order and a marshaller that writes them in the same order. The top mapper hands each
 * nested object to the matching nested mapper through reader callbacks, so parsing goes depth
 * first and objects are built bottom-up. Every class caches toString and hashCode lazily in
 * volatile fields and compares all of its fields in equals.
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
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.onegraph.type.MediaSource;

import java.util.Collections;
import java.util.List;

/**
 * Immutable top-level value for the fragment. Instances come from WorkFlowFragmentMapper or the
 * public constructor, and marshaller() turns one back into response fields.
 */
public class WorkFlowFragment implements GraphqlFragment {
  /**
   * Fragment text whose top-level selections line up one-for-one, in order, with FIELDS. Each
   * nested selection set lines up with a nested class's FIELDS. A field added here also needs a
   * ResponseField entry, a constructor parameter, a read in the mapper and a write in the
   * marshaller.
   */
  public static final String QUERY_DOCUMENT = "fragment WorkFlowFragment on SquarePost {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  content\n"
          + "  coverImage {\n"
          + "    __typename\n"
          + "    imageUrl\n"
          + "    sourceType\n"
          + "  }\n"
          + "  createTags {\n"
          + "    __typename\n"
          + "    name\n"
          + "  }\n"
          + "  user {\n"
          + "    __typename\n"
          + "    uid\n"
          + "    logoffStatus\n"
          + "    userType\n"
          + "    nickname\n"
          + "    avatarUrl\n"
          + "    userRole\n"
          + "    social {\n"
          + "      __typename\n"
          + "      followStatus\n"
          + "    }\n"
          + "  }\n"
          + "  sameCount\n"
          + "  itemSocialInfo {\n"
          + "    __typename\n"
          + "    showViewCount\n"
          + "    likesCount\n"
          + "    collectsCount\n"
          + "    status {\n"
          + "      __typename\n"
          + "      liked\n"
          + "      collected\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * The marshaller and the mapper use this table by position (FIELDS[0] through FIELDS[8]), so
   * reordering entries shifts every index that uses it. The fourth argument marks a field
   * optional. Only __typename, id and user pass false, and these are the three values the
   * constructor checks for null. Response name and field name are equal because the fragment uses
   * no aliases, and no field has arguments or conditions.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.emptyList()),
    ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList()),
    ResponseField.forList("createTags", "createTags", null, true, Collections.emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
    ResponseField.forInt("sameCount", "sameCount", null, true, Collections.emptyList()),
    ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true, Collections.emptyList())
  };

  /**
   * Schema type name taken from __typename; required, so it is non-null once construction
   * succeeds.
   */
  @NotNull
  final String typename;

  /**
   * Read as the LONG custom scalar and cast to Long in the mapper, not read as a plain int.
   */
  @NotNull
  final Long id;

  @Nullable
  final String title;

  @Nullable
  final String content;

  @Nullable
  final CoverImage coverImage;

  /**
   * Stored as the list passed in. equals and hashCode delegate to the list's own equals and
   * hashCode, which compare elements in order through CreateTag.equals.
   */
  @Nullable
  final List<CreateTag> createTags;

  /**
   * Required nested object. The marshaller calls user.marshaller() without a null guard, unlike
   * the optional objects.
   */
  @NotNull
  final User user;

  /**
   * Read with readInt, so it is a 32-bit value, unlike the LONG custom scalars.
   */
  @Nullable
  final Integer sameCount;

  @Nullable
  final ItemSocialInfo itemSocialInfo;

  /**
   * Built on the first toString call. transient keeps it out of Java serialization, and volatile
   * makes a string built on one thread visible complete to others. Two threads may both build it;
   * the later write only replaces an equal string.
   */
  private transient volatile String cachedToString;

  /**
   * Holds the computed hash. A separate flag marks it valid because 0 is a possible hash value and
   * cannot mean "not yet computed".
   */
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode. Because both are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  public WorkFlowFragment(@NotNull String typename, @NotNull Long id, @Nullable String title,
                          @Nullable String content, @Nullable CoverImage coverImage,
                          @Nullable List<CreateTag> createTags, @NotNull User user,
                          @Nullable Integer sameCount, @Nullable ItemSocialInfo itemSocialInfo) {
    // typename, id and user are the only top-level values passed through Utils.checkNotNull, each with a
    // message naming the field. The rest are stored as given and may be null. marshaller(), equals
    // and hashCode call methods on these three without a null check and rely on this step.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.content = content;
    this.coverImage = coverImage;
    this.createTags = createTags;
    this.user = Utils.checkNotNull(user, "user == null");
    this.sameCount = sameCount;
    this.itemSocialInfo = itemSocialInfo;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, capturing this instance. It writes the nine fields in
    // FIELDS order and passes null for an absent optional object instead of calling that object's
    // marshaller.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is needed because writeCustom takes a CustomTypeField. It holds because
        // FIELDS[1] was created with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], content);
        writer.writeObject(FIELDS[4], coverImage != null ? coverImage.marshaller() : null);
        // List fields are written through a callback that receives the items and a per-item
        // writer.
        writer.writeList(FIELDS[5], createTags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The callback gets a raw List and casts it back. Elements must be non-null, since
            // item.marshaller() is called on each one.
            for (CreateTag item : (List<CreateTag>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        // No null check, because the constructor already rejected a null user.
        writer.writeObject(FIELDS[6], user.marshaller());
        // writeInt takes the boxed Integer, so a null sameCount is passed through unchanged.
        writer.writeInt(FIELDS[7], sameCount);
        writer.writeObject(FIELDS[8], itemSocialInfo != null ? itemSocialInfo.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public Long getId() {
    return this.id;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public String getContent() {
    return this.content;
  }

  @Nullable
  public CoverImage getCoverImage() {
    return this.coverImage;
  }

  @Nullable
  public List<CreateTag> getCreateTags() {
    return this.createTags;
  }

  @NotNull
  public User getUser() {
    return this.user;
  }

  @Nullable
  public Integer getSameCount() {
    return this.sameCount;
  }

  @Nullable
  public ItemSocialInfo getItemSocialInfo() {
    return this.itemSocialInfo;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null, e.g. title=null. Nested objects
    // print through their own cached toString, so a tag list shows as [CreateTag{__typename=...,
    // name=...}].
    if (this.cachedToString == null) {
      this.cachedToString = "WorkFlowFragment{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "title=" + this.title + ", "
        + "content=" + this.content + ", "
        + "coverImage=" + this.coverImage + ", "
        + "createTags=" + this.createTags + ", "
        + "user=" + this.user + ", "
        + "sameCount=" + this.sameCount + ", "
        + "itemSocialInfo=" + this.itemSocialInfo
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an object always equals itself without comparing any field.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. It is true for subclasses too,
    // since the class is not final.
    if (o instanceof WorkFlowFragment) {
      WorkFlowFragment that = (WorkFlowFragment) o;
      // typename, id and user are compared directly, since the constructor guarantees they are
      // non-null. Every other field uses a null-safe check in which two nulls count as equal and
      // null never equals a value. The cached hash is not consulted.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
       && ((this.createTags == null) ? (that.createTags == null) : this.createTags.equals(that.createTags))
       && this.user.equals(that.user)
       && ((this.sameCount == null) ? (that.sameCount == null) : this.sameCount.equals(that.sameCount))
       && ((this.itemSocialInfo == null) ? (that.itemSocialInfo == null) : this.itemSocialInfo.equals(that.itemSocialInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then served from the cache; it is safe to cache because every
    // field is final.
    if (!this.hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for a null
      // field. The order of fields therefore matters. Example: a typename of "A" (hash 65) gives
      // 1000003 ^ 65 = 999938 after the first step. The next multiply overflows int and wraps
      // silently, which is expected here.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.content == null) ? 0 : this.content.hashCode();
      h *= 1000003;
      h ^= (this.coverImage == null) ? 0 : this.coverImage.hashCode();
      h *= 1000003;
      h ^= (this.createTags == null) ? 0 : this.createTags.hashCode();
      h *= 1000003;
      h ^= this.user.hashCode();
      h *= 1000003;
      h ^= (this.sameCount == null) ? 0 : this.sameCount.hashCode();
      h *= 1000003;
      h ^= (this.itemSocialInfo == null) ? 0 : this.itemSocialInfo.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes could let another
      // thread return a stale 0.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Cover image selection. sourceType travels as a raw string in the response and is held here as
   * a MediaSource.
   */
  public static class CoverImage {
    /**
     * Read and written by position, like the outer table. Only __typename is non-optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("sourceType", "sourceType", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    @Nullable
    final MediaSource sourceType;

    /**
     * Same lazy, volatile caching scheme as the outer class, applied to this object's three
     * fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CoverImage(@NotNull String typename, @Nullable String imageUrl,
                      @Nullable MediaSource sourceType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.sourceType = sourceType;
    }

    /**
     * Writes the three fields in FIELDS order through a new marshaller that captures this
     * instance.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], imageUrl);
          // Writes the enum back as its raw value string, the reverse of fromRawValue in the
          // mapper. A null enum stays null.
          writer.writeString(FIELDS[2], sourceType != null ? sourceType.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getImageUrl() {
      return this.imageUrl;
    }

    @Nullable
    public MediaSource getSourceType() {
      return this.sourceType;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CoverImage{"
          + "__typename=" + this.typename + ", "
          + "imageUrl=" + this.imageUrl + ", "
          + "sourceType=" + this.sourceType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer hashCode, over typename, imageUrl and
      // sourceType in that order.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (this.sourceType == null) ? 0 : this.sourceType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Has no fields, so a single instance can be reused for any number of reads.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        // A missing __typename comes back null here and makes the constructor throw, rather than
        // producing an object with a null type name.
        final String typename = reader.readString(FIELDS[0]);
        final String imageUrl = reader.readString(FIELDS[1]);
        final String sourceType = reader.readString(FIELDS[2]);
        // fromRawValue is only called for a non-null string, so an absent sourceType stays null
        // instead of reaching the enum lookup.
        return new CoverImage(typename, imageUrl, sourceType != null ? MediaSource.fromRawValue(sourceType) : null);
      }
    }
  }

  /**
   * One element of the createTags list; only its name is selected besides __typename.
   */
  public static class CreateTag {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; a null name is kept as is.
     */
    public CreateTag(@NotNull String typename, @Nullable String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    /**
     * Called once for each list element by the outer marshaller's list writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CreateTag{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateTag) {
        CreateTag that = (CreateTag) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With name null, the last step XORs in 0, so the result is (1000003 ^ typename hash) *
      // 1000003, wrapped to int.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Stateless; the outer mapper creates one and calls it for every list element.
     */
    public static final class CreateTagMapper implements ResponseFieldMapper<CreateTag> {
      @Override
      public CreateTag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new CreateTag(typename, name);
      }
    }
  }

  /**
   * Author selection. Two enum-typed fields (userType, userRole) and the nested social object are
   * converted between raw strings and Java types by the mapper and the marshaller.
   */
  public static class User {
    /**
     * FIELDS[1] is a LONG custom scalar, so both sides cast it to CustomTypeField. Everything
     * after __typename is optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final AccountType2 userType;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final ArtistType userRole;

    @Nullable
    final Social social;

    /**
     * Holds the cached toString result; it follows the same scheme as the other cachedToString
     * fields despite the different name.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, so a User may have every other field null.
     */
    public User(@NotNull String typename, @Nullable Long uid, @Nullable Boolean logoffStatus,
                @Nullable AccountType2 userType, @Nullable String nickname, @Nullable String avatarUrl,
                @Nullable ArtistType userRole, @Nullable Social social) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.logoffStatus = logoffStatus;
      this.userType = userType;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.userRole = userRole;
      this.social = social;
    }

    /**
     * Writes eight fields in FIELDS order. The enums go out as raw value strings, and social is
     * written as a nested object or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeBoolean(FIELDS[2], logoffStatus);
          // The null check comes before getRawValue, so an absent userType is written as null
          // instead of being dereferenced.
          writer.writeString(FIELDS[3], userType != null ? userType.getRawValue() : null);
          writer.writeString(FIELDS[4], nickname);
          writer.writeString(FIELDS[5], avatarUrl);
          writer.writeString(FIELDS[6], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject(FIELDS[7], social != null ? social.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getUid() {
      return this.uid;
    }

    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public AccountType2 getUserType() {
      return this.userType;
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
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    @Override
    public String toString() {
      // Concatenation prints social through Social.toString, which also caches its own result.
      if (this.cachedString == null) {
        this.cachedString = "User{"
          + "__typename=" + this.typename + ", "
          + "uid=" + this.uid + ", "
          + "logoffStatus=" + this.logoffStatus + ", "
          + "userType=" + this.userType + ", "
          + "nickname=" + this.nickname + ", "
          + "avatarUrl=" + this.avatarUrl + ", "
          + "userRole=" + this.userRole + ", "
          + "social=" + this.social
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // typename is compared directly because it is non-null. The other seven fields use the
        // null-safe pattern, so two Users with all optional fields null are equal when their
        // typenames match.
        return this.typename.equals(that.typename)
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps over typename, uid, logoffStatus, userType, nickname, avatarUrl, userRole and
      // social, in that order. Changing the order changes every resulting hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.uid == null) ? 0 : this.uid.hashCode();
        h *= 1000003;
        h ^= (this.logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
        h *= 1000003;
        h ^= (this.userType == null) ? 0 : this.userType.hashCode();
        h *= 1000003;
        h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (this.userRole == null) ? 0 : this.userRole.hashCode();
        h *= 1000003;
        h ^= (this.social == null) ? 0 : this.social.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Builds a User from the reader and delegates the social object to a held SocialMapper.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      /**
       * Created once per UserMapper and reused for every user read; SocialMapper holds no state.
       */
      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns the adapted scalar as Object; the cast throws ClassCastException
        // if that value is not a Long.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[2]);
        final String userType = reader.readString(FIELDS[3]);
        final String nickname = reader.readString(FIELDS[4]);
        final String avatarUrl = reader.readString(FIELDS[5]);
        final String userRole = reader.readString(FIELDS[6]);
        // The callback receives a reader scoped to the nested social object and maps it with
        // socialMapper.
        final Social social = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        // Raw enum strings are converted only when non-null, so absent values reach the
        // constructor as null.
        return new User(typename, uid, logoffStatus, userType != null ? AccountType2.fromRawValue(userType) : null, nickname, avatarUrl, userRole != null ? ArtistType.fromRawValue(userRole) : null, social);
      }
    }
  }

  /**
   * Follow relation between the viewer and the user. followStatus arrives as a raw string and is
   * held as a FollowDirection.
   */
  public static class Social {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final FollowDirection followStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; a null followStatus is allowed.
     */
    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the raw value of the enum, or null when followStatus is absent.
          writer.writeString(FIELDS[1], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Social{"
          + "__typename=" + this.typename + ", "
          + "followStatus=" + this.followStatus
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.typename.equals(that.typename)
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: typename, then followStatus, with 0 for null.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.followStatus == null) ? 0 : this.followStatus.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String followStatus = reader.readString(FIELDS[1]);
        // The enum conversion is skipped for a null raw string, in the same way as in
        // CoverImageMapper.
        return new Social(typename, followStatus != null ? FollowDirection.fromRawValue(followStatus) : null);
      }
    }
  }

  /**
   * Counters and viewer status for the item. The three counts are LONG custom scalars and status
   * is a nested object.
   */
  public static class ItemSocialInfo {
    /**
     * Indices 1 to 3 are created with forCustomType, which is what makes the CustomTypeField casts
     * in the marshaller and the mapper valid.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("showViewCount", "showViewCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long showViewCount;

    @Nullable
    final Long likesCount;

    @Nullable
    final Long collectsCount;

    @Nullable
    final Status status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; counts and status may each be null.
     */
    public ItemSocialInfo(@NotNull String typename, @Nullable Long showViewCount, @Nullable Long likesCount,
                          @Nullable Long collectsCount, @Nullable Status status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.showViewCount = showViewCount;
      this.likesCount = likesCount;
      this.collectsCount = collectsCount;
      this.status = status;
    }

    /**
     * Writes the three counts through writeCustom and status as a nested object or null, in FIELDS
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], showViewCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], likesCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], collectsCount);
          writer.writeObject(FIELDS[4], status != null ? status.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getShowViewCount() {
      return this.showViewCount;
    }

    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    @Nullable
    public Long getCollectsCount() {
      return this.collectsCount;
    }

    @Nullable
    public Status getStatus() {
      return this.status;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ItemSocialInfo{"
          + "__typename=" + this.typename + ", "
          + "showViewCount=" + this.showViewCount + ", "
          + "likesCount=" + this.likesCount + ", "
          + "collectsCount=" + this.collectsCount + ", "
          + "status=" + this.status
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemSocialInfo) {
        ItemSocialInfo that = (ItemSocialInfo) o;
        // The counts are compared with Long.equals, so equal values match even when they are
        // different Long instances.
        return this.typename.equals(that.typename)
         && ((this.showViewCount == null) ? (that.showViewCount == null) : this.showViewCount.equals(that.showViewCount))
         && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
         && ((this.collectsCount == null) ? (that.collectsCount == null) : this.collectsCount.equals(that.collectsCount))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five steps in field order: typename, three counts, then status.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.showViewCount == null) ? 0 : this.showViewCount.hashCode();
        h *= 1000003;
        h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
        h *= 1000003;
        h ^= (this.collectsCount == null) ? 0 : this.collectsCount.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the counts as custom scalars and hands status to a held StatusMapper.
     */
    public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo> {
      /**
       * Created once per ItemSocialInfoMapper and reused for each status read.
       */
      final Status.StatusMapper statusMapper = new Status.StatusMapper();

      @Override
      public ItemSocialInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each cast assumes the LONG scalar adapter yields a Long; any other value makes the cast
        // throw.
        final Long showViewCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long collectsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        // The callback maps the nested status object with statusMapper.
        final Status status = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusMapper.map(reader);
          }
        });
        return new ItemSocialInfo(typename, showViewCount, likesCount, collectsCount, status);
      }
    }
  }

  /**
   * Viewer's liked and collected flags on the item; both are nullable booleans.
   */
  public static class Status {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),
      ResponseField.forBoolean("collected", "collected", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean liked;

    @Nullable
    final Boolean collected;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; liked and collected may stay null, so a missing flag stays null
     * rather than false.
     */
    public Status(@NotNull String typename, @Nullable Boolean liked, @Nullable Boolean collected) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.liked = liked;
      this.collected = collected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeBoolean takes the boxed value, so null flags are passed through as null.
          writer.writeBoolean(FIELDS[1], liked);
          writer.writeBoolean(FIELDS[2], collected);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getLiked() {
      return this.liked;
    }

    @Nullable
    public Boolean getCollected() {
      return this.collected;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Status{"
          + "__typename=" + this.typename + ", "
          + "liked=" + this.liked + ", "
          + "collected=" + this.collected
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // null-safe comparison: a null liked is not equal to false.
        return this.typename.equals(that.typename)
         && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
         && ((this.collected == null) ? (that.collected == null) : this.collected.equals(that.collected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives distinct values for true and false, while null adds 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.liked == null) ? 0 : this.liked.hashCode();
        h *= 1000003;
        h ^= (this.collected == null) ? 0 : this.collected.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Stateless; reads the three fields in FIELDS order and builds the Status.
     */
    public static final class StatusMapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean liked = reader.readBoolean(FIELDS[1]);
        final Boolean collected = reader.readBoolean(FIELDS[2]);
        return new Status(typename, liked, collected);
      }
    }
  }

  /**
   * Entry point for parsing a WorkFlowFragment. It reads fields in FIELDS order and delegates each
   * nested object or list element to a nested mapper.
   */
  public static final class WorkFlowFragmentMapper implements ResponseFieldMapper<WorkFlowFragment> {
    /**
     * The nested mappers are created once per outer mapper and reused on every map call.
     */
    final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();

    final CreateTag.CreateTagMapper createTagMapper = new CreateTag.CreateTagMapper();

    final User.UserMapper userMapper = new User.UserMapper();

    final ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoMapper = new ItemSocialInfo.ItemSocialInfoMapper();

    @Override
    public WorkFlowFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Same cast as in the nested mappers; it fails if the LONG scalar adapter yields anything
      // other than a Long.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String content = reader.readString(FIELDS[3]);
      // Optional object: the callback parses it with coverImageMapper, so its fields are read from
      // a reader scoped to coverImage.
      final CoverImage coverImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageMapper.map(reader);
        }
      });
      // The list callback is called once per element. Each element is read as an object through
      // createTagMapper, and the results are collected into the returned list.
      final List<CreateTag> createTags = reader.readList(FIELDS[5], new ResponseReader.ListReader<CreateTag>() {
        @Override
        public CreateTag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CreateTag>() {
            @Override
            public CreateTag read(ResponseReader reader) {
              return createTagMapper.map(reader);
            }
          });
        }
      });
      // Required object, parsed with userMapper, which in turn delegates social to its own
      // SocialMapper.
      final User user = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      final Integer sameCount = reader.readInt(FIELDS[7]);
      // Optional object, parsed with itemSocialInfoMapper, which delegates status to a
      // StatusMapper.
      final ItemSocialInfo itemSocialInfo = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<ItemSocialInfo>() {
        @Override
        public ItemSocialInfo read(ResponseReader reader) {
          return itemSocialInfoMapper.map(reader);
        }
      });
      // The constructor throws if typename, id or user came back null, so a response missing a
      // required field is rejected here.
      return new WorkFlowFragment(typename, id, title, content, coverImage, createTags, user, sameCount, itemSocialInfo);
    }
  }
}

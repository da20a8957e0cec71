/*
 * Holds the typed result of a GraphQL fragment on RecommendedUserInfo and converts it between
 * Apollo's response reader and writer forms and plain Java objects. The nested classes Post,
 * UserInfo, Base, UserRoleInfo, Social and CoverImage follow the nesting of the selection set, and
 * each has its own static $responseFields table of field descriptors. Parsing runs top-down
 * through the Mapper classes: each reads its fields in table order and hands nested objects to the
 * next mapper. The objects are built bottom-up as each mapper returns. Writing runs the same way
 * through marshaller(), where enum values travel as their raw strings. All classes compare by
 * value and cache their hashCode and toString results on first use.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;

import java.util.Collections;
import java.util.List;

/**
 * Value for one recommended user: a user-info object plus a list of posts; only __typename is
 * required, and the other two stay null when the response leaves them out.
 */
public class RecommendUsersFragment implements GraphqlFragment {

  /**
   * GraphQL type name of the object; the constructor rejects null, so equals and hashCode
   * dereference it without a null check.
   */
  @NotNull
  final String __typename;

  @Nullable final UserInfo userInfo;

  /**
   * The list is stored exactly as passed in, so a caller that keeps changing its own list after
   * construction will see those changes in equals and in any toString or hashCode not yet cached.
   */
  @Nullable final List<Post> posts;

  /**
   * Cached toString result; transient so it is left out of serialization, volatile so a string
   * written by one thread is visible to the others.
   */
  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Separate flag because 0 is a legitimate hash value and so cannot by itself mean "not yet
   * computed".
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Descriptors addressed by position: the marshaller and the mapper both use indexes 0, 1 and 2,
   * so reordering entries would pair values with the wrong names. The fourth argument marks a
   * field optional, and only __typename is declared non-optional, matching the null check in the
   * constructor.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList()),
      ResponseField.forList("posts", "posts", null, true, Collections.emptyList())};

  /**
   * GraphQL text of this fragment. The mappers read only the entries of the $responseFields
   * tables, so a field added to this selection is ignored until it also gets a table entry, a
   * class field and a mapper step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RecommendUsersFragment on RecommendedUserInfo {\n" +
      "  __typename\n" +
      "  userInfo {\n" +
      "    __typename\n" +
      "    uid\n" +
      "    base {\n" +
      "      __typename\n" +
      "      logoffStatus\n" +
      "      avatarUrl\n" +
      "      nickname\n" +
      "      userRole\n" +
      "      userRoleInfo {\n" +
      "        __typename\n" +
      "        artist\n" +
      "        aiArtist\n" +
      "      }\n" +
      "    }\n" +
      "    social {\n" +
      "      __typename\n" +
      "      fansCount\n" +
      "      followCount\n" +
      "      followStatus\n" +
      "      squareLikesCount\n" +
      "      likesCount\n" +
      "    }\n" +
      "  }\n" +
      "  posts {\n" +
      "    __typename\n" +
      "    id\n" +
      "    title\n" +
      "    type\n" +
      "    coverImage {\n" +
      "      __typename\n" +
      "      imageUrl\n" +
      "    }\n" +
      "  }\n" +
      "}";

  public RecommendUsersFragment(@NotNull String __typename, @Nullable UserInfo userInfo,
      @Nullable List<Post> posts) {
    // checkNotNull fails with the message "__typename == null" when a response lacks the type
    // name, so a malformed object is rejected here instead of failing later inside equals or
    // hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.userInfo = userInfo;
    this.posts = posts;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public UserInfo userInfo() {
    return this.userInfo;
  }

  @Nullable
  public List<Post> posts() {
    return this.posts;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a callback instead of writing at once; it reads this object's final fields each time
    // marshal runs, so one marshaller can be invoked repeatedly.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null userInfo is handed to the writer as a null marshaller rather than skipped, so the
        // field is still written, with no nested object.
        writer.writeObject($responseFields[1], userInfo != null ? userInfo.marshaller() : null);
        // Each post is written through its own marshaller as a nested object; a null element
        // inside posts would throw NullPointerException at $item.marshaller().
        writer.writeList($responseFields[2], posts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The unchecked cast is needed because ListWriter hands over a raw List; it holds
            // because the list given to writeList is this.posts.
            for (Post $item : (List<Post>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused. Two threads racing here may each build the string, but
    // both build the same text from the same final fields, so whichever write lands last is
    // correct; nested objects contribute through their own cached toString.
    if ($toString == null) {
      $toString = "RecommendUsersFragment{"
        + "__typename=" + __typename + ", "
        + "userInfo=" + userInfo + ", "
        + "posts=" + posts
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendUsersFragment) {
      RecommendUsersFragment that = (RecommendUsersFragment) o;
      // The nullable fields count as equal when both are null; posts is compared with List.equals,
      // so element order matters as well as element equality.
      return this.__typename.equals(that.__typename)
       && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo))
       && (this.posts == null ? that.posts == null : this.posts.equals(that.posts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then for each field multiply by 1000003 and XOR in that field's
    // hash, using 0 for a null field. The products overflow int and wrap silently, which is
    // expected: the second multiplication alone takes a value near 1000003 up to about 1.0e12, far
    // past Integer.MAX_VALUE.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : this.userInfo.hashCode();
      h *= 1000003;
      h ^= (posts == null) ? 0 : this.posts.hashCode();
      // The value is stored before the flag is set; because both are volatile, a thread that sees
      // $hashCodeMemoized as true also sees the stored $hashCode and never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one fragment object from a ResponseReader. The nested mappers are created once per
   * mapper instance and reused for every object read; they hold only other mappers, so nothing
   * carries over between calls.
   */
  public static final class RecommendUsersFragmentMapper implements ResponseFieldMapper<RecommendUsersFragment> {
    final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

    final Post.PostMapper postFieldMapper = new Post.PostMapper();

    @Override
    public RecommendUsersFragment map(ResponseReader reader) {
      // Fields are read through the same descriptors the marshaller writes with, so both
      // directions agree on response names.
      final String __typename = reader.readString($responseFields[0]);
      // The nested ObjectReader delegates to the shared userInfoFieldMapper; the resulting
      // userInfo may be null, which the constructor accepts.
      final UserInfo userInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UserInfo>() {
        @Override
        public UserInfo read(ResponseReader reader) {
          return userInfoFieldMapper.map(reader);
        }
      });
      // The ListReader runs once per element, and each element is read as a nested object, so
      // posts keeps the response's element order.
      final List<Post> posts = reader.readList($responseFields[2], new ResponseReader.ListReader<Post>() {
        @Override
        public Post read(ResponseReader.ListItemReader reader) {
          // Each list item is an object, so the item reader hands a nested ResponseReader to
          // postFieldMapper.
          return reader.readObject(new ResponseReader.ObjectReader<Post>() {
            @Override
            public Post read(ResponseReader reader) {
              return postFieldMapper.map(reader);
            }
          });
        }
      });
      // Construction comes last, so a missing __typename is reported only after every field has
      // been read.
      return new RecommendUsersFragment(__typename, userInfo, posts);
    }
  }

  /**
   * One post of the recommended user; besides __typename, id is the only required field, while
   * title, type and coverImage may be null.
   */
  public static class Post {
    @NotNull
    final String __typename;

    @NotNull final Long id;

    @Nullable final String title;

    /**
     * Held as the ContentType4 enum but carried in the response as a string: PostMapper converts
     * with fromRawValue and the marshaller converts back with getRawValue.
     */
    @Nullable final ContentType4 type;

    @Nullable final CoverImage coverImage;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * The marshaller and PostMapper both cast index 1 (id) to ResponseField.CustomTypeField, so that entry
     * must remain the one built with CustomScalarType.LONG, and the indexes must stay in this
     * order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.emptyList()),
        ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList())};

    public Post(@NotNull String __typename, @NotNull Long id,
        @Nullable String title, @Nullable ContentType4 type,
        @Nullable CoverImage coverImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is required, so a post whose id is missing from the response makes construction fail
      // with "id == null".
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.type = type;
      this.coverImage = coverImage;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Long id() {
      return this.id;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public ContentType4 type() {
      return this.type;
    }

    @Nullable
    public CoverImage coverImage() {
      return this.coverImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // The enum is written as its raw string, matching the string descriptor at index 3; a
          // null type writes a null string.
          writer.writeString($responseFields[3], type != null ? type.getRawValue() : null);
          writer.writeObject($responseFields[4], coverImage != null ? coverImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "coverImage=" + coverImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // id is compared without a null guard because the constructor requires it; the nullable
        // fields match when both are null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.coverImage == null ? that.coverImage == null : this.coverImage.equals(that.coverImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // id contributes unconditionally, unlike the nullable fields that follow, because the
        // constructor guarantees it is set.
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (coverImage == null) ? 0 : this.coverImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final CoverImage.CoverImageMapper coverImageFieldMapper = new CoverImage.CoverImageMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object; the cast assumes the adapter for CustomScalarType.LONG
        // produces a Long, and any other type would throw ClassCastException here.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Read as a plain string first because index 3 is declared as a string field; the enum
        // conversion happens at construction.
        final String type = reader.readString($responseFields[3]);
        final CoverImage coverImage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CoverImage>() {
          @Override
          public CoverImage read(ResponseReader reader) {
            return coverImageFieldMapper.map(reader);
          }
        });
        // Only a present string goes through fromRawValue; a missing type stays null rather than
        // being turned into an enum value.
        return new Post(__typename, id, title, type != null ? ContentType4.fromRawValue(type) : null, coverImage);
      }
    }
  }

  /**
   * Identity, profile and social data of the recommended user; unlike Post.id, uid here is
   * optional, so every field except __typename may be null.
   */
  public static class UserInfo {
    @NotNull
    final String __typename;

    @Nullable final Long uid;

    @Nullable final Base base;

    @Nullable final Social social;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * The marshaller casts index 1 (uid) to ResponseField.CustomTypeField and UserInfoMapper reads it by the
     * same index, so the order must match both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
        ResponseField.forObject("social", "social", null, true, Collections.emptyList())};

    public UserInfo(@NotNull String __typename, @Nullable Long uid,
        @Nullable Base base, @Nullable Social social) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.uid = uid;
      this.base = base;
      this.social = social;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Nullable
    public Base base() {
      return this.base;
    }

    @Nullable
    public Social social() {
      return this.social;
    }

    /**
     * base and social are written as nested objects through their own marshallers, and a null one
     * is written as a null object rather than omitted.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], uid);
          writer.writeObject($responseFields[2], base != null ? base.marshaller() : null);
          writer.writeObject($responseFields[3], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + __typename + ", "
          + "uid=" + uid + ", "
          + "base=" + base + ", "
          + "social=" + social
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.base == null ? that.base == null : this.base.equals(that.base))
         && (this.social == null ? that.social == null : this.social.equals(that.social));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // uid is nullable in this class, so it gets the same null-to-0 treatment as the object
        // fields around it.
        h ^= (uid == null) ? 0 : this.uid.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : this.base.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : this.social.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads uid as a Long custom scalar and hands base and social to the nested mappers kept in
     * its fields, in the order of $responseFields.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo> {
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      final Social.SocialMapper socialFieldMapper = new Social.SocialMapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing uid passes through the cast as null and is stored as null, which the
        // constructor allows.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Base base = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        final Social social = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        return new UserInfo(__typename, uid, base, social);
      }
    }
  }

  /**
   * Profile data of a user; userRole is held as the ArtistType enum but travels as a string, and
   * userRoleInfo nests the role flags.
   */
  public static class Base {
    @NotNull
    final String __typename;

    /**
     * Boxed so that an absent value stays null instead of defaulting to false.
     */
    @Nullable final Boolean logoffStatus;

    @Nullable final String avatarUrl;

    @Nullable final String nickname;

    @Nullable final ArtistType userRole;

    @Nullable final UserRoleInfo userRoleInfo;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Indexes 0 to 5 must stay aligned with the marshaller and BaseMapper; index 4 is declared as
     * a string because userRole travels as its raw value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
        ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
        ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList())};

    public Base(@NotNull String __typename, @Nullable Boolean logoffStatus,
        @Nullable String avatarUrl, @Nullable String nickname,
        @Nullable ArtistType userRole,
        @Nullable UserRoleInfo userRoleInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logoffStatus = logoffStatus;
      this.avatarUrl = avatarUrl;
      this.nickname = nickname;
      this.userRole = userRole;
      this.userRoleInfo = userRoleInfo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean logoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    @Nullable
    public ArtistType userRole() {
      return this.userRole;
    }

    @Nullable
    public UserRoleInfo userRoleInfo() {
      return this.userRoleInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeBoolean receives the boxed value, so a null logoffStatus is written as null
          // rather than false.
          writer.writeBoolean($responseFields[1], logoffStatus);
          writer.writeString($responseFields[2], avatarUrl);
          writer.writeString($responseFields[3], nickname);
          // userRole is turned back into its raw string before writing, the inverse of the
          // fromRawValue step in BaseMapper.
          writer.writeString($responseFields[4], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject($responseFields[5], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + __typename + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "nickname=" + nickname + ", "
          + "userRole=" + userRole + ", "
          + "userRoleInfo=" + userRoleInfo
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
        return this.__typename.equals(that.__typename)
         && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
         && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
         && (this.userRoleInfo == null ? that.userRoleInfo == null : this.userRoleInfo.equals(that.userRoleInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : this.userRole.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : this.userRoleInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoFieldMapper = new UserRoleInfo.UserRoleInfoMapper();

      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean logoffStatus = reader.readBoolean($responseFields[1]);
        final String avatarUrl = reader.readString($responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String userRole = reader.readString($responseFields[4]);
        final UserRoleInfo userRoleInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoFieldMapper.map(reader);
          }
        });
        // A present userRole string is converted with ArtistType.fromRawValue; a missing one stays
        // null.
        return new Base(__typename, logoffStatus, avatarUrl, nickname, userRole != null ? ArtistType.fromRawValue(userRole) : null, userRoleInfo);
      }
    }
  }

  /**
   * Role flags of a user; each is a boxed Boolean, so each has three states: true, false and
   * absent.
   */
  public static class UserRoleInfo {
    @NotNull
    final String __typename;

    @Nullable final Boolean artist;

    @Nullable final Boolean aiArtist;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("artist", "artist", null, true, Collections.emptyList()),
        ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.emptyList())};

    public UserRoleInfo(@NotNull String __typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean artist() {
      return this.artist;
    }

    @Nullable
    public Boolean aiArtist() {
      return this.aiArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], artist);
          writer.writeBoolean($responseFields[2], aiArtist);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserRoleInfo{"
          + "__typename=" + __typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
         && (this.aiArtist == null ? that.aiArtist == null : this.aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Because each field is multiplied in at a different step, order matters: Boolean.hashCode
      // is 1231 for true and 1237 for false, so artist=true with aiArtist=false hashes differently
      // from the swapped pair even though the same two numbers are XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : this.artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : this.aiArtist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers because UserRoleInfo holds only scalars; it reads its three fields
     * by index and builds the object.
     */
    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean artist = reader.readBoolean($responseFields[1]);
        final Boolean aiArtist = reader.readBoolean($responseFields[2]);
        return new UserRoleInfo(__typename, artist, aiArtist);
      }
    }
  }

  /**
   * Follower and like counters plus the follow relation; the counters are Long custom scalars and
   * each may be null when absent.
   */
  public static class Social {
    @NotNull
    final String __typename;

    @Nullable final Long fansCount;

    @Nullable final Long followCount;

    /**
     * Held as the FollowDirection enum, converted from its raw string in SocialMapper and back to
     * it in the marshaller.
     */
    @Nullable final FollowDirection followStatus;

    @Nullable final Long squareLikesCount;

    @Nullable final Long likesCount;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Indexes 1, 2, 4 and 5 are LONG scalars and are cast to ResponseField.CustomTypeField by position in both
     * the marshaller and SocialMapper. Index 3 is the followStatus string, so inserting a field
     * shifts all of these casts.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("followCount", "followCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList()),
        ResponseField.forCustomType("squareLikesCount", "squareLikesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList())};

    public Social(@NotNull String __typename, @Nullable Long fansCount,
        @Nullable Long followCount, @Nullable FollowDirection followStatus,
        @Nullable Long squareLikesCount,
        @Nullable Long likesCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fansCount = fansCount;
      this.followCount = followCount;
      this.followStatus = followStatus;
      this.squareLikesCount = squareLikesCount;
      this.likesCount = likesCount;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Long fansCount() {
      return this.fansCount;
    }

    @Nullable
    public Long followCount() {
      return this.followCount;
    }

    @Nullable
    public FollowDirection followStatus() {
      return this.followStatus;
    }

    @Nullable
    public Long squareLikesCount() {
      return this.squareLikesCount;
    }

    @Nullable
    public Long likesCount() {
      return this.likesCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], fansCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], followCount);
          // followStatus sits between the counters, so it is the only write among indexes 1 to 5
          // that does not go through writeCustom.
          writer.writeString($responseFields[3], followStatus != null ? followStatus.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], squareLikesCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], likesCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + __typename + ", "
          + "fansCount=" + fansCount + ", "
          + "followCount=" + followCount + ", "
          + "followStatus=" + followStatus + ", "
          + "squareLikesCount=" + squareLikesCount + ", "
          + "likesCount=" + likesCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.__typename.equals(that.__typename)
         && (this.fansCount == null ? that.fansCount == null : this.fansCount.equals(that.fansCount))
         && (this.followCount == null ? that.followCount == null : this.followCount.equals(that.followCount))
         && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus))
         && (this.squareLikesCount == null ? that.squareLikesCount == null : this.squareLikesCount.equals(that.squareLikesCount))
         && (this.likesCount == null ? that.likesCount == null : this.likesCount.equals(that.likesCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Long.hashCode XORs the high and low 32 bits, so a count of 5 contributes 5, and counts
        // beyond the int range still affect the hash.
        h ^= (fansCount == null) ? 0 : this.fansCount.hashCode();
        h *= 1000003;
        h ^= (followCount == null) ? 0 : this.followCount.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : this.followStatus.hashCode();
        h *= 1000003;
        h ^= (squareLikesCount == null) ? 0 : this.squareLikesCount.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : this.likesCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each counter is cast to Long after readCustomType; a missing counter stays null rather
        // than becoming 0.
        final Long fansCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long followCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String followStatus = reader.readString($responseFields[3]);
        final Long squareLikesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // followStatus is converted to FollowDirection only when the string is present; otherwise
        // the field stays null.
        return new Social(__typename, fansCount, followCount, followStatus != null ? FollowDirection.fromRawValue(followStatus) : null, squareLikesCount, likesCount);
      }
    }
  }

  /**
   * Cover image of a post, carrying only an imageUrl string besides __typename.
   */
  public static class CoverImage {
    @NotNull
    final String __typename;

    @Nullable final String imageUrl;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())};

    public CoverImage(@NotNull String __typename, @Nullable String imageUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String imageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.__typename.equals(that.__typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // With imageUrl null this XOR adds 0, so the hash then depends only on __typename.
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then imageUrl by index; it needs no nested mapper because both fields
     * are strings.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        return new CoverImage(__typename, imageUrl);
      }
    }
  }
}

/*
 * Reads one comment object from a GraphQL response into immutable Java values and can write those
 * values back, following the selection set in FRAGMENT_DEFINITION. PostCommentMapper is the entry
 * point. It reads the scalar fields itself and hands each nested object or list element to a
 * sub-mapper, which does the same one level further down until the user and role types are
 * reached. Each type keeps a static FIELDS table whose positions are shared by its mapper, its
 * constructor order and its marshaller, so the three must change together. All types cache
 * hashCode and toString in volatile fields after the first call.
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
import com.evvitec.onegraph.type.ContentFormat2;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.List;

/**
 * Value object for the top-level comment: its id, flags, text, counts, images, parent reference,
 * replies and author. Every field is final and set once by the constructor; PostCommentMapper
 * builds instances and marshaller() writes them back out. Its nested types form two separate trees
 * of look-alike classes, one for data hanging off the comment itself and one for data inside each
 * reply. A value from one tree is never equal to its twin from the other, because every equals
 * starts with an instanceof test on its own class.
 */
public class PostCommentFragment implements GraphqlFragment {
  /**
   * Fragment text on CommentInfo whose selections this class mirrors. Each top-level selection has
   * one entry in FIELDS, one field and one constructor parameter, and each nested block has its
   * own nested class. Adding or removing a selection here without matching edits to FIELDS, the
   * mapper and the marshaller leaves the Java model out of step with the response. Every object
   * selection asks for __typename, and each nested class requires that field.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PostComment on CommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  canDel\n"
      + "  commentImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  contentType\n"
      + "  content\n"
      + "  liked\n"
      + "  likesCount\n"
      + "  publishTime\n"
      + "  replyCount\n"
      + "  parentCommentInfo {\n"
      + "    __typename\n"
      + "    commentId\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        uid\n"
      + "        nickname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  replies {\n"
      + "    __typename\n"
      + "    commentId\n"
      + "    rootCommentId\n"
      + "    canDel\n"
      + "    commentImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    contentType\n"
      + "    content\n"
      + "    liked\n"
      + "    likesCount\n"
      + "    publishTime\n"
      + "    parentCommentInfo {\n"
      + "      __typename\n"
      + "      commentId\n"
      + "      userInfo {\n"
      + "        __typename\n"
      + "        base {\n"
      + "          __typename\n"
      + "          uid\n"
      + "          nickname\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        uid\n"
      + "        nickname\n"
      + "        avatarUrl\n"
      + "        logoffStatus\n"
      + "        userRoleInfo {\n"
      + "          __typename\n"
      + "          artist\n"
      + "          aiArtist\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  replyCount\n"
      + "  userInfo {\n"
      + "    __typename\n"
      + "    base {\n"
      + "      __typename\n"
      + "      uid\n"
      + "      nickname\n"
      + "      avatarUrl\n"
      + "      logoffStatus\n"
      + "      userRoleInfo {\n"
      + "        __typename\n"
      + "        artist\n"
      + "        aiArtist\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Response field descriptors in selection order. The mapper reads and the marshaller writes by
   * index into this array, so index 4 is contentType in both, and inserting an entry shifts every
   * later index. In each entry the first two strings are the response name and the schema field
   * name, the null is the argument map, and the boolean is the optional flag; only __typename has
   * false. The images entry uses the response key commentImage, while the Java field is
   * commentImages.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forBoolean("canDel", "canDel", null, true, Collections.emptyList()),
    ResponseField.forList("commentImage", "commentImage", null, true, Collections.emptyList()),
    ResponseField.forString("contentType", "contentType", null, true, Collections.emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.emptyList()),
    ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),
    ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forCustomType("replyCount", "replyCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forObject("parentCommentInfo", "parentCommentInfo", null, true, Collections.emptyList()),
    ResponseField.forList("replies", "replies", null, true, Collections.emptyList()),
    ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
  };

  /**
   * Schema type name of the object. The constructor rejects null, matching the non-optional first
   * FIELDS entry, so equals and hashCode call its methods without a null check.
   */
  @NotNull
  final String typename;

  /**
   * Identifier read as the LONG custom scalar. Like every field below it, it may be null because
   * its FIELDS entry is optional.
   */
  @Nullable
  final Long commentId;

  @Nullable
  final Boolean canDel;

  /**
   * Images in response order. The constructor keeps the caller's list reference, so the list must
   * not be changed after construction: equals would see the change, while the cached hashCode and
   * toString would not.
   */
  @Nullable
  final List<CommentImage> commentImages;

  /**
   * Enum form of the contentType string. The mapper converts it with ContentFormat2.fromRawValue
   * and the marshaller converts it back with getRawValue, so the value on the wire is the raw
   * string.
   */
  @Nullable
  final ContentFormat2 contentType;

  @Nullable
  final String content;

  @Nullable
  final Boolean liked;

  /**
   * likesCount, publishTime and replyCount are all read and written through the LONG custom
   * scalar. They are boxed Longs, so callers must check for null before unboxing.
   */
  @Nullable
  final Long likesCount;

  @Nullable
  final Long publishTime;

  @Nullable
  final Long replyCount;

  /**
   * Parent reference holding only the parent's commentId and a user with uid and nickname, built
   * by ParentCommentInfoMapper.
   */
  @Nullable
  final ParentCommentInfo parentCommentInfo;

  /**
   * Replies as ReplyComment values, which have no replies field of their own, so the model holds
   * at most one level of nesting below this comment.
   */
  @Nullable
  final List<ReplyComment> replies;

  /**
   * Author in full form: uid, nickname, avatar, logoff flag and artist role flags, reached through
   * UserInfoFull and UserBaseFull.
   */
  @Nullable
  final UserInfoFull userInfo;

  /**
   * Null until toString first runs. It is transient, so it is left out of Java serialization and
   * rebuilt on demand, and volatile, so a string built by one thread is seen fully by others.
   */
  private transient volatile String cachedToString;

  /**
   * Hash kept after the first hashCode call; it is meaningful only once hashCodeComputed is true.
   */
  private transient volatile int cachedHashCode;

  /**
   * Separate flag so that a computed hash of 0 still counts as cached. Testing cachedHashCode == 0
   * instead would recompute such hashes on every call.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Takes values in FIELDS order, which is also the order PostCommentMapper passes them in. Only
   * typename is checked; every other argument, lists included, is stored as given without copying.
   */
  public PostCommentFragment(@NotNull String typename, @Nullable Long commentId,
      @Nullable Boolean canDel, @Nullable List<CommentImage> commentImages,
      @Nullable ContentFormat2 contentType, @Nullable String content,
      @Nullable Boolean liked, @Nullable Long likesCount, @Nullable Long publishTime,
      @Nullable Long replyCount, @Nullable ParentCommentInfo parentCommentInfo,
      @Nullable List<ReplyComment> replies, @Nullable UserInfoFull userInfo) {
    // Throws with the message __typename == null when the response lacked a type name, before any
    // other field is assigned.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.commentId = commentId;
    this.canDel = canDel;
    this.commentImages = commentImages;
    this.contentType = contentType;
    this.content = content;
    this.liked = liked;
    this.likesCount = likesCount;
    this.publishTime = publishTime;
    this.replyCount = replyCount;
    this.parentCommentInfo = parentCommentInfo;
    this.replies = replies;
    this.userInfo = userInfo;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Boolean canDel() {
    return this.canDel;
  }

  @Nullable
  public Long commentId() {
    return this.commentId;
  }

  @Nullable
  public List<CommentImage> commentImages() {
    return this.commentImages;
  }

  /**
   * Value equality over all thirteen fields, with null matching only null. The instanceof test
   * means a ReplyComment with identical data is never equal to this class. List fields use
   * List.equals, so the same replies in a different order make the objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostCommentFragment) {
      PostCommentFragment that = (PostCommentFragment) o;
      // typename is compared first without a guard because the constructor guarantees it is
      // non-null. The chain stops at the first field that differs.
      return this.typename.equals(that.typename)
       && ((commentId == null) ? (that.commentId == null) : commentId.equals(that.commentId))
       && ((canDel == null) ? (that.canDel == null) : canDel.equals(that.canDel))
       && ((commentImages == null) ? (that.commentImages == null) : commentImages.equals(that.commentImages))
       && ((contentType == null) ? (that.contentType == null) : contentType.equals(that.contentType))
       && ((content == null) ? (that.content == null) : content.equals(that.content))
       && ((liked == null) ? (that.liked == null) : liked.equals(that.liked))
       && ((likesCount == null) ? (that.likesCount == null) : likesCount.equals(that.likesCount))
       && ((publishTime == null) ? (that.publishTime == null) : publishTime.equals(that.publishTime))
       && ((replyCount == null) ? (that.replyCount == null) : replyCount.equals(that.replyCount))
       && ((parentCommentInfo == null) ? (that.parentCommentInfo == null) : parentCommentInfo.equals(that.parentCommentInfo))
       && ((replies == null) ? (that.replies == null) : replies.equals(that.replies))
       && ((userInfo == null) ? (that.userInfo == null) : userInfo.equals(that.userInfo));
    }
    return false;
  }

  @Nullable
  public String content() {
    return this.content;
  }

  @Nullable
  public ContentFormat2 contentType() {
    return this.contentType;
  }

  @Nullable
  public Boolean liked() {
    return this.liked;
  }

  /**
   * Computed once and cached. Starting from 1, each field in FIELDS order multiplies the running
   * value by 1000003 and then XORs in that field's hash, with null fields contributing 0. The
   * multiply before each XOR gives every field a position, so swapping values between two fields
   * usually changes the result. The int arithmetic wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    // Two threads may both see the flag as false and compute the hash. They store the same value,
    // so the duplicated work does not change the result.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Worked start: with a typename whose hashCode is 97, h becomes 1000003 ^ 97 = 999970 here,
      // and the next multiply wraps to -754380058 before commentId is mixed in.
      h ^= typename.hashCode();
      h *= 1000003;
      // A null commentId XORs in 0, the same contribution as a commentId of 0L, so the two hash
      // alike although equals tells them apart.
      h ^= (commentId == null) ? 0 : commentId.hashCode();
      h *= 1000003;
      h ^= (canDel == null) ? 0 : canDel.hashCode();
      h *= 1000003;
      // The list hash comes from List.hashCode, which calls every CommentImage's own cached
      // hashCode, making this the most costly step on the first call.
      h ^= (commentImages == null) ? 0 : commentImages.hashCode();
      h *= 1000003;
      h ^= (contentType == null) ? 0 : contentType.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (liked == null) ? 0 : liked.hashCode();
      h *= 1000003;
      h ^= (likesCount == null) ? 0 : likesCount.hashCode();
      h *= 1000003;
      h ^= (publishTime == null) ? 0 : publishTime.hashCode();
      h *= 1000003;
      h ^= (replyCount == null) ? 0 : replyCount.hashCode();
      h *= 1000003;
      h ^= (parentCommentInfo == null) ? 0 : parentCommentInfo.hashCode();
      h *= 1000003;
      h ^= (replies == null) ? 0 : replies.hashCode();
      h *= 1000003;
      h ^= (userInfo == null) ? 0 : userInfo.hashCode();
      // The hash is stored before the flag is set. Since both are volatile, any thread that reads
      // the flag as true also sees the stored hash. Reversing these two writes could let a reader
      // return 0 before the hash is stored.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Nullable
  public Long likesCount() {
    return this.likesCount;
  }

  @Nullable
  public ParentCommentInfo parentCommentInfo() {
    return this.parentCommentInfo;
  }

  @Nullable
  public Long publishTime() {
    return this.publishTime;
  }

  @Nullable
  public List<ReplyComment> replies() {
    return this.replies;
  }

  @Nullable
  public Long replyCount() {
    return this.replyCount;
  }

  @Nullable
  public UserInfoFull userInfo() {
    return this.userInfo;
  }

  /**
   * Each call returns a fresh marshaller that reads this object's final fields when marshal runs.
   * It writes the thirteen fields in FIELDS order, matching what PostCommentMapper reads.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is needed because FIELDS is typed as plain ResponseField. It holds only because
        // FIELDS[1] was built with forCustomType, and it would fail at run time if that entry
        // became another kind.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
        writer.writeBoolean(FIELDS[2], canDel);
        // The anonymous ListWriter is called back with the list to write. It turns each element
        // into a nested object through the element's own marshaller.
        writer.writeList(FIELDS[3], commentImages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List parameter is cast to the element type. Each element's marshaller() is
            // called directly, so a null element would throw a NullPointerException here.
            for (CommentImage $item : (List<CommentImage>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // The enum is written as its raw string, so the output uses the same value the mapper
        // read; a null contentType writes null.
        writer.writeString(FIELDS[4], contentType != null ? contentType.getRawValue() : null);
        writer.writeString(FIELDS[5], content);
        writer.writeBoolean(FIELDS[6], liked);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], likesCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], publishTime);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], replyCount);
        // Nested objects delegate to their own marshaller. When the parent reference is null, null
        // is written in its place instead of calling a method on it.
        writer.writeObject(FIELDS[10], parentCommentInfo != null ? parentCommentInfo.marshaller() : null);
        // Each reply is written with ReplyComment's marshaller, which uses the reply's own
        // twelve-entry FIELDS table rather than this one.
        writer.writeList(FIELDS[11], replies, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ReplyComment $item : (List<ReplyComment>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // Last entry, index 12, which matches the position of the last read in PostCommentMapper.
        writer.writeObject(FIELDS[12], userInfo != null ? userInfo.marshaller() : null);
      }
    };
  }

  /**
   * Built once from every field and then returned from the cache, so the first call also triggers
   * toString on nested values and lists. The text starts with PostComment{ and prints the images
   * under the response key commentImage.
   */
  @Override
  public String toString() {
    // Concurrent first calls may each build the string; any one of the equal results ends up
    // cached.
    if (cachedToString == null) {
      cachedToString = "PostComment{"
        + "__typename=" + typename + ", "
        + "commentId=" + commentId + ", "
        + "canDel=" + canDel + ", "
        + "commentImage=" + commentImages + ", "
        + "contentType=" + contentType + ", "
        + "content=" + content + ", "
        + "liked=" + liked + ", "
        + "likesCount=" + likesCount + ", "
        + "publishTime=" + publishTime + ", "
        + "replyCount=" + replyCount + ", "
        + "parentCommentInfo=" + parentCommentInfo + ", "
        + "replies=" + replies + ", "
        + "userInfo=" + userInfo
        + "}";
    }
    return cachedToString;
  }

  /**
   * Author wrapper for the top-level comment, holding a __typename and a base object of type
   * UserBaseFull. UserInfoShort has the same two fields but holds UserBaseShort, so the two
   * wrappers are not interchangeable and never compare equal.
   */
  public static class UserInfoFull {
    /**
     * Two entries: index 0 for __typename and index 1 for the base object. UserInfoFullMapper and
     * marshaller() both use these indexes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserBaseFull base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename; base may be null and is stored as given.
     */
    public UserInfoFull(@NotNull String typename, @Nullable UserBaseFull base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserBaseFull base() {
      return this.base;
    }

    /**
     * Writes __typename, then either the base object's own marshaller output or null when base is
     * null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Equal only to another UserInfoFull with the same typename and an equal or equally null base.
     * Equality of base goes down to UserBaseFull and then ArtistRoleInfo, so the whole author
     * subtree is compared.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfoFull) {
        UserInfoFull that = (UserInfoFull) o;
        return this.typename.equals(that.typename)
         && ((base == null) ? (that.base == null) : base.equals(that.base));
      }
      return false;
    }

    /**
     * Same scheme as the outer hash with two fields: ((1000003 ^ typenameHash) * 1000003) ^
     * baseHash, where baseHash is 0 for a null base.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Prints with the fixed label UserInfo3 rather than the class name, so the log text reads
     * UserInfo3{__typename=..., base=...}.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo3{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads one author wrapper. The UserBaseFullMapper is created once per mapper instance and
     * reused for every call.
     */
    public static final class UserInfoFullMapper implements ResponseFieldMapper<UserInfoFull> {
      final UserBaseFull.UserBaseFullMapper baseMapper = new UserBaseFull.UserBaseFullMapper();

      @Override
      public UserInfoFull map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ObjectReader callback hands the nested reader for the base object to baseMapper, so
        // the base fields are read inside this call.
        final UserBaseFull base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserBaseFull>() {
          @Override
          public UserBaseFull read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        // All reads finish before construction, so a missing __typename fails in the constructor
        // only after the whole base has been read.
        return new UserInfoFull(typename, base);
      }
    }
  }

  /**
   * Role flags for a reply author, reached through UserInfoShort and UserBaseShort. ArtistRoleInfo
   * has the same three fields for the top-level author. The two types are separate, so a
   * UserRoleInfo never equals an ArtistRoleInfo, even with identical flags.
   */
  public static class UserRoleInfo {
    /**
     * __typename at 0, artist at 1 and aiArtist at 2; both flags are optional booleans.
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores both flags as boxed Booleans, so null is a third state next to true and false.
     */
    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Boolean aiArtist() {
      return this.aiArtist;
    }

    @Nullable
    public Boolean artist() {
      return this.artist;
    }

    /**
     * Writes the type name and both flags in index order; null flags are passed to the writer as
     * null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    /**
     * Boolean.equals makes null, TRUE and FALSE three distinct values per flag, so an absent flag
     * is not treated as false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && ((artist == null) ? (that.artist == null) : artist.equals(that.artist))
         && ((aiArtist == null) ? (that.aiArtist == null) : aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so each
     * flag's three states feed three different values into the hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Text begins with UserRoleInfo{ followed by both flags.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserRoleInfo{"
          + "__typename=" + typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
          + "}";
      }
      return cachedToString;
    }

    /**
     * Stateless mapper: reads the three fields in index order and builds the value.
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

  /**
   * Base user data for a reply author: uid, nickname, avatar URL, logoff flag and UserRoleInfo.
   * UserBaseFull is its look-alike for the top-level author and holds ArtistRoleInfo instead.
   */
  public static class UserBaseShort {
    /**
     * Six entries. uid is a LONG custom scalar at index 1, and userRoleInfo at index 5 is the only
     * nested object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final UserRoleInfo userRoleInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters follow FIELDS order; only typename is checked.
     */
    public UserBaseShort(@NotNull String typename, @Nullable Long uid,
        @Nullable String nickname, @Nullable String avatarUrl,
        @Nullable Boolean logoffStatus, @Nullable UserRoleInfo userRoleInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public Boolean logoffStatus() {
      return this.logoffStatus;
    }

    /**
     * Writes the six fields in FIELDS order, using a cast for the custom uid field and the role
     * object's marshaller for index 5.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], avatarUrl);
          writer.writeBoolean(FIELDS[4], logoffStatus);
          writer.writeObject(FIELDS[5], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    /**
     * Compares all six fields, including the nested UserRoleInfo by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBaseShort) {
        UserBaseShort that = (UserBaseShort) o;
        return this.typename.equals(that.typename)
         && ((uid == null) ? (that.uid == null) : uid.equals(that.uid))
         && ((nickname == null) ? (that.nickname == null) : nickname.equals(that.nickname))
         && ((avatarUrl == null) ? (that.avatarUrl == null) : avatarUrl.equals(that.avatarUrl))
         && ((logoffStatus == null) ? (that.logoffStatus == null) : logoffStatus.equals(that.logoffStatus))
         && ((userRoleInfo == null) ? (that.userRoleInfo == null) : userRoleInfo.equals(that.userRoleInfo));
      }
      return false;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Nullable
    public UserRoleInfo userRoleInfo() {
      return this.userRoleInfo;
    }

    /**
     * Six rounds of multiply and XOR in FIELDS order, so the role flags are the last values mixed
     * in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Output starts with the literal label Base2{, which matches neither this class name nor the
     * labels of the other base classes.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base2{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "userRoleInfo=" + userRoleInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one UserRoleInfoMapper, reused for the role object of every user this mapper reads.
     */
    public static final class UserBaseShortMapper implements ResponseFieldMapper<UserBaseShort> {
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

      @Override
      public UserBaseShort map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The reader converts the uid through the adapter for CustomScalarType.LONG, and the
        // result is assigned as a Long. The cast is needed because FIELDS is a plain ResponseField
        // array.
        final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String avatarUrl = reader.readString(FIELDS[3]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[4]);
        // The role object is read last, matching its position in FIELDS and in the fragment text.
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoMapper.map(reader);
          }
        });
        return new UserBaseShort(typename, uid, nickname, avatarUrl, logoffStatus, userRoleInfo);
      }
    }
  }

  /**
   * Author wrapper on each reply: __typename plus a UserBaseShort base.
   */
  public static class UserInfoShort {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserBaseShort base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores base as given; a null base stays null and is written back as null.
     */
    public UserInfoShort(@NotNull String typename, @Nullable UserBaseShort base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserBaseShort base() {
      return this.base;
    }

    /**
     * Two writes, type name then base, in FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Equality reaches down through UserBaseShort to the role flags.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfoShort) {
        UserInfoShort that = (UserInfoShort) o;
        return this.typename.equals(that.typename)
         && ((base == null) ? (that.base == null) : base.equals(that.base));
      }
      return false;
    }

    /**
     * Two-field hash: ((1000003 ^ typenameHash) * 1000003) ^ baseHash, reusing the base object's
     * cached hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The label UserInfo2 printed here is only text. The class named UserInfo2 is a different type
     * and prints UserInfo{.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo2{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds a UserBaseShortMapper, which in turn holds its own UserRoleInfoMapper, so one instance
     * carries the whole chain for a reply author.
     */
    public static final class UserInfoShortMapper implements ResponseFieldMapper<UserInfoShort> {
      final UserBaseShort.UserBaseShortMapper baseMapper = new UserBaseShort.UserBaseShortMapper();

      @Override
      public UserInfoShort map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Delegates the base object to baseMapper through the ObjectReader callback.
        final UserBaseShort base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserBaseShort>() {
          @Override
          public UserBaseShort read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfoShort(typename, base);
      }
    }
  }

  /**
   * uid and nickname of the user behind a reply's parent comment. BaseUser has the same fields on
   * the top-level side.
   */
  public static class BaseUserSummary {
    /**
     * Three entries: type name, LONG uid and nickname.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final String nickname;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the values as given after checking typename.
     */
    public BaseUserSummary(@NotNull String typename, @Nullable Long uid,
        @Nullable String nickname) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.nickname = nickname;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * Writes the type name, the uid through the custom-scalar cast, and the nickname.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeString(FIELDS[2], nickname);
        }
      };
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    /**
     * Equal only to another BaseUserSummary; a BaseUser with the same uid and nickname fails the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseUserSummary) {
        BaseUserSummary that = (BaseUserSummary) o;
        return this.typename.equals(that.typename)
         && ((uid == null) ? (that.uid == null) : uid.equals(that.uid))
         && ((nickname == null) ? (that.nickname == null) : nickname.equals(that.nickname));
      }
      return false;
    }

    /**
     * Worked case: with uid and nickname both null, the result is ((1000003 ^ typenameHash) *
     * 1000003) * 1000003, since both XORs add 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Printed with the label Base1.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base1{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "nickname=" + nickname
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the three fields in index order; no sub-mappers are needed.
     */
    public static final class BaseUserSummaryMapper implements ResponseFieldMapper<BaseUserSummary> {
      @Override
      public BaseUserSummary map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        return new BaseUserSummary(typename, uid, nickname);
      }
    }
  }

  /**
   * Wrapper holding a BaseUserSummary, used as the user of a reply's parent reference.
   */
  public static class UserInfoSummary {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final BaseUserSummary base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename and keeps base as given.
     */
    public UserInfoSummary(@NotNull String typename, @Nullable BaseUserSummary base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public BaseUserSummary base() {
      return this.base;
    }

    /**
     * Writes the type name, then the base object or null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Compares typename and the nested BaseUserSummary.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfoSummary) {
        UserInfoSummary that = (UserInfoSummary) o;
        return this.typename.equals(that.typename)
         && ((base == null) ? (that.base == null) : base.equals(that.base));
      }
      return false;
    }

    /**
     * Two-step hash over typename and base, with a null base contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Output uses the label UserInfo1.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo1{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedToString;
    }

    /**
     * Owns one BaseUserSummaryMapper, reused for every base it reads.
     */
    public static final class UserInfoSummaryMapper implements ResponseFieldMapper<UserInfoSummary> {
      final BaseUserSummary.BaseUserSummaryMapper baseMapper = new BaseUserSummary.BaseUserSummaryMapper();

      @Override
      public UserInfoSummary map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BaseUserSummary base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BaseUserSummary>() {
          @Override
          public BaseUserSummary read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfoSummary(typename, base);
      }
    }
  }

  /**
   * Reference from a reply to the comment it answers: that comment's id and its user in summary
   * form. ParentCommentInfo holds the same shape for the top-level comment.
   */
  public static class ParentCommentSummary {
    /**
     * Indexes: 0 type name, 1 LONG commentId, 2 userInfo object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long commentId;

    @Nullable
    final UserInfoSummary userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores commentId and userInfo as given; only typename is required.
     */
    public ParentCommentSummary(@NotNull String typename, @Nullable Long commentId,
        @Nullable UserInfoSummary userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentId = commentId;
      this.userInfo = userInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long commentId() {
      return this.commentId;
    }

    /**
     * Writes the three fields in index order, delegating userInfo to UserInfoSummary's marshaller
     * when it is present.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
          writer.writeObject(FIELDS[2], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserInfoSummary userInfo() {
      return this.userInfo;
    }

    /**
     * Compares id and user, so two parents with the same id but different user data are unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentCommentSummary) {
        ParentCommentSummary that = (ParentCommentSummary) o;
        return this.typename.equals(that.typename)
         && ((commentId == null) ? (that.commentId == null) : commentId.equals(that.commentId))
         && ((userInfo == null) ? (that.userInfo == null) : userInfo.equals(that.userInfo));
      }
      return false;
    }

    /**
     * Three rounds of multiply and XOR, with a null commentId or userInfo contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Prints with the label ParentCommentInfo1, distinct from the ParentCommentInfo{ label of the
     * top-level parent type.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentCommentInfo1{"
          + "__typename=" + typename + ", "
          + "commentId=" + commentId + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds a UserInfoSummaryMapper, which carries the BaseUserSummaryMapper below it.
     */
    public static final class ParentCommentSummaryMapper implements ResponseFieldMapper<ParentCommentSummary> {
      final UserInfoSummary.UserInfoSummaryMapper userInfoMapper = new UserInfoSummary.UserInfoSummaryMapper();

      @Override
      public ParentCommentSummary map(ResponseReader reader) {
        // Reads follow FIELDS order: type name, id, then the nested user.
        final String typename = reader.readString(FIELDS[0]);
        final Long commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UserInfoSummary userInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserInfoSummary>() {
          @Override
          public UserInfoSummary read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new ParentCommentSummary(typename, commentId, userInfo);
      }
    }
  }

  /**
   * One reply under the top-level comment. It adds rootCommentId, drops replyCount and replies,
   * and uses its own look-alike nested types: CommentImageUrl, ParentCommentSummary and
   * UserInfoShort.
   */
  public static class ReplyComment {
    /**
     * Twelve entries whose indexes differ from the outer table. rootCommentId at 2 pushes every
     * later field one place, so contentType is index 5 here but index 4 in the outer FIELDS, and
     * userInfo is 11 rather than 12. Code moved between the two classes needs its indexes
     * adjusted.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("rootCommentId", "rootCommentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forBoolean("canDel", "canDel", null, true, Collections.emptyList()),
      ResponseField.forList("commentImage", "commentImage", null, true, Collections.emptyList()),
      ResponseField.forString("contentType", "contentType", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("parentCommentInfo", "parentCommentInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long commentId;

    /**
     * Id of a root comment, read as a LONG custom scalar like commentId; it has no counterpart on
     * the outer class.
     */
    @Nullable
    final Long rootCommentId;

    @Nullable
    final Boolean canDel;

    /**
     * Reply images as CommentImageUrl values. The response key is commentImage, as on the outer
     * class, and the list reference is kept as passed.
     */
    @Nullable
    final List<CommentImageUrl> commentImages;

    @Nullable
    final ContentFormat2 contentType;

    @Nullable
    final String content;

    @Nullable
    final Boolean liked;

    @Nullable
    final Long likesCount;

    @Nullable
    final Long publishTime;

    /**
     * Parent reference in summary form; ParentCommentSummary holds a commentId and a
     * UserInfoSummary.
     */
    @Nullable
    final ParentCommentSummary parentCommentInfo;

    /**
     * Author in short form, whose role flags are UserRoleInfo values.
     */
    @Nullable
    final UserInfoShort userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Twelve parameters in FIELDS order, matching the call at the end of ReplyCommentMapper.map.
     */
    public ReplyComment(@NotNull String typename, @Nullable Long commentId,
        @Nullable Long rootCommentId, @Nullable Boolean canDel,
        @Nullable List<CommentImageUrl> commentImages, @Nullable ContentFormat2 contentType,
        @Nullable String content, @Nullable Boolean liked, @Nullable Long likesCount,
        @Nullable Long publishTime, @Nullable ParentCommentSummary parentCommentInfo,
        @Nullable UserInfoShort userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentId = commentId;
      this.rootCommentId = rootCommentId;
      this.canDel = canDel;
      this.commentImages = commentImages;
      this.contentType = contentType;
      this.content = content;
      this.liked = liked;
      this.likesCount = likesCount;
      this.publishTime = publishTime;
      this.parentCommentInfo = parentCommentInfo;
      this.userInfo = userInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Boolean canDel() {
      return this.canDel;
    }

    @Nullable
    public Long commentId() {
      return this.commentId;
    }

    @Nullable
    public List<CommentImageUrl> commentImages() {
      return this.commentImages;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    /**
     * Value equality over all twelve fields. List equality is ordered, and the nested parent and
     * author objects are compared by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplyComment) {
        ReplyComment that = (ReplyComment) o;
        return this.typename.equals(that.typename)
         && ((commentId == null) ? (that.commentId == null) : commentId.equals(that.commentId))
         && ((rootCommentId == null) ? (that.rootCommentId == null) : rootCommentId.equals(that.rootCommentId))
         && ((canDel == null) ? (that.canDel == null) : canDel.equals(that.canDel))
         && ((commentImages == null) ? (that.commentImages == null) : commentImages.equals(that.commentImages))
         && ((contentType == null) ? (that.contentType == null) : contentType.equals(that.contentType))
         && ((content == null) ? (that.content == null) : content.equals(that.content))
         && ((liked == null) ? (that.liked == null) : liked.equals(that.liked))
         && ((likesCount == null) ? (that.likesCount == null) : likesCount.equals(that.likesCount))
         && ((publishTime == null) ? (that.publishTime == null) : publishTime.equals(that.publishTime))
         && ((parentCommentInfo == null) ? (that.parentCommentInfo == null) : parentCommentInfo.equals(that.parentCommentInfo))
         && ((userInfo == null) ? (that.userInfo == null) : userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Nullable
    public ContentFormat2 contentType() {
      return this.contentType;
    }

    @Nullable
    public Boolean liked() {
      return this.liked;
    }

    @Nullable
    public Long likesCount() {
      return this.likesCount;
    }

    /**
     * Same scheme as the outer hash over twelve fields; rootCommentId is mixed in third, after
     * typename and commentId.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (rootCommentId == null) ? 0 : rootCommentId.hashCode();
        h *= 1000003;
        h ^= (canDel == null) ? 0 : canDel.hashCode();
        h *= 1000003;
        h ^= (commentImages == null) ? 0 : commentImages.hashCode();
        h *= 1000003;
        h ^= (contentType == null) ? 0 : contentType.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (publishTime == null) ? 0 : publishTime.hashCode();
        h *= 1000003;
        h ^= (parentCommentInfo == null) ? 0 : parentCommentInfo.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Fresh marshaller per call that writes the twelve fields in this class's own FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], rootCommentId);
          writer.writeBoolean(FIELDS[3], canDel);
          // Each image is written through CommentImageUrl's marshaller. The raw list is cast to
          // that element type, and a null element would throw when its marshaller() is called.
          writer.writeList(FIELDS[4], commentImages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CommentImageUrl $item : (List<CommentImageUrl>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Enum back to its raw string at index 5, or null when absent.
          writer.writeString(FIELDS[5], contentType != null ? contentType.getRawValue() : null);
          writer.writeString(FIELDS[6], content);
          writer.writeBoolean(FIELDS[7], liked);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], likesCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], publishTime);
          // Parent and author come last, at indexes 10 and 11, each written as null when the field
          // is null.
          writer.writeObject(FIELDS[10], parentCommentInfo != null ? parentCommentInfo.marshaller() : null);
          writer.writeObject(FIELDS[11], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public ParentCommentSummary parentCommentInfo() {
      return this.parentCommentInfo;
    }

    @Nullable
    public Long publishTime() {
      return this.publishTime;
    }

    @Nullable
    public Long rootCommentId() {
      return this.rootCommentId;
    }

    @Nullable
    public UserInfoShort userInfo() {
      return this.userInfo;
    }

    /**
     * Text uses the label Reply and, like the outer class, prints the image list under
     * commentImage.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Reply{"
          + "__typename=" + typename + ", "
          + "commentId=" + commentId + ", "
          + "rootCommentId=" + rootCommentId + ", "
          + "canDel=" + canDel + ", "
          + "commentImage=" + commentImages + ", "
          + "contentType=" + contentType + ", "
          + "content=" + content + ", "
          + "liked=" + liked + ", "
          + "likesCount=" + likesCount + ", "
          + "publishTime=" + publishTime + ", "
          + "parentCommentInfo=" + parentCommentInfo + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads one reply. Its three sub-mapper fields are created with the mapper and reused for
     * every reply in the list, so all replies share one chain of mappers.
     */
    public static final class ReplyCommentMapper implements ResponseFieldMapper<ReplyComment> {
      final CommentImageUrl.CommentImageUrlMapper commentImageUrlMapper = new CommentImageUrl.CommentImageUrlMapper();

      final ParentCommentSummary.ParentCommentSummaryMapper parentCommentSummaryMapper = new ParentCommentSummary.ParentCommentSummaryMapper();

      final UserInfoShort.UserInfoShortMapper userInfoShortMapper = new UserInfoShort.UserInfoShortMapper();

      @Override
      public ReplyComment map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long rootCommentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Boolean canDel = reader.readBoolean(FIELDS[3]);
        // The list is read in two layers. The ListReader is called per element and asks the item
        // reader for an object, and its ObjectReader hands the nested reader to
        // commentImageUrlMapper.
        final List<CommentImageUrl> commentImages = reader.readList(FIELDS[4], new ResponseReader.ListReader<CommentImageUrl>() {
          @Override
          public CommentImageUrl read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommentImageUrl>() {
              @Override
              public CommentImageUrl read(ResponseReader reader) {
                return commentImageUrlMapper.map(reader);
              }
            });
          }
        });
        final ContentFormat2 contentType;
        // The raw string is kept separately so that a null value skips fromRawValue and leaves
        // contentType null.
        String contentTypeRaw = reader.readString(FIELDS[5]);
        contentType = contentTypeRaw != null ? ContentFormat2.fromRawValue(contentTypeRaw) : null;
        final String content = reader.readString(FIELDS[6]);
        final Boolean liked = reader.readBoolean(FIELDS[7]);
        final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final Long publishTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
        // Parent summary delegated to parentCommentSummaryMapper through an ObjectReader callback.
        final ParentCommentSummary parentCommentInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ParentCommentSummary>() {
          @Override
          public ParentCommentSummary read(ResponseReader reader) {
            return parentCommentSummaryMapper.map(reader);
          }
        });
        final UserInfoShort userInfo = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<UserInfoShort>() {
          @Override
          public UserInfoShort read(ResponseReader reader) {
            return userInfoShortMapper.map(reader);
          }
        });
        // All values are read before construction, so the typename check runs only after the whole
        // reply, nested objects included, has been read.
        return new ReplyComment(typename, commentId, rootCommentId, canDel, commentImages, contentType, content, liked, likesCount, publishTime, parentCommentInfo, userInfo);
      }
    }
  }

  /**
   * uid and nickname of the user behind the top-level comment's parent; BaseUserSummary is its
   * reply-side twin.
   */
  public static class BaseUser {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final String nickname;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename; uid and nickname may be null.
     */
    public BaseUser(@NotNull String typename, @Nullable Long uid,
        @Nullable String nickname) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.nickname = nickname;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * Writes the type name, the uid through the custom-scalar cast, then the nickname.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeString(FIELDS[2], nickname);
        }
      };
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    /**
     * Equal only to another BaseUser with matching uid and nickname.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BaseUser) {
        BaseUser that = (BaseUser) o;
        return this.typename.equals(that.typename)
         && ((uid == null) ? (that.uid == null) : uid.equals(that.uid))
         && ((nickname == null) ? (that.nickname == null) : nickname.equals(that.nickname));
      }
      return false;
    }

    /**
     * Three-field hash in FIELDS order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Printed with the label Base.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "nickname=" + nickname
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the three fields in index order.
     */
    public static final class BaseUserMapper implements ResponseFieldMapper<BaseUser> {
      @Override
      public BaseUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        return new BaseUser(typename, uid, nickname);
      }
    }
  }

  /**
   * Wrapper holding a BaseUser, used as the user of the top-level comment's parent.
   */
  public static class UserInfo2 {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final BaseUser base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores base as given after checking typename.
     */
    public UserInfo2(@NotNull String typename, @Nullable BaseUser base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public BaseUser base() {
      return this.base;
    }

    /**
     * Writes the type name, then base through its own marshaller, or null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    /**
     * Compares typename and base; the summary-side UserInfoSummary is never equal to this type.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
         && ((base == null) ? (that.base == null) : base.equals(that.base));
      }
      return false;
    }

    /**
     * Two-field hash over typename and base.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Output begins with the label UserInfo{.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return cachedToString;
    }

    /**
     * Mapper named UserInfoMapper that produces UserInfo2. It holds one BaseUserMapper, reused
     * across calls.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final BaseUser.BaseUserMapper baseMapper = new BaseUser.BaseUserMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final BaseUser base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BaseUser>() {
          @Override
          public BaseUser read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfo2(typename, base);
      }
    }
  }

  /**
   * Parent reference of the top-level comment: the parent's commentId and its user through
   * UserInfo2. ParentCommentSummary is the reply-side type with the same shape.
   */
  public static class ParentCommentInfo {
    /**
     * Indexes: 0 type name, 1 LONG commentId, 2 userInfo.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long commentId;

    @Nullable
    final UserInfo2 userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the id and user as given after the typename check.
     */
    public ParentCommentInfo(@NotNull String typename, @Nullable Long commentId,
        @Nullable UserInfo2 userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentId = commentId;
      this.userInfo = userInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Long commentId() {
      return this.commentId;
    }

    /**
     * Writes the type name, the id through the custom cast, and the user object or null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], commentId);
          writer.writeObject(FIELDS[2], userInfo != null ? userInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public UserInfo2 userInfo() {
      return this.userInfo;
    }

    /**
     * Compares typename, id and the nested user value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentCommentInfo) {
        ParentCommentInfo that = (ParentCommentInfo) o;
        return this.typename.equals(that.typename)
         && ((commentId == null) ? (that.commentId == null) : commentId.equals(that.commentId))
         && ((userInfo == null) ? (that.userInfo == null) : userInfo.equals(that.userInfo));
      }
      return false;
    }

    /**
     * Three rounds of multiply and XOR. A parent with both id and user null hashes to ((1000003 ^
     * typenameHash) * 1000003) * 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Printed with the label ParentCommentInfo.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentCommentInfo{"
          + "__typename=" + typename + ", "
          + "commentId=" + commentId + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds a UserInfo2.UserInfoMapper for the nested user, which carries its own BaseUserMapper.
     */
    public static final class ParentCommentInfoMapper implements ResponseFieldMapper<ParentCommentInfo> {
      final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

      @Override
      public ParentCommentInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final UserInfo2 userInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new ParentCommentInfo(typename, commentId, userInfo);
      }
    }
  }

  /**
   * One image of the top-level comment, holding only a type name and url. Reply images use
   * CommentImageUrl, which has the same fields but is a separate type.
   */
  public static class CommentImage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * url may be null; only typename is checked.
     */
    public CommentImage(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * Writes the type name and url in FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Compares typename and url. String comparison is exact, so URLs that differ only in case are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentImage) {
        CommentImage that = (CommentImage) o;
        return this.typename.equals(that.typename)
         && ((url == null) ? (that.url == null) : url.equals(that.url));
      }
      return false;
    }

    /**
     * Worked example: a typename with hashCode 97 and a null url give 1000003 ^ 97 = 999970, which
     * times 1000003 wraps to -754380058. XOR with 0 leaves it unchanged, so the hash is
     * -754380058.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Printed as CommentImage{__typename=..., url=...}.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CommentImage{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the two fields in index order; it keeps no state.
     */
    public static final class CommentImageMapper implements ResponseFieldMapper<CommentImage> {
      @Override
      public CommentImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new CommentImage(typename, url);
      }
    }
  }

  /**
   * Image of a reply, identical in shape to CommentImage but a separate type, so lists of the two
   * are never equal.
   */
  public static class CommentImageUrl {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename; url stays as given.
     */
    public CommentImageUrl(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    /**
     * Writes the type name and url.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Equal only to another CommentImageUrl.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentImageUrl) {
        CommentImageUrl that = (CommentImageUrl) o;
        return this.typename.equals(that.typename)
         && ((url == null) ? (that.url == null) : url.equals(that.url));
      }
      return false;
    }

    /**
     * Same two-field hash as CommentImage, so matching values give the same number in both types
     * even though equals says they differ.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Printed with the label CommentImage1.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CommentImage1{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the type name and url.
     */
    public static final class CommentImageUrlMapper implements ResponseFieldMapper<CommentImageUrl> {
      @Override
      public CommentImageUrl map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new CommentImageUrl(typename, url);
      }
    }
  }

  /**
   * Entry point that reads a comment object from a ResponseReader into a PostCommentFragment. Its
   * four sub-mapper fields are created once with the mapper and reused. Each of them holds the
   * mappers for the levels below, so one instance carries the whole tree of mappers.
   */
  public static final class PostCommentMapper implements ResponseFieldMapper<PostCommentFragment> {
    final CommentImage.CommentImageMapper commentImageMapper = new CommentImage.CommentImageMapper();

    final ParentCommentInfo.ParentCommentInfoMapper parentCommentInfoMapper = new ParentCommentInfo.ParentCommentInfoMapper();

    final ReplyComment.ReplyCommentMapper replyCommentMapper = new ReplyComment.ReplyCommentMapper();

    final UserInfoFull.UserInfoFullMapper userInfoFullMapper = new UserInfoFull.UserInfoFullMapper();

    /**
     * Reads the thirteen fields strictly in outer FIELDS order, from __typename to userInfo, and
     * builds the fragment only after every nested object and list has been read.
     */
    @Override
    public PostCommentFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The reader converts the LONG custom scalar, and the result is assigned as a Long. The cast
      // is needed because FIELDS is a plain ResponseField array.
      final Long commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final Boolean canDel = reader.readBoolean(FIELDS[2]);
      // Images are read element by element. The ListReader callback runs once per item and reads
      // it as an object, passing the item's reader to commentImageMapper.
      final List<CommentImage> commentImages = reader.readList(FIELDS[3], new ResponseReader.ListReader<CommentImage>() {
        @Override
        public CommentImage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CommentImage>() {
            @Override
            public CommentImage read(ResponseReader reader) {
              return commentImageMapper.map(reader);
            }
          });
        }
      });
      final ContentFormat2 contentType;
      // Raw value at index 4; null bypasses fromRawValue and leaves contentType null.
      String contentTypeRaw = reader.readString(FIELDS[4]);
      contentType = contentTypeRaw != null ? ContentFormat2.fromRawValue(contentTypeRaw) : null;
      final String content = reader.readString(FIELDS[5]);
      final Boolean liked = reader.readBoolean(FIELDS[6]);
      final Long likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final Long publishTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
      // replyCount sits at index 9, after publishTime; the reply objects themselves carry no such
      // count.
      final Long replyCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      // Parent reference read through parentCommentInfoMapper, which in turn reads the parent's
      // user and its base.
      final ParentCommentInfo parentCommentInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ParentCommentInfo>() {
        @Override
        public ParentCommentInfo read(ResponseReader reader) {
          return parentCommentInfoMapper.map(reader);
        }
      });
      // Each reply is read by replyCommentMapper, whose indexes come from ReplyComment.FIELDS, not
      // from this table.
      final List<ReplyComment> replies = reader.readList(FIELDS[11], new ResponseReader.ListReader<ReplyComment>() {
        @Override
        public ReplyComment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ReplyComment>() {
            @Override
            public ReplyComment read(ResponseReader reader) {
              return replyCommentMapper.map(reader);
            }
          });
        }
      });
      // The full author is read last through userInfoFullMapper, which reads UserBaseFull and its
      // ArtistRoleInfo.
      final UserInfoFull userInfo = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<UserInfoFull>() {
        @Override
        public UserInfoFull read(ResponseReader reader) {
          return userInfoFullMapper.map(reader);
        }
      });
      // Arguments go in FIELDS order. The constructor's typename check is the only validation, so
      // a response without __typename fails here, after all other fields are read.
      return new PostCommentFragment(typename, commentId, canDel, commentImages, contentType, content, liked, likesCount, publishTime, replyCount, parentCommentInfo, replies, userInfo);
    }
  }

  /**
   * Base user data for the top-level author, including avatar, logoff flag and ArtistRoleInfo.
   * UserBaseShort has the same fields for reply authors.
   */
  public static class UserBaseFull {
    /**
     * Same six entries and indexes as UserBaseShort.FIELDS; the role object is at index 5.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Boolean logoffStatus;

    /**
     * Role flags of the top-level author, typed as ArtistRoleInfo.
     */
    @Nullable
    final ArtistRoleInfo userRoleInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Parameters in FIELDS order; only typename is checked.
     */
    public UserBaseFull(@NotNull String typename, @Nullable Long uid,
        @Nullable String nickname, @Nullable String avatarUrl,
        @Nullable Boolean logoffStatus, @Nullable ArtistRoleInfo userRoleInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.logoffStatus = logoffStatus;
      this.userRoleInfo = userRoleInfo;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String avatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public Boolean logoffStatus() {
      return this.logoffStatus;
    }

    /**
     * Writes all six fields in index order, delegating index 5 to the role object's marshaller or
     * writing null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeString(FIELDS[2], nickname);
          writer.writeString(FIELDS[3], avatarUrl);
          writer.writeBoolean(FIELDS[4], logoffStatus);
          writer.writeObject(FIELDS[5], userRoleInfo != null ? userRoleInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public String nickname() {
      return this.nickname;
    }

    /**
     * Equal only to another UserBaseFull, never to a UserBaseShort with the same data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBaseFull) {
        UserBaseFull that = (UserBaseFull) o;
        return this.typename.equals(that.typename)
         && ((uid == null) ? (that.uid == null) : uid.equals(that.uid))
         && ((nickname == null) ? (that.nickname == null) : nickname.equals(that.nickname))
         && ((avatarUrl == null) ? (that.avatarUrl == null) : avatarUrl.equals(that.avatarUrl))
         && ((logoffStatus == null) ? (that.logoffStatus == null) : logoffStatus.equals(that.logoffStatus))
         && ((userRoleInfo == null) ? (that.userRoleInfo == null) : userRoleInfo.equals(that.userRoleInfo));
      }
      return false;
    }

    @Nullable
    public Long uid() {
      return this.uid;
    }

    @Nullable
    public ArtistRoleInfo userRoleInfo() {
      return this.userRoleInfo;
    }

    /**
     * Six-round hash in FIELDS order; logoffStatus and the role object are the last values mixed
     * in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Output starts with the label Base3.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base3{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "userRoleInfo=" + userRoleInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one ArtistRoleInfoMapper, reused for the role object of each author it reads.
     */
    public static final class UserBaseFullMapper implements ResponseFieldMapper<UserBaseFull> {
      final ArtistRoleInfo.ArtistRoleInfoMapper artistRoleInfoMapper = new ArtistRoleInfo.ArtistRoleInfoMapper();

      @Override
      public UserBaseFull map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Long uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String nickname = reader.readString(FIELDS[2]);
        final String avatarUrl = reader.readString(FIELDS[3]);
        final Boolean logoffStatus = reader.readBoolean(FIELDS[4]);
        // The role object is read last through the ObjectReader callback, matching index 5.
        final ArtistRoleInfo userRoleInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ArtistRoleInfo>() {
          @Override
          public ArtistRoleInfo read(ResponseReader reader) {
            return artistRoleInfoMapper.map(reader);
          }
        });
        return new UserBaseFull(typename, uid, nickname, avatarUrl, logoffStatus, userRoleInfo);
      }
    }
  }

  /**
   * Artist role flags for the top-level author; UserRoleInfo is the reply-side type with the same
   * three fields.
   */
  public static class ArtistRoleInfo {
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both flags are boxed and may be null.
     */
    public ArtistRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Boolean aiArtist() {
      return this.aiArtist;
    }

    @Nullable
    public Boolean artist() {
      return this.artist;
    }

    /**
     * Writes the type name and both flags in index order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    /**
     * Per flag, null, TRUE and FALSE are three different values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistRoleInfo) {
        ArtistRoleInfo that = (ArtistRoleInfo) o;
        return this.typename.equals(that.typename)
         && ((artist == null) ? (that.artist == null) : artist.equals(that.artist))
         && ((aiArtist == null) ? (that.aiArtist == null) : aiArtist.equals(that.aiArtist));
      }
      return false;
    }

    /**
     * With typename hash T, artist true and aiArtist null, the hash is (((1000003 ^ T) * 1000003)
     * ^ 1231) * 1000003, since Boolean.TRUE hashes to 1231 and null adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Prints with the label UserRoleInfo1, while the reply-side UserRoleInfo prints UserRoleInfo{.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserRoleInfo1{"
          + "__typename=" + typename + ", "
          + "artist=" + artist + ", "
          + "aiArtist=" + aiArtist
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the three fields in index order; it keeps no state.
     */
    public static final class ArtistRoleInfoMapper implements ResponseFieldMapper<ArtistRoleInfo> {
      @Override
      public ArtistRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        return new ArtistRoleInfo(typename, artist, aiArtist);
      }
    }
  }
}

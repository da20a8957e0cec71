/*
 * Turns one post selected by the SquareDiscoverFragment GraphQL fragment into immutable Java
 * objects, and back into response form, through the Apollo reader and writer interfaces.
 * QUERY_DOCUMENT holds the fragment text. Each class keeps a FIELDS array in the order of its
 * selection block. Its mapper builds objects from a ResponseReader, its marshaller writes them to
 * a ResponseWriter, and both pick fields by index in that array. Each nested block has its own
 * static class, and a parent mapper hands nested reads to one reused child mapper per type. Enum
 * fields travel as raw strings and are converted only in mappers and marshallers.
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
import com.evvitec.onegraph.type.ApprovalStatus;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.onegraph.type.ImageType;
import com.evvitec.onegraph.type.OnlineStatus;

import java.util.Collections;
import java.util.List;

/**
 * Implements GraphqlFragment, whose marshaller() lets the library write this post back out. Every
 * field is final and set once in the constructor. That is what allows toString and hashCode to be
 * computed a single time and cached in the transient fields below.
 */
public class SquareDiscoverFragment implements GraphqlFragment {

  /**
   * The top-level selection names 17 fields in the same order as FIELDS, and each nested brace
   * block matches one nested class below, whose FIELDS follow the same order. The text, FIELDS,
   * constructor, mapper and marshaller are linked only by position, so adding or moving a
   * selection means changing all five together.
   */
  public static final String QUERY_DOCUMENT = "fragment SquareDiscoverFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  status\n"
      + "  publishTime\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "  }\n"
      + "  specialImage {\n"
      + "    __typename\n"
      + "    tagEnum\n"
      + "    image {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "  title\n"
      + "  type\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userRole\n"
      + "    userType\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "    }\n"
      + "    viewsCount\n"
      + "    viewers {\n"
      + "      __typename\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  commentInfo {\n"
      + "    __typename\n"
      + "    commentId\n"
      + "    content\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        nickname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  squareActivity {\n"
      + "    __typename\n"
      + "    address\n"
      + "    endTime\n"
      + "    id\n"
      + "    linkContent\n"
      + "    linkUrl\n"
      + "    postersUrl\n"
      + "    price\n"
      + "    startTime\n"
      + "    way\n"
      + "    city\n"
      + "  }\n"
      + "  aiArtworkInfo {\n"
      + "    __typename\n"
      + "    size\n"
      + "    chatGptOptimize\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    cover {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "    coverUseCustom\n"
      + "    coverAiArtworks {\n"
      + "      __typename\n"
      + "      miniArtWorkUrl\n"
      + "    }\n"
      + "  }\n"
      + "  competitionStyle\n"
      + "}";

  /**
   * Indexes 0 to 16 are the only link between a value and its name: for each field, the mapper
   * reads FIELDS[i] and the marshaller writes FIELDS[i]. The fourth argument marks a field
   * optional, and here only __typename, id and user pass false. id, publishTime and commentCount
   * use the LONG custom scalar. status and type are plain strings that carry enum raw values.
   * imageList, specialImage and commentInfo are lists.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("coverImage", "coverImage", null, true, Collections.emptyList()),
      ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList()),
      ResponseField.forList("specialImage", "specialImage", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
      ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true, Collections.emptyList()),
      ResponseField.forCustomType("commentCount", "commentCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forList("commentInfo", "commentInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("squareActivity", "squareActivity", null, true, Collections.emptyList()),
      ResponseField.forObject("aiArtworkInfo", "aiArtworkInfo", null, true, Collections.emptyList()),
      ResponseField.forObject("aiCollection", "aiCollection", null, true, Collections.emptyList()),
      ResponseField.forInt("competitionStyle", "competitionStyle", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name sent by the server for this object. Every class in this file keeps
   * one and compares and hashes it first, so two objects that differ only in __typename are
   * unequal.
   */
  @NotNull
  final String typename;

  /**
   * LONG custom scalar value. The outer object cannot exist without it, which lets equals and
   * hashCode use it without a null check.
   */
  @NotNull
  final Long id;

  /**
   * Enum built from the raw status string by ApprovalStatus.fromRawValue in the mapper, and turned
   * back into that string with getRawValue in the marshaller. Null when the response carried no
   * status.
   */
  @Nullable
  final ApprovalStatus status;

  /**
   * LONG custom scalar held as a boxed Long, so a missing value is null rather than 0.
   */
  @Nullable
  final Long publishTime;

  /**
   * Optional nested object. When it is null, the marshaller writes null for coverImage instead of
   * calling a nested marshaller.
   */
  @Nullable
  final CoverImage coverImage;

  /**
   * Holds the list reference given to the constructor, not a copy. The cached hashCode and
   * toString stay correct only while nobody changes that list afterwards.
   */
  @Nullable
  final List<ImageList> imageList;

  /**
   * Declared with forList in FIELDS, so despite the singular name it holds any number of
   * SpecialImage entries, in response order.
   */
  @Nullable
  final List<SpecialImage> specialImage;

  @Nullable
  final String title;

  /**
   * ContentType4 built from the raw type string in the mapper, the same way as status, and written
   * back with getRawValue.
   */
  @Nullable
  final ContentType4 type;

  /**
   * Required nested object. The constructor rejects null, and the marshaller, equals and hashCode
   * call methods on it without a guard.
   */
  @NotNull
  final User user;

  /**
   * Optional object with the post's counters, the caller's own flags and the viewer list; see
   * ItemSocialInfo.
   */
  @Nullable
  final ItemSocialInfo itemSocialInfo;

  /**
   * LONG custom scalar like id, but optional, so each use in equals and hashCode is null-guarded.
   */
  @Nullable
  final Long commentCount;

  /**
   * CommentInfo entries in response order, kept by reference like the other lists.
   */
  @Nullable
  final List<CommentInfo> commentInfo;

  @Nullable
  final SquareActivity squareActivity;

  @Deprecated
  @Nullable
  final AiArtworkInfo aiArtworkInfo;

  @Nullable
  final AiCollection aiCollection;

  /**
   * GraphQL Int read with readInt, boxed so that a missing value is null rather than 0.
   */
  @Nullable
  final Integer competitionStyle;

  /**
   * Built by the first toString call and returned afterwards. transient keeps it out of Java
   * serialization, and volatile makes a string stored by one thread visible to others.
   */
  private transient volatile String cachedToString;

  /**
   * Holds the hash only after hashCodeComputed turns true. A separate flag is needed because 0 is
   * itself a valid hash, so a cachedHashCode of 0 cannot mean "not yet computed".
   */
  private transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is stored. Because both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores each argument as given, with no copying and no enum conversion, because the mapper has
   * already turned raw strings into ApprovalStatus and ContentType4. Nested objects and lists stay
   * shared with whoever else holds the same references.
   */
  public SquareDiscoverFragment(@NotNull String typename, @NotNull Long id,
      @Nullable ApprovalStatus status, @Nullable Long publishTime,
      @Nullable CoverImage coverImage, @Nullable List<ImageList> imageList,
      @Nullable List<SpecialImage> specialImage, @Nullable String title,
      @Nullable ContentType4 type, @NotNull User user,
      @Nullable ItemSocialInfo itemSocialInfo, @Nullable Long commentCount,
      @Nullable List<CommentInfo> commentInfo, @Nullable SquareActivity squareActivity,
      @Deprecated @Nullable AiArtworkInfo aiArtworkInfo,
      @Nullable AiCollection aiCollection, @Nullable Integer competitionStyle) {
    // typename, id and user are the only values routed through Utils.checkNotNull with a "== null" message.
    // equals, hashCode and the marshaller dereference these three without a null check, so all
    // three must be non-null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.status = status;
    this.publishTime = publishTime;
    this.coverImage = coverImage;
    this.imageList = imageList;
    this.specialImage = specialImage;
    this.title = title;
    this.type = type;
    this.user = Utils.checkNotNull(user, "user == null");
    this.itemSocialInfo = itemSocialInfo;
    this.commentCount = commentCount;
    this.commentInfo = commentInfo;
    this.squareActivity = squareActivity;
    this.aiArtworkInfo = aiArtworkInfo;
    this.aiCollection = aiCollection;
    this.competitionStyle = competitionStyle;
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
  public ApprovalStatus getStatus() {
    return this.status;
  }

  @Nullable
  public Long getPublishTime() {
    return this.publishTime;
  }

  @Nullable
  public CoverImage getCoverImage() {
    return this.coverImage;
  }

  /**
   * Returns the stored list itself. Changes made through it would alter this object after its hash
   * and string may already be cached.
   */
  @Nullable
  public List<ImageList> getImageList() {
    return this.imageList;
  }

  @Nullable
  public List<SpecialImage> getSpecialImage() {
    return this.specialImage;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public ContentType4 getType() {
    return this.type;
  }

  @NotNull
  public User getUser() {
    return this.user;
  }

  @Nullable
  public ItemSocialInfo getItemSocialInfo() {
    return this.itemSocialInfo;
  }

  @Nullable
  public Long getCommentCount() {
    return this.commentCount;
  }

  @Nullable
  public List<CommentInfo> getCommentInfo() {
    return this.commentInfo;
  }

  @Nullable
  public SquareActivity getSquareActivity() {
    return this.squareActivity;
  }

  @Deprecated
  @Nullable
  public AiArtworkInfo getAiArtworkInfo() {
    return this.aiArtworkInfo;
  }

  @Nullable
  public AiCollection getAiCollection() {
    return this.aiCollection;
  }

  @Nullable
  public Integer getCompetitionStyle() {
    return this.competitionStyle;
  }

  /**
   * Returns a new marshaller on each call. It reads this instance's final fields only when marshal
   * runs, so every marshaller of one instance writes the same output. Fields are written in FIELDS
   * order, and nested objects and lists go through their own marshallers.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write passes the FIELDS entry for its value, so the index must match: FIELDS[1] is
        // id, FIELDS[2] is status, and so on up to FIELDS[16] for competitionStyle.
        writer.writeString(FIELDS[0], SquareDiscoverFragment.this.typename);
        // The cast to CustomTypeField is needed because writeCustom takes that type while FIELDS
        // is declared as ResponseField. The entry was created by forCustomType, so the cast
        // succeeds.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], SquareDiscoverFragment.this.id);
        // Enums go out as raw strings, so the written form matches what the mapper reads back in.
        // A null enum writes a null string.
        writer.writeString(FIELDS[2], SquareDiscoverFragment.this.status != null ? SquareDiscoverFragment.this.status.getRawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], SquareDiscoverFragment.this.publishTime);
        // A null marshaller is passed when the object is absent, so the writer records null for
        // coverImage rather than a nested object.
        writer.writeObject(FIELDS[4], SquareDiscoverFragment.this.coverImage != null ? SquareDiscoverFragment.this.coverImage.marshaller() : null);
        // The ListWriter is a callback that the writer runs with the list, writing each element
        // through that element's own marshaller. Elements are dereferenced directly, so every
        // element of a written list must be non-null.
        writer.writeList(FIELDS[5], SquareDiscoverFragment.this.imageList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The writer hands back a raw List. The cast restores the element type, which holds
            // for lists that came from this.imageList.
            for (ImageList $item : (List<ImageList>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[6], SquareDiscoverFragment.this.specialImage, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (SpecialImage $item : (List<SpecialImage>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[7], SquareDiscoverFragment.this.title);
        writer.writeString(FIELDS[8], SquareDiscoverFragment.this.type != null ? SquareDiscoverFragment.this.type.getRawValue() : null);
        // No null guard here, unlike the optional objects around it, because the constructor
        // guarantees that user is present.
        writer.writeObject(FIELDS[9], SquareDiscoverFragment.this.user.marshaller());
        writer.writeObject(FIELDS[10], SquareDiscoverFragment.this.itemSocialInfo != null ? SquareDiscoverFragment.this.itemSocialInfo.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], SquareDiscoverFragment.this.commentCount);
        // commentInfo entries are written one by one through their CommentInfo marshallers, in
        // list order.
        writer.writeList(FIELDS[12], SquareDiscoverFragment.this.commentInfo, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (CommentInfo $item : (List<CommentInfo>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject(FIELDS[13], SquareDiscoverFragment.this.squareActivity != null ? SquareDiscoverFragment.this.squareActivity.marshaller() : null);
        // Still written despite the deprecation, so marshalled output includes aiArtworkInfo
        // whenever it is present.
        writer.writeObject(FIELDS[14], SquareDiscoverFragment.this.aiArtworkInfo != null ? SquareDiscoverFragment.this.aiArtworkInfo.marshaller() : null);
        writer.writeObject(FIELDS[15], SquareDiscoverFragment.this.aiCollection != null ? SquareDiscoverFragment.this.aiCollection.marshaller() : null);
        // writeInt receives the boxed Integer, so a null competitionStyle is written as null
        // rather than 0.
        writer.writeInt(FIELDS[16], SquareDiscoverFragment.this.competitionStyle);
      }
    };
  }

  /**
   * Builds one string listing all 17 fields in FIELDS order, rendering nested objects and lists
   * through their own toString, and returns the cached copy afterwards. Two threads making the
   * first call at once may both build it, but they produce equal strings, so either stored value
   * is correct.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "SquareDiscoverFragment{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "status=" + this.status + ", "
        + "publishTime=" + this.publishTime + ", "
        + "coverImage=" + this.coverImage + ", "
        + "imageList=" + this.imageList + ", "
        + "specialImage=" + this.specialImage + ", "
        + "title=" + this.title + ", "
        + "type=" + this.type + ", "
        + "user=" + this.user + ", "
        + "itemSocialInfo=" + this.itemSocialInfo + ", "
        + "commentCount=" + this.commentCount + ", "
        + "commentInfo=" + this.commentInfo + ", "
        + "squareActivity=" + this.squareActivity + ", "
        + "aiArtworkInfo=" + this.aiArtworkInfo + ", "
        + "aiCollection=" + this.aiCollection + ", "
        + "competitionStyle=" + this.competitionStyle
        + "}";
    }
    return this.cachedToString;
  }

  /**
   * Compares field by field in FIELDS order, with two nulls counting as equal. Nested objects use
   * their own value equality, and lists use List.equals, which goes element by element and is
   * order sensitive: the same two images in swapped order make two posts unequal. The cache fields
   * take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check. It
    // also accepts subclasses, since this class is not final.
    if (o instanceof SquareDiscoverFragment) {
      SquareDiscoverFragment that = (SquareDiscoverFragment) o;
      // The required fields are dereferenced without guards. && stops at the first mismatch, so a
      // differing typename or id ends the check before any nested objects or lists are walked.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.publishTime == null ? that.publishTime == null : this.publishTime.equals(that.publishTime))
       && (this.coverImage == null ? that.coverImage == null : this.coverImage.equals(that.coverImage))
       && (this.imageList == null ? that.imageList == null : this.imageList.equals(that.imageList))
       && (this.specialImage == null ? that.specialImage == null : this.specialImage.equals(that.specialImage))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.type == null ? that.type == null : this.type.equals(that.type))
       && this.user.equals(that.user)
       && (this.itemSocialInfo == null ? that.itemSocialInfo == null : this.itemSocialInfo.equals(that.itemSocialInfo))
       && (this.commentCount == null ? that.commentCount == null : this.commentCount.equals(that.commentCount))
       && (this.commentInfo == null ? that.commentInfo == null : this.commentInfo.equals(that.commentInfo))
       && (this.squareActivity == null ? that.squareActivity == null : this.squareActivity.equals(that.squareActivity))
       && (this.aiArtworkInfo == null ? that.aiArtworkInfo == null : this.aiArtworkInfo.equals(that.aiArtworkInfo))
       && (this.aiCollection == null ? that.aiCollection == null : this.aiCollection.equals(that.aiCollection))
       && (this.competitionStyle == null ? that.competitionStyle == null : this.competitionStyle.equals(that.competitionStyle));
    }
    return false;
  }

  /**
   * Folds the fields into h, starting at 1: for each field, multiply by 1000003, then XOR in that
   * field's hash, with int overflow wrapping silently. An absent field XORs in 0, but its multiply
   * still runs, so each field's position shapes the result. Example: with a typename hash of 65,
   * the first steps give 1 × 1000003 = 1000003, then 1000003 XOR 65 = 999938. Objects that are
   * equal by equals get equal hashes, because both methods use the same fields.
   */
  @Override
  public int hashCode() {
    // Computed on the first call; concurrent first calls may each compute it and get the same
    // number. Later calls return the stored value, which stays consistent with equals only while
    // the lists and nested objects held here are left unchanged.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (this.status == null) ? 0 : this.status.hashCode();
      h *= 1000003;
      h ^= (this.publishTime == null) ? 0 : this.publishTime.hashCode();
      h *= 1000003;
      h ^= (this.coverImage == null) ? 0 : this.coverImage.hashCode();
      h *= 1000003;
      h ^= (this.imageList == null) ? 0 : this.imageList.hashCode();
      h *= 1000003;
      h ^= (this.specialImage == null) ? 0 : this.specialImage.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= this.user.hashCode();
      h *= 1000003;
      h ^= (this.itemSocialInfo == null) ? 0 : this.itemSocialInfo.hashCode();
      h *= 1000003;
      h ^= (this.commentCount == null) ? 0 : this.commentCount.hashCode();
      h *= 1000003;
      h ^= (this.commentInfo == null) ? 0 : this.commentInfo.hashCode();
      h *= 1000003;
      h ^= (this.squareActivity == null) ? 0 : this.squareActivity.hashCode();
      h *= 1000003;
      h ^= (this.aiArtworkInfo == null) ? 0 : this.aiArtworkInfo.hashCode();
      h *= 1000003;
      h ^= (this.aiCollection == null) ? 0 : this.aiCollection.hashCode();
      h *= 1000003;
      h ^= (this.competitionStyle == null) ? 0 : this.competitionStyle.hashCode();
      // Stored before the flag is set, so no thread that sees hashCodeComputed as true can read
      // the default 0 instead of the hash.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Builds a SquareDiscoverFragment from the ResponseReader passed to map. It creates one mapper
   * for each nested type up front and reuses them for every object and list element it reads.
   */
  public static final class SquareDiscoverFragmentMapper implements ResponseFieldMapper<SquareDiscoverFragment> {
    /**
     * None of the nested mappers stores anything per read; each holds at most further mappers.
     * Reusing them across calls and across list elements therefore carries no data from one read
     * into the next.
     */
    final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();

    final ImageList.ImageListMapper imageListMapper = new ImageList.ImageListMapper();

    final SpecialImage.SpecialImageMapper specialImageMapper = new SpecialImage.SpecialImageMapper();

    /**
     * Maps the required user object, and through its own child mappers, that user's social and
     * memberDetail objects.
     */
    final User.UserMapper userMapper = new User.UserMapper();

    final ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoMapper = new ItemSocialInfo.ItemSocialInfoMapper();

    final CommentInfo.CommentInfoMapper commentInfoMapper = new CommentInfo.CommentInfoMapper();

    final SquareActivity.SquareActivityMapper squareActivityMapper = new SquareActivity.SquareActivityMapper();

    final AiArtworkInfo.AiArtworkInfoMapper aiArtworkInfoMapper = new AiArtworkInfo.AiArtworkInfoMapper();

    final AiCollection.AiCollectionMapper aiCollectionMapper = new AiCollection.AiCollectionMapper();

    /**
     * Reads all 17 fields by FIELDS index in selection order, then builds the fragment in a single
     * constructor call. That call is where the non-null checks on __typename, id and user are
     * applied.
     */
    @Override
    public SquareDiscoverFragment map(ResponseReader reader) {
      final String $typename = reader.readString(FIELDS[0]);
      // readCustomType takes a CustomTypeField, hence the cast. Its generic return type lets the
      // result be assigned to Long with no explicit cast.
      final Long $id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // Raw enum string, converted to ApprovalStatus only when the result is built below.
      final String $status = reader.readString(FIELDS[2]);
      final Long $publishTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      // The ObjectReader callback receives a reader for the nested coverImage object and passes it
      // to the shared coverImageMapper.
      final CoverImage $coverImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageMapper.map(reader);
        }
      });
      // readList runs the ListReader once per element. Each element is an object, so the item
      // reader opens it with readObject and maps it with imageListMapper, keeping response order.
      final List<ImageList> $imageList = reader.readList(FIELDS[5], new ResponseReader.ListReader<ImageList>() {
        @Override
        public ImageList read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ImageList>() {
            @Override
            public ImageList read(ResponseReader reader) {
              return imageListMapper.map(reader);
            }
          });
        }
      });
      // Same list pattern as imageList. specialImageMapper builds each SpecialImage and, through
      // its own mapper, the nested Image2.
      final List<SpecialImage> $specialImage = reader.readList(FIELDS[6], new ResponseReader.ListReader<SpecialImage>() {
        @Override
        public SpecialImage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialImage>() {
            @Override
            public SpecialImage read(ResponseReader reader) {
              return specialImageMapper.map(reader);
            }
          });
        }
      });
      final String $title = reader.readString(FIELDS[7]);
      // Kept as a raw string until the constructor call, like status.
      final String $type = reader.readString(FIELDS[8]);
      // Passed to userMapper, which reads the author's nine fields, including the nested social
      // and memberDetail.
      final User $user = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userMapper.map(reader);
        }
      });
      final ItemSocialInfo $itemSocialInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ItemSocialInfo>() {
        @Override
        public ItemSocialInfo read(ResponseReader reader) {
          return itemSocialInfoMapper.map(reader);
        }
      });
      // Read as the same LONG custom scalar as id, but this field is optional.
      final Long $commentCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      // Each comment entry is mapped by commentInfoMapper, which descends through UserInfo2 and
      // Base to reach the commenter's nickname.
      final List<CommentInfo> $commentInfo = reader.readList(FIELDS[12], new ResponseReader.ListReader<CommentInfo>() {
        @Override
        public CommentInfo read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<CommentInfo>() {
            @Override
            public CommentInfo read(ResponseReader reader) {
              return commentInfoMapper.map(reader);
            }
          });
        }
      });
      final SquareActivity $squareActivity = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<SquareActivity>() {
        @Override
        public SquareActivity read(ResponseReader reader) {
          return squareActivityMapper.map(reader);
        }
      });
      // Read like any other optional object; the deprecation on the field does not change how it
      // is mapped.
      final AiArtworkInfo $aiArtworkInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<AiArtworkInfo>() {
        @Override
        public AiArtworkInfo read(ResponseReader reader) {
          return aiArtworkInfoMapper.map(reader);
        }
      });
      final AiCollection $aiCollection = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<AiCollection>() {
        @Override
        public AiCollection read(ResponseReader reader) {
          return aiCollectionMapper.map(reader);
        }
      });
      // Boxed Integer, so a missing competitionStyle stays null instead of becoming 0.
      final Integer $competitionStyle = reader.readInt(FIELDS[16]);
      // Enum strings are converted here, and only when non-null, so fromRawValue never receives
      // null. All other values go to the constructor as read.
      return new SquareDiscoverFragment($typename, $id, $status != null ? ApprovalStatus.fromRawValue($status) : null, $publishTime, $coverImage, $imageList, $specialImage, $title, $type != null ? ContentType4.fromRawValue($type) : null, $user, $itemSocialInfo, $commentCount, $commentInfo, $squareActivity, $aiArtworkInfo, $aiCollection, $competitionStyle);
    }
  }

  /**
   * Shape of coverImage: an image URL and two integers named length and width, all optional, plus
   * the required __typename. ImageList has the same FIELDS but is a separate class, and equals
   * tests instanceof, so a CoverImage never equals an ImageList holding the same values.
   */
  public static class CoverImage {
    /**
     * Indexes 0 to 3 follow the coverImage block of QUERY_DOCUMENT and are shared by the
     * marshaller and CoverImageMapper. Only __typename is marked required.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        ResponseField.forInt("length", "length", null, true, Collections.emptyList()),
        ResponseField.forInt("width", "width", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    @Nullable
    final Integer length;

    @Nullable
    final Integer width;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked; imageUrl, length and width may each be null.
     */
    public CoverImage(@NotNull String typename, @Nullable String imageUrl,
        @Nullable Integer length, @Nullable Integer width) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.length = length;
      this.width = width;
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
    public Integer getLength() {
      return this.length;
    }

    @Nullable
    public Integer getWidth() {
      return this.width;
    }

    /**
     * Writes the four fields in FIELDS order. length and width go through writeInt as boxed
     * values, so a missing one is written as null, not 0.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CoverImage.this.typename);
          writer.writeString(FIELDS[1], CoverImage.this.imageUrl);
          writer.writeInt(FIELDS[2], CoverImage.this.length);
          writer.writeInt(FIELDS[3], CoverImage.this.width);
        }
      };
    }

    /**
     * Cached after the first call, like the outer toString. The string never goes stale, because
     * all four fields are final and none of them is a mutable container.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CoverImage{"
          + "__typename=" + this.typename + ", "
          + "imageUrl=" + this.imageUrl + ", "
          + "length=" + this.length + ", "
          + "width=" + this.width
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * typename is compared without a guard, since the constructor rejects null; the other three
     * use the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.length == null ? that.length == null : this.length.equals(that.length))
         && (this.width == null ? that.width == null : this.width.equals(that.width));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR fold as the outer class. Example: with imageUrl, length and width all
     * null, the three XOR steps after typename add 0. h is then (1000003 XOR typename hash)
     * multiplied by 1000003 three more times, with overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (this.length == null) ? 0 : this.length.hashCode();
        h *= 1000003;
        h ^= (this.width == null) ? 0 : this.width.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields by index and passes them straight to the constructor. No conversion is
     * needed, because none of them is an enum or a custom scalar.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $imageUrl = reader.readString(FIELDS[1]);
        final Integer $length = reader.readInt(FIELDS[2]);
        final Integer $width = reader.readInt(FIELDS[3]);
        return new CoverImage($typename, $imageUrl, $length, $width);
      }
    }
  }

  /**
   * Shape of each imageList entry, field for field the same as CoverImage. Within this file it is
   * built only as a list element by the outer mapper, and written only through the outer
   * marshaller's ListWriter.
   */
  public static class ImageList {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        ResponseField.forInt("length", "length", null, true, Collections.emptyList()),
        ResponseField.forInt("width", "width", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    @Nullable
    final Integer length;

    @Nullable
    final Integer width;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Accepts null for everything but typename, so an entry with no URL is still a valid element.
     */
    public ImageList(@NotNull String typename, @Nullable String imageUrl,
        @Nullable Integer length, @Nullable Integer width) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.length = length;
      this.width = width;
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
    public Integer getLength() {
      return this.length;
    }

    @Nullable
    public Integer getWidth() {
      return this.width;
    }

    /**
     * Writes one list element; the outer ListWriter calls this once per entry.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ImageList.this.typename);
          writer.writeString(FIELDS[1], ImageList.this.imageUrl);
          writer.writeInt(FIELDS[2], ImageList.this.length);
          writer.writeInt(FIELDS[3], ImageList.this.width);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ImageList{"
          + "__typename=" + this.typename + ", "
          + "imageUrl=" + this.imageUrl + ", "
          + "length=" + this.length + ", "
          + "width=" + this.width
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another ImageList can match, including one taken from a different post.
      if (o instanceof ImageList) {
        ImageList that = (ImageList) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.length == null ? that.length == null : this.length.equals(that.length))
         && (this.width == null ? that.width == null : this.width.equals(that.width));
      }
      return false;
    }

    /**
     * Depends on the four fields alone, so equal entries hash alike wherever they sit.
     * List.hashCode of the outer imageList therefore depends only on entry values and their order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (this.length == null) ? 0 : this.length.hashCode();
        h *= 1000003;
        h ^= (this.width == null) ? 0 : this.width.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Called by the outer mapper once per element of imageList; it keeps no state between
     * elements.
     */
    public static final class ImageListMapper implements ResponseFieldMapper<ImageList> {
      @Override
      public ImageList map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $imageUrl = reader.readString(FIELDS[1]);
        final Integer $length = reader.readInt(FIELDS[2]);
        final Integer $width = reader.readInt(FIELDS[3]);
        return new ImageList($typename, $imageUrl, $length, $width);
      }
    }
  }

  /**
   * Shape of each specialImage entry: an optional ImageType tag and an optional nested Image2
   * holding a URL. The tag travels as a raw string and is converted at the mapper and marshaller,
   * like the outer enums.
   */
  public static class SpecialImage {
    /**
     * tagEnum is declared as a string because its value is the enum's raw form. image is a nested
     * object whose own FIELDS live in Image2.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("tagEnum", "tagEnum", null, true, Collections.emptyList()),
        ResponseField.forObject("image", "image", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ImageType tagEnum;

    @Nullable
    final Image2 image;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Receives tagEnum already converted; both tagEnum and image may be null.
     */
    public SpecialImage(@NotNull String typename, @Nullable ImageType tagEnum,
        @Nullable Image2 image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tagEnum = tagEnum;
      this.image = image;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ImageType getTagEnum() {
      return this.tagEnum;
    }

    @Nullable
    public Image2 getImage() {
      return this.image;
    }

    /**
     * Writes tagEnum back as its raw value and image through Image2's marshaller, writing null for
     * either when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SpecialImage.this.typename);
          writer.writeString(FIELDS[1], SpecialImage.this.tagEnum != null ? SpecialImage.this.tagEnum.getRawValue() : null);
          writer.writeObject(FIELDS[2], SpecialImage.this.image != null ? SpecialImage.this.image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SpecialImage{"
          + "__typename=" + this.typename + ", "
          + "tagEnum=" + this.tagEnum + ", "
          + "image=" + this.image
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SpecialImage) {
        SpecialImage that = (SpecialImage) o;
        // Two entries with the same tag but different image URLs compare unequal, because image is
        // compared by Image2's value equality.
        return this.typename.equals(that.typename)
         && (this.tagEnum == null ? that.tagEnum == null : this.tagEnum.equals(that.tagEnum))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.tagEnum == null) ? 0 : this.tagEnum.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ImageMapper, reused for the image of every SpecialImage this mapper reads.
     */
    public static final class SpecialImageMapper implements ResponseFieldMapper<SpecialImage> {
      final Image2.ImageMapper imageMapper = new Image2.ImageMapper();

      @Override
      public SpecialImage map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $tagEnum = reader.readString(FIELDS[1]);
        final Image2 $image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image2>() {
          @Override
          public Image2 read(ResponseReader reader) {
            return imageMapper.map(reader);
          }
        });
        // tagEnum is converted only when the raw string was present, so ImageType.fromRawValue
        // never receives null.
        return new SpecialImage($typename, $tagEnum != null ? ImageType.fromRawValue($tagEnum) : null, $image);
      }
    }
  }

  /**
   * Shape of specialImage.image: only an optional URL besides the required __typename.
   */
  public static class Image2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String imageUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; imageUrl may be null.
     */
    public Image2(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getImageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Image2.this.typename);
          writer.writeString(FIELDS[1], Image2.this.imageUrl);
        }
      };
    }

    /**
     * The label written is Image{...}, not Image2, so log output shows that name.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + this.typename + ", "
          + "imageUrl=" + this.imageUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image2) {
        Image2 that = (Image2) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Referenced as Image2.ImageMapper from SpecialImageMapper. It reads two strings by index and
     * builds an Image2.
     */
    public static final class ImageMapper implements ResponseFieldMapper<Image2> {
      @Override
      public Image2 map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $imageUrl = reader.readString(FIELDS[1]);
        return new Image2($typename, $imageUrl);
      }
    }
  }

  /**
   * Shape of the post's author. The outer class requires a User, but inside it only __typename is
   * required. uid, logoffStatus, userRole, userType, nickname, avatarUrl, social and memberDetail
   * may each be null.
   */
  public static class User {
    /**
     * uid is the LONG custom scalar and logoffStatus a Boolean. userRole and userType are enum raw
     * strings, and social and memberDetail are nested objects. Indexes 0 to 8 follow the user
     * block of QUERY_DOCUMENT.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.emptyList()),
        ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
        ResponseField.forString("userType", "userType", null, true, Collections.emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
        ResponseField.forObject("social", "social", null, true, Collections.emptyList()),
        ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final Boolean logoffStatus;

    /**
     * ArtistType built from the raw userRole string by UserMapper.
     */
    @Nullable
    final ArtistType userRole;

    /**
     * AccountType2 built from the raw userType string by UserMapper.
     */
    @Nullable
    final AccountType2 userType;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Social social;

    @Nullable
    final MemberDetail memberDetail;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes userRole and userType already converted to their enum types. Everything except
     * typename is stored without a check.
     */
    public User(@NotNull String typename, @Nullable Long uid,
        @Nullable Boolean logoffStatus, @Nullable ArtistType userRole,
        @Nullable AccountType2 userType, @Nullable String nickname,
        @Nullable String avatarUrl, @Nullable Social social,
        @Nullable MemberDetail memberDetail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.logoffStatus = logoffStatus;
      this.userRole = userRole;
      this.userType = userType;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.social = social;
      this.memberDetail = memberDetail;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public Long getUid() {
      return this.uid;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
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
    public Social getSocial() {
      return this.social;
    }

    @Nullable
    public MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    /**
     * Writes nine fields in FIELDS order: uid through writeCustom, the two enums as raw strings,
     * and social and memberDetail through their own marshallers, or as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], User.this.typename);
          // Cast needed because writeCustom takes a CustomTypeField; FIELDS[1] was made by
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], User.this.uid);
          writer.writeBoolean(FIELDS[2], User.this.logoffStatus);
          writer.writeString(FIELDS[3], User.this.userRole != null ? User.this.userRole.getRawValue() : null);
          writer.writeString(FIELDS[4], User.this.userType != null ? User.this.userType.getRawValue() : null);
          writer.writeString(FIELDS[5], User.this.nickname);
          writer.writeString(FIELDS[6], User.this.avatarUrl);
          writer.writeObject(FIELDS[7], User.this.social != null ? User.this.social.marshaller() : null);
          writer.writeObject(FIELDS[8], User.this.memberDetail != null ? User.this.memberDetail.marshaller() : null);
        }
      };
    }

    /**
     * The nested social and memberDetail appear through their own cached toString results.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "User{"
          + "__typename=" + this.typename + ", "
          + "uid=" + this.uid + ", "
          + "logoffStatus=" + this.logoffStatus + ", "
          + "userRole=" + this.userRole + ", "
          + "userType=" + this.userType + ", "
          + "nickname=" + this.nickname + ", "
          + "avatarUrl=" + this.avatarUrl + ", "
          + "social=" + this.social + ", "
          + "memberDetail=" + this.memberDetail
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all nine fields, so two users with the same uid but a different nickname or
      // follow status are unequal.
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
         && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
         && (this.userType == null ? that.userType == null : this.userType.equals(that.userType))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl))
         && (this.social == null ? that.social == null : this.social.equals(that.social))
         && (this.memberDetail == null ? that.memberDetail == null : this.memberDetail.equals(that.memberDetail));
      }
      return false;
    }

    /**
     * Nine fold steps, one per field in FIELDS order. The nested social and memberDetail
     * contribute their own cached hashes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.uid == null) ? 0 : this.uid.hashCode();
        h *= 1000003;
        h ^= (this.logoffStatus == null) ? 0 : this.logoffStatus.hashCode();
        h *= 1000003;
        h ^= (this.userRole == null) ? 0 : this.userRole.hashCode();
        h *= 1000003;
        h ^= (this.userType == null) ? 0 : this.userType.hashCode();
        h *= 1000003;
        h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
        h *= 1000003;
        h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        h *= 1000003;
        h ^= (this.social == null) ? 0 : this.social.hashCode();
        h *= 1000003;
        h ^= (this.memberDetail == null) ? 0 : this.memberDetail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates its SocialMapper and MemberDetailMapper once and reuses them for every user it
     * reads.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      final MemberDetail.MemberDetailMapper memberDetailMapper = new MemberDetail.MemberDetailMapper();

      @Override
      public User map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Long $uid = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Boolean $logoffStatus = reader.readBoolean(FIELDS[2]);
        final String $userRole = reader.readString(FIELDS[3]);
        final String $userType = reader.readString(FIELDS[4]);
        final String $nickname = reader.readString(FIELDS[5]);
        final String $avatarUrl = reader.readString(FIELDS[6]);
        final Social $social = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        final MemberDetail $memberDetail = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailMapper.map(reader);
          }
        });
        // Both enum conversions are guarded, so fromRawValue receives only non-null strings. The
        // nested objects are passed as read, null included.
        return new User($typename, $uid, $logoffStatus, $userRole != null ? ArtistType.fromRawValue($userRole) : null, $userType != null ? AccountType2.fromRawValue($userType) : null, $nickname, $avatarUrl, $social, $memberDetail);
      }
    }
  }

  /**
   * Shape of user.social: one optional FollowDirection, read from a raw string.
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
     * followStatus arrives already converted by SocialMapper, or as null.
     */
    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Social.this.typename);
          // Writes the raw value of followStatus, or null when it is absent.
          writer.writeString(FIELDS[1], Social.this.followStatus != null ? Social.this.followStatus.getRawValue() : null);
        }
      };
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
         && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.followStatus == null) ? 0 : this.followStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $followStatus = reader.readString(FIELDS[1]);
        // FollowDirection.fromRawValue runs only for a present string.
        return new Social($typename, $followStatus != null ? FollowDirection.fromRawValue($followStatus) : null);
      }
    }
  }

  /**
   * Shape of user.memberDetail: a single optional Boolean named hold.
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MemberDetail(@NotNull String typename, @Nullable Boolean hold) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], MemberDetail.this.typename);
          // writeBoolean gets the boxed value, so a missing hold is written as null, not false.
          writer.writeBoolean(FIELDS[1], MemberDetail.this.hold);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MemberDetail{"
          + "__typename=" + this.typename + ", "
          + "hold=" + this.hold
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberDetail) {
        MemberDetail that = (MemberDetail) o;
        return this.typename.equals(that.typename)
         && (this.hold == null ? that.hold == null : this.hold.equals(that.hold));
      }
      return false;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, and null contributes 0, so the last
     * XOR step adds one of those three values.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.hold == null) ? 0 : this.hold.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MemberDetailMapper implements ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Boolean $hold = reader.readBoolean(FIELDS[1]);
        return new MemberDetail($typename, $hold);
      }
    }
  }

  /**
   * Shape of the post's social data: three LONG counters, a nested Status with collected and liked
   * flags, and a list of Viewer avatars. Everything apart from __typename is optional.
   */
  public static class ItemSocialInfo {
    /**
     * collectsCount, likesCount and viewsCount are LONG custom scalars at indexes 1, 2 and 4.
     * status is an object at index 3, and viewers a list at index 5.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forObject("status", "status", null, true, Collections.emptyList()),
        ResponseField.forCustomType("viewsCount", "viewsCount", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forList("viewers", "viewers", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long collectsCount;

    @Nullable
    final Long likesCount;

    @Nullable
    final Status status;

    @Nullable
    final Long viewsCount;

    @Nullable
    final List<Viewer> viewers;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores the viewers list by reference, like the outer lists, so the cached hash assumes that
     * list is not changed later.
     */
    public ItemSocialInfo(@NotNull String typename, @Nullable Long collectsCount,
        @Nullable Long likesCount, @Nullable Status status,
        @Nullable Long viewsCount, @Nullable List<Viewer> viewers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collectsCount = collectsCount;
      this.likesCount = likesCount;
      this.status = status;
      this.viewsCount = viewsCount;
      this.viewers = viewers;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getCollectsCount() {
      return this.collectsCount;
    }

    @Nullable
    public Long getLikesCount() {
      return this.likesCount;
    }

    @Nullable
    public Status getStatus() {
      return this.status;
    }

    @Nullable
    public Long getViewsCount() {
      return this.viewsCount;
    }

    @Nullable
    public List<Viewer> getViewers() {
      return this.viewers;
    }

    /**
     * Writes the counters with writeCustom, and viewers through a ListWriter that calls each
     * Viewer's marshaller, so every viewer in the list must be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ItemSocialInfo.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ItemSocialInfo.this.collectsCount);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], ItemSocialInfo.this.likesCount);
          // This status is the nested Status object, not the outer ApprovalStatus enum, so it is
          // written as an object rather than as a raw string.
          writer.writeObject(FIELDS[3], ItemSocialInfo.this.status != null ? ItemSocialInfo.this.status.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], ItemSocialInfo.this.viewsCount);
          writer.writeList(FIELDS[5], ItemSocialInfo.this.viewers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Viewer $item : (List<Viewer>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ItemSocialInfo{"
          + "__typename=" + this.typename + ", "
          + "collectsCount=" + this.collectsCount + ", "
          + "likesCount=" + this.likesCount + ", "
          + "status=" + this.status + ", "
          + "viewsCount=" + this.viewsCount + ", "
          + "viewers=" + this.viewers
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // viewers is compared with List.equals, so the same avatars in a different order make two
      // ItemSocialInfo objects unequal.
      if (o instanceof ItemSocialInfo) {
        ItemSocialInfo that = (ItemSocialInfo) o;
        return this.typename.equals(that.typename)
         && (this.collectsCount == null ? that.collectsCount == null : this.collectsCount.equals(that.collectsCount))
         && (this.likesCount == null ? that.likesCount == null : this.likesCount.equals(that.likesCount))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.viewsCount == null ? that.viewsCount == null : this.viewsCount.equals(that.viewsCount))
         && (this.viewers == null ? that.viewers == null : this.viewers.equals(that.viewers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.collectsCount == null) ? 0 : this.collectsCount.hashCode();
        h *= 1000003;
        h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.viewsCount == null) ? 0 : this.viewsCount.hashCode();
        h *= 1000003;
        h ^= (this.viewers == null) ? 0 : this.viewers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one StatusMapper and one ViewerMapper, reused across every object and list element it
     * reads.
     */
    public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo> {
      final Status.StatusMapper statusMapper = new Status.StatusMapper();

      final Viewer.ViewerMapper viewerMapper = new Viewer.ViewerMapper();

      @Override
      public ItemSocialInfo map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Long $collectsCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long $likesCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Status $status = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusMapper.map(reader);
          }
        });
        final Long $viewsCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Each viewer is an object inside the list, opened with readObject and mapped by
        // viewerMapper in response order.
        final List<Viewer> $viewers = reader.readList(FIELDS[5], new ResponseReader.ListReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Viewer>() {
              @Override
              public Viewer read(ResponseReader reader) {
                return viewerMapper.map(reader);
              }
            });
          }
        });
        return new ItemSocialInfo($typename, $collectsCount, $likesCount, $status, $viewsCount, $viewers);
      }
    }
  }

  /**
   * Shape of itemSocialInfo.status: two optional Booleans, collected and liked. It shares its name
   * with the outer status field, but that field is an ApprovalStatus enum, a different type.
   */
  public static class Status {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("collected", "collected", null, true, Collections.emptyList()),
        ResponseField.forBoolean("liked", "liked", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean collected;

    @Nullable
    final Boolean liked;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both flags may be null; only typename is checked.
     */
    public Status(@NotNull String typename, @Nullable Boolean collected,
        @Nullable Boolean liked) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collected = collected;
      this.liked = liked;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getCollected() {
      return this.collected;
    }

    @Nullable
    public Boolean getLiked() {
      return this.liked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Status.this.typename);
          // Boxed Booleans are written as given, so null stays null rather than becoming false.
          writer.writeBoolean(FIELDS[1], Status.this.collected);
          writer.writeBoolean(FIELDS[2], Status.this.liked);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Status{"
          + "__typename=" + this.typename + ", "
          + "collected=" + this.collected + ", "
          + "liked=" + this.liked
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
        return this.typename.equals(that.typename)
         && (this.collected == null ? that.collected == null : this.collected.equals(that.collected))
         && (this.liked == null ? that.liked == null : this.liked.equals(that.liked));
      }
      return false;
    }

    /**
     * Folds typename, collected and liked. Each present flag adds 1231 or 1237 at its XOR step,
     * and each absent one adds 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.collected == null) ? 0 : this.collected.hashCode();
        h *= 1000003;
        h ^= (this.liked == null) ? 0 : this.liked.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatusMapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Boolean $collected = reader.readBoolean(FIELDS[1]);
        final Boolean $liked = reader.readBoolean(FIELDS[2]);
        return new Status($typename, $collected, $liked);
      }
    }
  }

  /**
   * Shape of each viewers entry under itemSocialInfo: one optional avatar URL.
   */
  public static class Viewer {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatarUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; avatarUrl may be null.
     */
    public Viewer(@NotNull String typename, @Nullable String avatarUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatarUrl = avatarUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Viewer.this.typename);
          writer.writeString(FIELDS[1], Viewer.this.avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Viewer{"
          + "__typename=" + this.typename + ", "
          + "avatarUrl=" + this.avatarUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.typename.equals(that.typename)
         && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Called once per list element by ItemSocialInfoMapper through its viewerMapper.
     */
    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $avatarUrl = reader.readString(FIELDS[1]);
        return new Viewer($typename, $avatarUrl);
      }
    }
  }

  /**
   * Shape of each commentInfo entry: an optional LONG comment id, the text content, and a nested
   * UserInfo2 whose Base holds the commenter's nickname.
   */
  public static class CommentInfo {
    /**
     * commentId is the LONG custom scalar, and userInfo is a nested object at index 3.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.emptyList()),
        ResponseField.forObject("userInfo", "userInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long commentId;

    @Nullable
    final String content;

    @Nullable
    final UserInfo2 userInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * userInfo may be null, in which case no nickname can be reached for that comment.
     */
    public CommentInfo(@NotNull String typename, @Nullable Long commentId,
        @Nullable String content, @Nullable UserInfo2 userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.commentId = commentId;
      this.content = content;
      this.userInfo = userInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getCommentId() {
      return this.commentId;
    }

    @Nullable
    public String getContent() {
      return this.content;
    }

    @Nullable
    public UserInfo2 getUserInfo() {
      return this.userInfo;
    }

    /**
     * Writes commentId with writeCustom, and userInfo through UserInfo2's marshaller, or as null
     * when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CommentInfo.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], CommentInfo.this.commentId);
          writer.writeString(FIELDS[2], CommentInfo.this.content);
          writer.writeObject(FIELDS[3], CommentInfo.this.userInfo != null ? CommentInfo.this.userInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CommentInfo{"
          + "__typename=" + this.typename + ", "
          + "commentId=" + this.commentId + ", "
          + "content=" + this.content + ", "
          + "userInfo=" + this.userInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Comments compare on all four fields, including the nested nickname through UserInfo2 and
      // Base equality.
      if (o instanceof CommentInfo) {
        CommentInfo that = (CommentInfo) o;
        return this.typename.equals(that.typename)
         && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.commentId == null) ? 0 : this.commentId.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.userInfo == null) ? 0 : this.userInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one UserInfo2 mapper for all the comments it maps.
     */
    public static final class CommentInfoMapper implements ResponseFieldMapper<CommentInfo> {
      final UserInfo2.UserInfoMapper userInfoMapper = new UserInfo2.UserInfoMapper();

      @Override
      public CommentInfo map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Long $commentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String $content = reader.readString(FIELDS[2]);
        final UserInfo2 $userInfo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<UserInfo2>() {
          @Override
          public UserInfo2 read(ResponseReader reader) {
            return userInfoMapper.map(reader);
          }
        });
        return new CommentInfo($typename, $commentId, $content, $userInfo);
      }
    }
  }

  /**
   * Shape of commentInfo.userInfo: a single optional nested Base.
   */
  public static class UserInfo2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Base base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * base may be null; only typename is checked.
     */
    public UserInfo2(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], UserInfo2.this.typename);
          writer.writeObject(FIELDS[1], UserInfo2.this.base != null ? UserInfo2.this.base.marshaller() : null);
        }
      };
    }

    /**
     * The label written is UserInfo{...}, not UserInfo2, so log output shows that name.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UserInfo{"
          + "__typename=" + this.typename + ", "
          + "base=" + this.base
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo2) {
        UserInfo2 that = (UserInfo2) o;
        return this.typename.equals(that.typename)
         && (this.base == null ? that.base == null : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.base == null) ? 0 : this.base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Passes base to its own BaseMapper, reused for every comment.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo2> {
      final Base.BaseMapper baseMapper = new Base.BaseMapper();

      @Override
      public UserInfo2 map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final Base $base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new UserInfo2($typename, $base);
      }
    }
  }

  /**
   * Shape of commentInfo.userInfo.base: only an optional nickname.
   */
  public static class Base {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String nickname;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * nickname may be null; only typename is checked.
     */
    public Base(@NotNull String typename, @Nullable String nickname) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nickname = nickname;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Base.this.typename);
          writer.writeString(FIELDS[1], Base.this.nickname);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Base{"
          + "__typename=" + this.typename + ", "
          + "nickname=" + this.nickname
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        return this.typename.equals(that.typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads two strings by index and builds a Base from them.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $nickname = reader.readString(FIELDS[1]);
        return new Base($typename, $nickname);
      }
    }
  }

  /**
   * Shape of squareActivity: eleven fields, all optional apart from __typename. That includes its
   * own id, which, unlike the outer id, may be null. endTime, id, price and startTime are LONG
   * custom scalars, and way is an OnlineStatus enum carried as a raw string.
   */
  public static class SquareActivity {
    /**
     * Indexes follow the squareActivity block of QUERY_DOCUMENT: endTime 2, id 3, price 7,
     * startTime 8, way 9, city 10. The CustomTypeField casts in the marshaller and mapper depend
     * on the custom-scalar entries staying at 2, 3, 7 and 8.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("linkContent", "linkContent", null, true, Collections.emptyList()),
        ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList()),
        ResponseField.forString("postersUrl", "postersUrl", null, true, Collections.emptyList()),
        ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("way", "way", null, true, Collections.emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String address;

    @Nullable
    final Long endTime;

    @Nullable
    final Long id;

    @Nullable
    final String linkContent;

    @Nullable
    final String linkUrl;

    @Nullable
    final String postersUrl;

    @Nullable
    final Long price;

    @Nullable
    final Long startTime;

    @Nullable
    final OnlineStatus way;

    @Nullable
    final String city;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * way arrives already converted, and every argument except typename may be null.
     */
    public SquareActivity(@NotNull String typename, @Nullable String address,
        @Nullable Long endTime, @Nullable Long id, @Nullable String linkContent,
        @Nullable String linkUrl, @Nullable String postersUrl, @Nullable Long price,
        @Nullable Long startTime, @Nullable OnlineStatus way,
        @Nullable String city) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.address = address;
      this.endTime = endTime;
      this.id = id;
      this.linkContent = linkContent;
      this.linkUrl = linkUrl;
      this.postersUrl = postersUrl;
      this.price = price;
      this.startTime = startTime;
      this.way = way;
      this.city = city;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getAddress() {
      return this.address;
    }

    @Nullable
    public Long getEndTime() {
      return this.endTime;
    }

    @Nullable
    public Long getId() {
      return this.id;
    }

    @Nullable
    public String getLinkContent() {
      return this.linkContent;
    }

    @Nullable
    public String getLinkUrl() {
      return this.linkUrl;
    }

    @Nullable
    public String getPostersUrl() {
      return this.postersUrl;
    }

    @Nullable
    public Long getPrice() {
      return this.price;
    }

    @Nullable
    public Long getStartTime() {
      return this.startTime;
    }

    @Nullable
    public OnlineStatus getWay() {
      return this.way;
    }

    @Nullable
    public String getCity() {
      return this.city;
    }

    /**
     * Writes eleven fields in FIELDS order. The four custom scalars go through writeCustom with a
     * cast, and way goes out as its raw value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], SquareActivity.this.typename);
          writer.writeString(FIELDS[1], SquareActivity.this.address);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], SquareActivity.this.endTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], SquareActivity.this.id);
          writer.writeString(FIELDS[4], SquareActivity.this.linkContent);
          writer.writeString(FIELDS[5], SquareActivity.this.linkUrl);
          writer.writeString(FIELDS[6], SquareActivity.this.postersUrl);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], SquareActivity.this.price);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], SquareActivity.this.startTime);
          writer.writeString(FIELDS[9], SquareActivity.this.way != null ? SquareActivity.this.way.getRawValue() : null);
          writer.writeString(FIELDS[10], SquareActivity.this.city);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SquareActivity{"
          + "__typename=" + this.typename + ", "
          + "address=" + this.address + ", "
          + "endTime=" + this.endTime + ", "
          + "id=" + this.id + ", "
          + "linkContent=" + this.linkContent + ", "
          + "linkUrl=" + this.linkUrl + ", "
          + "postersUrl=" + this.postersUrl + ", "
          + "price=" + this.price + ", "
          + "startTime=" + this.startTime + ", "
          + "way=" + this.way + ", "
          + "city=" + this.city
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares all eleven fields, so two activities with the same id but different times or
      // prices are unequal.
      if (o instanceof SquareActivity) {
        SquareActivity that = (SquareActivity) o;
        return this.typename.equals(that.typename)
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.linkContent == null ? that.linkContent == null : this.linkContent.equals(that.linkContent))
         && (this.linkUrl == null ? that.linkUrl == null : this.linkUrl.equals(that.linkUrl))
         && (this.postersUrl == null ? that.postersUrl == null : this.postersUrl.equals(that.postersUrl))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.way == null ? that.way == null : this.way.equals(that.way))
         && (this.city == null ? that.city == null : this.city.equals(that.city));
      }
      return false;
    }

    /**
     * Eleven fold steps in FIELDS order. Absent fields add 0 but are still multiplied through, so
     * their position still counts.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.linkContent == null) ? 0 : this.linkContent.hashCode();
        h *= 1000003;
        h ^= (this.linkUrl == null) ? 0 : this.linkUrl.hashCode();
        h *= 1000003;
        h ^= (this.postersUrl == null) ? 0 : this.postersUrl.hashCode();
        h *= 1000003;
        h ^= (this.price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.way == null) ? 0 : this.way.hashCode();
        h *= 1000003;
        h ^= (this.city == null) ? 0 : this.city.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps no state: it reads eleven fields and converts only way.
     */
    public static final class SquareActivityMapper implements ResponseFieldMapper<SquareActivity> {
      @Override
      public SquareActivity map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $address = reader.readString(FIELDS[1]);
        // The explicit (Long) cast yields the same value that the generic readCustomType call
        // would infer for a Long target.
        final Long $endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Long $id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String $linkContent = reader.readString(FIELDS[4]);
        final String $linkUrl = reader.readString(FIELDS[5]);
        final String $postersUrl = reader.readString(FIELDS[6]);
        final Long $price = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        final Long $startTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
        final String $way = reader.readString(FIELDS[9]);
        final String $city = reader.readString(FIELDS[10]);
        // way is converted only when present; the other values go to the constructor as read.
        return new SquareActivity($typename, $address, $endTime, $id, $linkContent, $linkUrl, $postersUrl, $price, $startTime, $way != null ? OnlineStatus.fromRawValue($way) : null, $city);
      }
    }
  }

  /**
   * Shape of aiArtworkInfo. Here size and chatGptOptimize are required along with typename. Their
   * FIELDS entries carry false where the nullable entries elsewhere carry true, and size also goes
   * through Utils.checkNotNull.
   */
  public static class AiArtworkInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("size", "size", null, false, Collections.emptyList()),
        ResponseField.forBoolean("chatGptOptimize", "chatGptOptimize", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String size;

    /**
     * Primitive boolean, so it can never be null. equals compares it with ==, and hashCode boxes
     * it through Boolean.valueOf.
     */
    final boolean chatGptOptimize;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * chatGptOptimize needs no check, because a primitive cannot be null.
     */
    public AiArtworkInfo(@NotNull String typename, @NotNull String size,
        boolean chatGptOptimize) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.size = Utils.checkNotNull(size, "size == null");
      this.chatGptOptimize = chatGptOptimize;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getSize() {
      return this.size;
    }

    public boolean getChatGptOptimize() {
      return this.chatGptOptimize;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AiArtworkInfo.this.typename);
          writer.writeString(FIELDS[1], AiArtworkInfo.this.size);
          // Autoboxed for writeBoolean, so the written value is always true or false, never null.
          writer.writeBoolean(FIELDS[2], AiArtworkInfo.this.chatGptOptimize);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AiArtworkInfo{"
          + "__typename=" + this.typename + ", "
          + "size=" + this.size + ", "
          + "chatGptOptimize=" + this.chatGptOptimize
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * All three fields are compared without null guards: typename and size are checked in the
     * constructor, and the flag is primitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiArtworkInfo) {
        AiArtworkInfo that = (AiArtworkInfo) o;
        return this.typename.equals(that.typename)
         && this.size.equals(that.size)
         && this.chatGptOptimize == that.chatGptOptimize;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.size.hashCode();
        h *= 1000003;
        // The boxed flag hashes to 1231 for true or 1237 for false. Two instances differing only
        // in this flag therefore end with hashes whose XOR is 1231 XOR 1237 = 26.
        h ^= Boolean.valueOf(this.chatGptOptimize).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AiArtworkInfoMapper implements ResponseFieldMapper<AiArtworkInfo> {
      @Override
      public AiArtworkInfo map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $size = reader.readString(FIELDS[1]);
        // readBoolean returns a Boolean, which is unboxed into the primitive on assignment. The
        // entry is marked required, and a null here would throw NullPointerException at this line.
        final boolean $chatGptOptimize = reader.readBoolean(FIELDS[2]);
        return new AiArtworkInfo($typename, $size, $chatGptOptimize);
      }
    }
  }

  /**
   * Shape of aiCollection: a required __typename and LONG id, an optional Cover, an optional
   * Boolean coverUseCustom, and an optional list of CoverAiArtwork entries.
   */
  public static class AiCollection {
    /**
     * id is marked required here, unlike the optional id of SquareActivity. cover sits at index 2,
     * and the list coverAiArtworks at index 4.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forObject("cover", "cover", null, true, Collections.emptyList()),
        ResponseField.forBoolean("coverUseCustom", "coverUseCustom", null, true, Collections.emptyList()),
        ResponseField.forList("coverAiArtworks", "coverAiArtworks", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Long id;

    @Nullable
    final Cover cover;

    @Nullable
    final Boolean coverUseCustom;

    @Nullable
    final List<CoverAiArtwork> coverAiArtworks;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both typename and id are checked; the cover, the flag and the list may be null.
     */
    public AiCollection(@NotNull String typename, @NotNull Long id,
        @Nullable Cover cover, @Nullable Boolean coverUseCustom,
        @Nullable List<CoverAiArtwork> coverAiArtworks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.cover = cover;
      this.coverUseCustom = coverUseCustom;
      this.coverAiArtworks = coverAiArtworks;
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
    public Cover getCover() {
      return this.cover;
    }

    @Nullable
    public Boolean getCoverUseCustom() {
      return this.coverUseCustom;
    }

    @Nullable
    public List<CoverAiArtwork> getCoverAiArtworks() {
      return this.coverAiArtworks;
    }

    /**
     * Writes id with writeCustom and cover through Cover's marshaller, or as null. coverUseCustom
     * goes out as a boxed Boolean, and coverAiArtworks through a ListWriter whose elements must be
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AiCollection.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], AiCollection.this.id);
          writer.writeObject(FIELDS[2], AiCollection.this.cover != null ? AiCollection.this.cover.marshaller() : null);
          writer.writeBoolean(FIELDS[3], AiCollection.this.coverUseCustom);
          writer.writeList(FIELDS[4], AiCollection.this.coverAiArtworks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CoverAiArtwork $item : (List<CoverAiArtwork>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AiCollection{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "cover=" + this.cover + ", "
          + "coverUseCustom=" + this.coverUseCustom + ", "
          + "coverAiArtworks=" + this.coverAiArtworks
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // id is dereferenced without a guard because the constructor rejects null. List order
      // matters through List.equals.
      if (o instanceof AiCollection) {
        AiCollection that = (AiCollection) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
         && (this.coverUseCustom == null ? that.coverUseCustom == null : this.coverUseCustom.equals(that.coverUseCustom))
         && (this.coverAiArtworks == null ? that.coverAiArtworks == null : this.coverAiArtworks.equals(that.coverAiArtworks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.cover == null) ? 0 : this.cover.hashCode();
        h *= 1000003;
        h ^= (this.coverUseCustom == null) ? 0 : this.coverUseCustom.hashCode();
        h *= 1000003;
        h ^= (this.coverAiArtworks == null) ? 0 : this.coverAiArtworks.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reuses one CoverMapper and one CoverAiArtworkMapper for every collection it reads.
     */
    public static final class AiCollectionMapper implements ResponseFieldMapper<AiCollection> {
      final Cover.CoverMapper coverMapper = new Cover.CoverMapper();

      final CoverAiArtwork.CoverAiArtworkMapper coverAiArtworksMapper = new CoverAiArtwork.CoverAiArtworkMapper();

      @Override
      public AiCollection map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        // Same LONG custom scalar read as the outer id; the constructor below rejects a null
        // result.
        final Long $id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Cover $cover = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Cover>() {
          @Override
          public Cover read(ResponseReader reader) {
            return coverMapper.map(reader);
          }
        });
        final Boolean $coverUseCustom = reader.readBoolean(FIELDS[3]);
        final List<CoverAiArtwork> $coverAiArtworks = reader.readList(FIELDS[4], new ResponseReader.ListReader<CoverAiArtwork>() {
          @Override
          public CoverAiArtwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CoverAiArtwork>() {
              @Override
              public CoverAiArtwork read(ResponseReader reader) {
                return coverAiArtworksMapper.map(reader);
              }
            });
          }
        });
        return new AiCollection($typename, $id, $cover, $coverUseCustom, $coverAiArtworks);
      }
    }
  }

  /**
   * Shape of aiCollection.cover. Unlike the other image shapes, imageUrl is required here: it goes
   * through Utils.checkNotNull, its FIELDS entry carries false, and equals and hashCode dereference it
   * directly.
   */
  public static class Cover {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String imageUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Cover(@NotNull String typename, @NotNull String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getImageUrl() {
      return this.imageUrl;
    }

    /**
     * imageUrl is written without a guard, since the constructor ensures it is set.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Cover.this.typename);
          writer.writeString(FIELDS[1], Cover.this.imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Cover{"
          + "__typename=" + this.typename + ", "
          + "imageUrl=" + this.imageUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        return this.typename.equals(that.typename)
         && this.imageUrl.equals(that.imageUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads two strings and builds a Cover. Because the constructor rejects a null imageUrl, every
     * Cover this produces has a URL.
     */
    public static final class CoverMapper implements ResponseFieldMapper<Cover> {
      @Override
      public Cover map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $imageUrl = reader.readString(FIELDS[1]);
        return new Cover($typename, $imageUrl);
      }
    }
  }

  /**
   * Shape of each coverAiArtworks entry: one optional URL named miniArtWorkUrl.
   */
  public static class CoverAiArtwork {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("miniArtWorkUrl", "miniArtWorkUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String miniArtWorkUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; miniArtWorkUrl may be null.
     */
    public CoverAiArtwork(@NotNull String typename, @Nullable String miniArtWorkUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.miniArtWorkUrl = miniArtWorkUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getMiniArtWorkUrl() {
      return this.miniArtWorkUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CoverAiArtwork.this.typename);
          writer.writeString(FIELDS[1], CoverAiArtwork.this.miniArtWorkUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CoverAiArtwork{"
          + "__typename=" + this.typename + ", "
          + "miniArtWorkUrl=" + this.miniArtWorkUrl
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverAiArtwork) {
        CoverAiArtwork that = (CoverAiArtwork) o;
        return this.typename.equals(that.typename)
         && (this.miniArtWorkUrl == null ? that.miniArtWorkUrl == null : this.miniArtWorkUrl.equals(that.miniArtWorkUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.miniArtWorkUrl == null) ? 0 : this.miniArtWorkUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Called once per list element by AiCollectionMapper through its coverAiArtworksMapper.
     */
    public static final class CoverAiArtworkMapper implements ResponseFieldMapper<CoverAiArtwork> {
      @Override
      public CoverAiArtwork map(ResponseReader reader) {
        final String $typename = reader.readString(FIELDS[0]);
        final String $miniArtWorkUrl = reader.readString(FIELDS[1]);
        return new CoverAiArtwork($typename, $miniArtWorkUrl);
      }
    }
  }
}

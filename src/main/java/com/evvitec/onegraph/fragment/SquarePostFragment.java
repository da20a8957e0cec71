/*
 * Holds one post read from a GraphQL response, plus a tree of nested value classes for its images,
 * user, counters and attached content, and can write the post back out as response fields. Reading
 * goes through SquarePostFragmentMapper. It pulls each field from a ResponseReader by position in
 * FIELDS, hands nested objects and list elements to the matching nested mapper, and ends with the
 * constructor. Writing goes the other way through marshaller(), which emits the same fields in the
 * same order and delegates each nested object to its own marshaller. Every class follows one
 * shape: final fields set once, null checks only on fields declared non-null, lazily cached
 * toString and hashCode, and string-backed typed values converted with fromRawValue when read and
 * getRawValue when written.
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
import com.evvitec.onegraph.type.ApprovalStatus;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.EditionLevel;
import com.evvitec.onegraph.type.FeedFilter;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.onegraph.type.ImageQuality;
import com.evvitec.onegraph.type.ImageType;
import com.evvitec.onegraph.type.InstalmentOption;
import com.evvitec.onegraph.type.MediaSource;
import com.evvitec.onegraph.type.PrivacyScope;
import com.evvitec.onegraph.type.ScheduleCycle;
import com.evvitec.onegraph.type.ShowStage;
import com.evvitec.onegraph.type.TaskStatus;
import com.evvitec.onegraph.type.VisibilityScope;

import java.util.Collections;
import java.util.List;

public class SquarePostFragment implements GraphqlFragment {

   /**
    * Text of the fragment as sent to the server. Its top-level selections line up with the outer
    * FIELDS array, and each nested block lines up with the FIELDS array of one nested class; for
    * instance, the four selections under videoInfo match VideoInfo.FIELDS. Every block asks for
    * __typename, which is why each class requires a non-null typename. aiCollection is selected
    * twice, and GraphQL merges same-named selections into one object, so one aiCollection entry
    * and one AiCollection class carry both selections. A selection added here needs a matching
    * FIELDS entry, field, marshal step and mapper step.
    */
   public final static String QUERY_DOCUMENT = "fragment SquarePostFragment on SquarePost {\n"
           + "  __typename\n"
           + "  id\n"
           + "  publishTime\n"
           + "  visibleType\n"
           + "  status\n"
           + "  recommend\n"
           + "  coverImage {\n"
           + "    __typename\n"
           + "    imageUrl\n"
           + "    length\n"
           + "    width\n"
           + "    sourceType\n"
           + "  }\n"
           + "  imageList {\n"
           + "    __typename\n"
           + "    imageUrl\n"
           + "    aiArtwork {\n"
           + "      __typename\n"
           + "      serviceType\n"
           + "    }\n"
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
           + "  content\n"
           + "  competitionStyle\n"
           + "  type\n"
           + "  user {\n"
           + "    __typename\n"
           + "    uid\n"
           + "    logoffStatus\n"
           + "    userType\n"
           + "    userRole\n"
           + "    nickname\n"
           + "    avatarUrl\n"
           + "    social {\n"
           + "      __typename\n"
           + "      followStatus\n"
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
           + "      putDown\n"
           + "    }\n"
           + "  }\n"
           + "  commentCount\n"
           + "  sameCount\n"
           + "  sameCreated\n"
           + "  top\n"
           + "  aiArtworkInfo {\n"
           + "    __typename\n"
           + "    size\n"
           + "    superType\n"
           + "    chatGptOptimize\n"
           + "    extend {\n"
           + "      __typename\n"
           + "      competitionRank\n"
           + "    }\n"
           + "  }\n"
           + "  aiCollection {\n"
           + "    __typename\n"
           + "    id\n"
           + "    collectionName\n"
           + "    aiArtworkCount\n"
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
           + "  videoInfo {\n"
           + "    __typename\n"
           + "    coverUrl\n"
           + "    duration\n"
           + "    videoUrl\n"
           + "  }\n"
           + "  votePost {\n"
           + "    __typename\n"
           + "    voteId\n"
           + "    endTime\n"
           + "    end\n"
           + "    joinNum\n"
           + "    voteNum\n"
           + "    voteResultShow\n"
           + "    voteRule\n"
           + "    voteOptional {\n"
           + "      __typename\n"
           + "      voteId\n"
           + "      no\n"
           + "      word\n"
           + "      voteImage {\n"
           + "        __typename\n"
           + "        imageUrl\n"
           + "      }\n"
           + "      num\n"
           + "      showNum\n"
           + "      voted\n"
           + "    }\n"
           + "  }\n"
           + "  squareBounty {\n"
           + "    __typename\n"
           + "    id\n"
           + "    deadline\n"
           + "    answerUser\n"
           + "    bountyIntegral\n"
           + "    bountyNum\n"
           + "    status\n"
           + "  }\n"
           + "  channel {\n"
           + "    __typename\n"
           + "    id\n"
           + "    name\n"
           + "  }\n"
           + "  aiCollection {\n"
           + "    __typename\n"
           + "    id\n"
           + "  }\n"
           + "  comicCollect {\n"
           + "    __typename\n"
           + "    id\n"
           + "    type\n"
           + "    updateType\n"
           + "  }\n"
           + "}";

   /**
    * The marshaller and the mapper read these entries by position, from FIELDS[0] to FIELDS[25],
    * so the order here is binding. Inserting or removing an entry shifts every later index in both
    * places. Entries 1, 2 and 15 are the ones declared with CustomScalarType.LONG, and both paths cast
    * them to ResponseField.CustomTypeField.
    */
   static final ResponseField[] FIELDS = {
           ResponseField.forString("__typename", "__typename", null, false,
                   Collections.emptyList()),
           ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG,
                   Collections.emptyList()),
           ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG,
                   Collections.emptyList()),
           ResponseField.forString("visibleType", "visibleType", null, true,
                   Collections.emptyList()),
           ResponseField.forString("status", "status", null, true,
                   Collections.emptyList()),
           ResponseField.forBoolean("recommend", "recommend", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("coverImage", "coverImage", null, true,
                   Collections.emptyList()),
           ResponseField.forList("imageList", "imageList", null, true,
                   Collections.emptyList()),
           ResponseField.forList("specialImage", "specialImage", null, true,
                   Collections.emptyList()),
           ResponseField.forString("title", "title", null, true,
                   Collections.emptyList()),
           ResponseField.forString("content", "content", null, true,
                   Collections.emptyList()),
           ResponseField.forInt("competitionStyle", "competitionStyle", null, true,
                   Collections.emptyList()),
           ResponseField.forString("type", "type", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("user", "user", null, false,
                   Collections.emptyList()),
           ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true,
                   Collections.emptyList()),
           ResponseField.forCustomType("commentCount", "commentCount", null, true, CustomScalarType.LONG,
                   Collections.emptyList()),
           ResponseField.forInt("sameCount", "sameCount", null, true,
                   Collections.emptyList()),
           ResponseField.forBoolean("sameCreated", "sameCreated", null, true,
                   Collections.emptyList()),
           ResponseField.forBoolean("top", "top", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("aiArtworkInfo", "aiArtworkInfo", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("aiCollection", "aiCollection", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("videoInfo", "videoInfo", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("votePost", "votePost", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("squareBounty", "squareBounty", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("channel", "channel", null, true,
                   Collections.emptyList()),
           ResponseField.forObject("comicCollect", "comicCollect", null, true,
                   Collections.emptyList())
   };

   /**
    * Filled by the first toString call and returned unchanged afterwards. volatile lets a string
    * built on one thread be seen by later calls on other threads. Two threads that race may each
    * build it, which does no harm because both strings come out equal. transient marks it as
    * derived state that Java serialization skips.
    */
   private transient volatile String cachedToString;

   /**
    * Holds the hash only after hashCodeComputed turns true. Before that it is 0, and that 0 must
    * not be taken as a result.
    */
   private transient volatile int cachedHashCode;

   /**
    * A separate flag is needed because any int, zero included, is a possible hash, so no value of
    * cachedHashCode could mark the not-yet-computed state on its own.
    */
   private transient volatile boolean hashCodeComputed;

   /**
    * Required, since the query asks for __typename in every block. The constructor rejects null,
    * which lets equals and hashCode dereference it without a check.
    */
   @NotNull
   final String typename;

   /**
    * Required, and read through a CustomScalarType.LONG entry, so it arrives as a Long. equals
    * compares it with Long.equals, and hashCode uses Long.hashCode, which for a small id such as
    * 42 is simply 42.
    */
   @NotNull
   final Long id;

   /**
    * Nullable Long from a CustomScalarType.LONG entry, written back through writeCustom. The code
    * carries it as an opaque number and never converts or checks it.
    */
   @Nullable
   final Long publishTime;

   /**
    * Stored as the value PrivacyScope.fromRawValue produced from the response string, and turned
    * back into that string by getRawValue when marshalled. null passes through both directions
    * unchanged, without reaching either method.
    */
   @Nullable
   final PrivacyScope visibleType;

   /**
    * Same round trip as visibleType: converted through ApprovalStatus.fromRawValue when read and
    * through getRawValue when written, with null kept as null.
    */
   @Nullable
   final ApprovalStatus status;

   @Nullable
   final Boolean recommend;

   /**
    * Nested object built by CoverImageMapper. When it is absent, marshal writes a null object for
    * it, and equals treats two posts without a cover as equal on this field.
    */
   @Nullable
   final CoverImage coverImage;

   /**
    * Kept as the very list the constructor received, without a copy. Element order and any later
    * change to the list are therefore what equals, hashCode and toString observe, but the hash and
    * string are cached at their first call.
    */
   @Nullable
   final List<ImageList> imageList;

   /**
    * List of tagged images with the same ownership rule as imageList. It is stored by reference,
    * and its elements are mapped one at a time by SpecialImageMapper.
    */
   @Nullable
   final List<SpecialImage> specialImage;

   @Nullable
   final String title;

   @Nullable
   final String content;

   @Nullable
   final Integer competitionStyle;

   /**
    * Typed value converted by ContentType4.fromRawValue. Its key is type in the response and in
    * FIELDS, and it is written back as its raw string.
    */
   @Nullable
   final ContentType4 type;

   /**
    * Non-null, like typename and id. That is what lets marshal call user.marshaller(), equals call
    * user.equals and hashCode call user.hashCode without guarding against null.
    */
   @NotNull
   final User user;

   @Nullable
   final ItemSocialInfo itemSocialInfo;

   /**
    * Nullable Long from a CustomScalarType.LONG entry, unlike sameCount next to it, which is a
    * plain Integer from an int entry. The two therefore need different writer and reader calls,
    * writeCustom against writeInt.
    */
   @Nullable
   final Long commentCount;

   @Nullable
   final Integer sameCount;

   @Nullable
   final Boolean sameCreated;

   @Nullable
   final Boolean top;

   @Deprecated
   @Nullable
   final AiArtworkInfo aiArtworkInfo;

   /**
    * One field covers both aiCollection selections in the query text, and AiCollection holds the
    * merged set of their fields.
    */
   @Nullable
   final AiCollection aiCollection;

   @Nullable
   final VideoInfo videoInfo;

   @Nullable
   final VotePost votePost;

   @Nullable
   final SquareBounty squareBounty;

   @Nullable
   final Channel channel;

   @Nullable
   final ComicCollect comicCollect;

   /**
    * Stores every argument as given. Only typename, id and user go through Utils.checkNotNull,
    * each with a message naming the field. A post missing any of them therefore fails while it is
    * being built, not later inside marshal, equals or hashCode, which dereference these three
    * directly. Nullable arguments, the two lists included, are neither checked nor copied.
    */
   public SquarePostFragment(@NotNull String typename, @NotNull Long id,
                             @Nullable Long publishTime,
                             @Nullable PrivacyScope visibleType,
                             @Nullable ApprovalStatus status,
                             @Nullable Boolean recommend,
                             @Nullable CoverImage coverImage,
                             @Nullable List<ImageList> imageList,
                             @Nullable List<SpecialImage> specialImage,
                             @Nullable String title,
                             @Nullable String content,
                             @Nullable Integer competitionStyle,
                             @Nullable ContentType4 type,
                             @NotNull User user,
                             @Nullable ItemSocialInfo itemSocialInfo,
                             @Nullable Long commentCount,
                             @Nullable Integer sameCount,
                             @Nullable Boolean sameCreated,
                             @Nullable Boolean top,
                             @Deprecated @Nullable AiArtworkInfo aiArtworkInfo,
                             @Nullable AiCollection aiCollection,
                             @Nullable VideoInfo videoInfo,
                             @Nullable VotePost votePost,
                             @Nullable SquareBounty squareBounty,
                             @Nullable Channel channel,
                             @Nullable ComicCollect comicCollect) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.publishTime = publishTime;
      this.visibleType = visibleType;
      this.status = status;
      this.recommend = recommend;
      this.coverImage = coverImage;
      this.imageList = imageList;
      this.specialImage = specialImage;
      this.title = title;
      this.content = content;
      this.competitionStyle = competitionStyle;
      this.type = type;
      this.user = Utils.checkNotNull(user, "user == null");
      this.itemSocialInfo = itemSocialInfo;
      this.commentCount = commentCount;
      this.sameCount = sameCount;
      this.sameCreated = sameCreated;
      this.top = top;
      this.aiArtworkInfo = aiArtworkInfo;
      this.aiCollection = aiCollection;
      this.videoInfo = videoInfo;
      this.votePost = votePost;
      this.squareBounty = squareBounty;
      this.channel = channel;
      this.comicCollect = comicCollect;
   }

   /**
    * Type name.
    */
   @NotNull
   public String __typename() {
      return this.typename;
   }

   /**
    * id
    */
   @NotNull
   public Long id() {
      return this.id;
   }

   /**
    * 发布时间
    */
   @Nullable
   public Long publishTime() {
      return this.publishTime;
   }

   /**
    * 可见范围
    */
   @Nullable
   public PrivacyScope visibleType() {
      return this.visibleType;
   }

   /**
    * 审核状态
    */
   @Nullable
   public ApprovalStatus status() {
      return this.status;
   }

   /**
    * 推荐
    */
   @Nullable
   public Boolean recommend() {
      return this.recommend;
   }

   /**
    * 封面
    */
   @Nullable
   public CoverImage coverImage() {
      return this.coverImage;
   }

   /**
    * 图片集合
    */
   @Nullable
   public List<ImageList> imageList() {
      // Returns the stored list itself, not a copy. A caller that changes it also changes what
      // equals sees, while hashCode and toString keep whatever they cached on their first call.
      return this.imageList;
   }

   /**
    * 个性化图片
    */
   @Nullable
   public List<SpecialImage> specialImage() {
      return this.specialImage;
   }

   /**
    * 标题
    */
   @Nullable
   public String title() {
      return this.title;
   }

   /**
    * 内容
    */
   @Nullable
   public String content() {
      return this.content;
   }

   /**
    * 比拼类型
    */
   @Nullable
   public Integer competitionStyle() {
      return this.competitionStyle;
   }

   /**
    * 类型
    */
   @Nullable
   public ContentType4 type() {
      return this.type;
   }

   /**
    * 创建人
    */
   @NotNull
   public User user() {
      return this.user;
   }

   /**
    * 社交信息
    */
   @Nullable
   public ItemSocialInfo itemSocialInfo() {
      return this.itemSocialInfo;
   }

   /**
    * 评论总数
    */
   @Nullable
   public Long commentCount() {
      return this.commentCount;
   }

   /**
    * 同款创作数量
    */
   @Nullable
   public Integer sameCount() {
      return this.sameCount;
   }

   /**
    * true-有同款创作记录
    */
   @Nullable
   public Boolean sameCreated() {
      return this.sameCreated;
   }

   /**
    * 是否置顶
    */
   @Nullable
   public Boolean top() {
      return this.top;
   }

   /**
    * aiArtwork信息
    */
   @Deprecated
   @Nullable
   public AiArtworkInfo aiArtworkInfo() {
      return this.aiArtworkInfo;
   }

   /**
    * Returns the single object that carries both aiCollection selections of the query, or null
    * when the response held no aiCollection.
    */
   @Nullable
   public AiCollection aiCollection() {
      return this.aiCollection;
   }

   /**
    * 视频信息
    */
   @Nullable
   public VideoInfo videoInfo() {
      return this.videoInfo;
   }

   /**
    * 投票信息
    */
   @Nullable
   public VotePost votePost() {
      return this.votePost;
   }

   /**
    * 悬赏信息
    */
   @Nullable
   public SquareBounty squareBounty() {
      return this.squareBounty;
   }

   /**
    * 频道信息
    */
   @Nullable
   public Channel channel() {
      return this.channel;
   }

   /**
    * Returns the nested comic data, or null when the response held none. ComicCollect carries its
    * own id and two typed values.
    */
   @Nullable
   public ComicCollect comicCollect() {
      return this.comicCollect;
   }

   /**
    * Each call builds a fresh marshaller that reads this object's fields only when marshal runs;
    * since every field is final, the output does not depend on when that happens. Writes go in
    * FIELDS order, each with the writer method that matches the entry's kind. writeString takes
    * strings and the raw strings of typed values, writeCustom takes LONG entries, and writeInt and
    * writeBoolean take numbers and flags. writeObject takes the child's marshaller, and writeList
    * takes a per-element callback.
    */
   @Override
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            // typename goes first, matching FIELDS[0], and is written without a null check because
            // the constructor guarantees it.
            writer.writeString(FIELDS[0], SquarePostFragment.this.typename);
            // The cast holds only while FIELDS[1] is the entry declared with CustomScalarType.LONG.
            // Entries 2 and 15 below follow the same rule.
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], SquarePostFragment.this.id);
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], SquarePostFragment.this.publishTime);
            // The null guard both avoids calling getRawValue on null and writes an absent
            // visibleType as null. status and type below follow the same pattern.
            writer.writeString(FIELDS[3], SquarePostFragment.this.visibleType != null ? SquarePostFragment.this.visibleType.getRawValue() : null);
            writer.writeString(FIELDS[4], SquarePostFragment.this.status != null ? SquarePostFragment.this.status.getRawValue() : null);
            writer.writeBoolean(FIELDS[5], SquarePostFragment.this.recommend);
            // Nested objects are not flattened here. The writer receives coverImage's own
            // marshaller and lets it write CoverImage.FIELDS inside the coverImage object; a null
            // marshaller stands for an absent cover.
            writer.writeObject(FIELDS[6], SquarePostFragment.this.coverImage != null ? SquarePostFragment.this.coverImage.marshaller() : null);
            // The ListWriter gets the list as a raw List and casts it back to List<ImageList>.
            // Each element's marshaller() is called directly, so every element must be non-null
            // for this write to succeed.
            writer.writeList(FIELDS[7], SquarePostFragment.this.imageList, new ResponseWriter.ListWriter() {
               @Override
               public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (ImageList $item : (List<ImageList>) items) {
                     listItemWriter.writeObject($item.marshaller());
                  }
               }
            });
            // Same per-element delegation as imageList, this time with each SpecialImage's own
            // marshaller.
            writer.writeList(FIELDS[8], SquarePostFragment.this.specialImage, new ResponseWriter.ListWriter() {
               @Override
               public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (SpecialImage $item : (List<SpecialImage>) items) {
                     listItemWriter.writeObject($item.marshaller());
                  }
               }
            });
            writer.writeString(FIELDS[9], SquarePostFragment.this.title);
            writer.writeString(FIELDS[10], SquarePostFragment.this.content);
            writer.writeInt(FIELDS[11], SquarePostFragment.this.competitionStyle);
            writer.writeString(FIELDS[12], SquarePostFragment.this.type != null ? SquarePostFragment.this.type.getRawValue() : null);
            // The only nested object written without a null guard. The constructor's check on user
            // is what makes that possible.
            writer.writeObject(FIELDS[13], SquarePostFragment.this.user.marshaller());
            writer.writeObject(FIELDS[14], SquarePostFragment.this.itemSocialInfo != null ? SquarePostFragment.this.itemSocialInfo.marshaller() : null);
            writer.writeCustom((ResponseField.CustomTypeField) FIELDS[15], SquarePostFragment.this.commentCount);
            writer.writeInt(FIELDS[16], SquarePostFragment.this.sameCount);
            writer.writeBoolean(FIELDS[17], SquarePostFragment.this.sameCreated);
            writer.writeBoolean(FIELDS[18], SquarePostFragment.this.top);
            // aiArtworkInfo is written like any other nested object despite its @Deprecated mark,
            // so it survives a write-then-read round trip.
            writer.writeObject(FIELDS[19], SquarePostFragment.this.aiArtworkInfo != null ? SquarePostFragment.this.aiArtworkInfo.marshaller() : null);
            writer.writeObject(FIELDS[20], SquarePostFragment.this.aiCollection != null ? SquarePostFragment.this.aiCollection.marshaller() : null);
            writer.writeObject(FIELDS[21], SquarePostFragment.this.videoInfo != null ? SquarePostFragment.this.videoInfo.marshaller() : null);
            writer.writeObject(FIELDS[22], SquarePostFragment.this.votePost != null ? SquarePostFragment.this.votePost.marshaller() : null);
            writer.writeObject(FIELDS[23], SquarePostFragment.this.squareBounty != null ? SquarePostFragment.this.squareBounty.marshaller() : null);
            writer.writeObject(FIELDS[24], SquarePostFragment.this.channel != null ? SquarePostFragment.this.channel.marshaller() : null);
            writer.writeObject(FIELDS[25], SquarePostFragment.this.comicCollect != null ? SquarePostFragment.this.comicCollect.marshaller() : null);
         }
      };
   }

   /**
    * Builds the string once and then returns the cached copy. Each nested object and list
    * contributes its own toString, so the first call walks the whole tree and fills the nested
    * string caches as well. Fields appear in declaration order, separated by a comma and a space.
    * Null fields print as null, so a post with no title shows title=null.
    */
   @Override
   public String toString() {
      if (this.cachedToString == null) {
         this.cachedToString = "SquarePostFragment{"
                 + "__typename=" + this.typename + ", "
                 + "id=" + this.id + ", "
                 + "publishTime=" + this.publishTime + ", "
                 + "visibleType=" + this.visibleType + ", "
                 + "status=" + this.status + ", "
                 + "recommend=" + this.recommend + ", "
                 + "coverImage=" + this.coverImage + ", "
                 + "imageList=" + this.imageList + ", "
                 + "specialImage=" + this.specialImage + ", "
                 + "title=" + this.title + ", "
                 + "content=" + this.content + ", "
                 + "competitionStyle=" + this.competitionStyle + ", "
                 + "type=" + this.type + ", "
                 + "user=" + this.user + ", "
                 + "itemSocialInfo=" + this.itemSocialInfo + ", "
                 + "commentCount=" + this.commentCount + ", "
                 + "sameCount=" + this.sameCount + ", "
                 + "sameCreated=" + this.sameCreated + ", "
                 + "top=" + this.top + ", "
                 + "aiArtworkInfo=" + this.aiArtworkInfo + ", "
                 + "aiCollection=" + this.aiCollection + ", "
                 + "videoInfo=" + this.videoInfo + ", "
                 + "votePost=" + this.votePost + ", "
                 + "squareBounty=" + this.squareBounty + ", "
                 + "channel=" + this.channel + ", "
                 + "comicCollect=" + this.comicCollect
                 + "}";
      }

      return this.cachedToString;
   }

   /**
    * Checks identity first, then type with instanceof, which also returns false for a null
    * argument. Fields are compared in declaration order, and the first mismatch ends the
    * comparison. typename, id and user use equals directly, because the constructor rules out
    * null. Every other field matches when both sides are null or when equals holds. Lists compare
    * element by element in order, so the same images in a different order make two posts unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (o instanceof SquarePostFragment) {
         SquarePostFragment that = (SquarePostFragment) o;
         return this.typename.equals(that.typename)
                 && this.id.equals(that.id)
                 && ((this.publishTime == null) ? (that.publishTime == null) : this.publishTime.equals(that.publishTime))
                 && ((this.visibleType == null) ? (that.visibleType == null) : this.visibleType.equals(that.visibleType))
                 && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                 && ((this.recommend == null) ? (that.recommend == null) : this.recommend.equals(that.recommend))
                 && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
                 && ((this.imageList == null) ? (that.imageList == null) : this.imageList.equals(that.imageList))
                 && ((this.specialImage == null) ? (that.specialImage == null) : this.specialImage.equals(that.specialImage))
                 && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                 && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                 && ((this.competitionStyle == null) ? (that.competitionStyle == null) : this.competitionStyle.equals(that.competitionStyle))
                 && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                 && this.user.equals(that.user)
                 && ((this.itemSocialInfo == null) ? (that.itemSocialInfo == null) : this.itemSocialInfo.equals(that.itemSocialInfo))
                 && ((this.commentCount == null) ? (that.commentCount == null) : this.commentCount.equals(that.commentCount))
                 && ((this.sameCount == null) ? (that.sameCount == null) : this.sameCount.equals(that.sameCount))
                 && ((this.sameCreated == null) ? (that.sameCreated == null) : this.sameCreated.equals(that.sameCreated))
                 && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
                 && ((this.aiArtworkInfo == null) ? (that.aiArtworkInfo == null) : this.aiArtworkInfo.equals(that.aiArtworkInfo))
                 && ((this.aiCollection == null) ? (that.aiCollection == null) : this.aiCollection.equals(that.aiCollection))
                 && ((this.videoInfo == null) ? (that.videoInfo == null) : this.videoInfo.equals(that.videoInfo))
                 && ((this.votePost == null) ? (that.votePost == null) : this.votePost.equals(that.votePost))
                 && ((this.squareBounty == null) ? (that.squareBounty == null) : this.squareBounty.equals(that.squareBounty))
                 && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
                 && ((this.comicCollect == null) ? (that.comicCollect == null) : this.comicCollect.equals(that.comicCollect));
      }

      return false;
   }

   /**
    * Computes the hash once and caches it. Starting from h = 1, each field is folded in by
    * multiplying h by 1000003 and then XOR-ing in the field's hash, or 0 for a null field. The
    * first step gives 1 × 1000003 = 1000003, which is then XORed with the typename hash. From the
    * next multiply on, int overflow simply wraps. Fields feed in the same order and under the same
    * null rule that equals uses, so equal posts hash equally.
    */
   @Override
   public int hashCode() {
      if (!this.hashCodeComputed) {
         int h = 1;
         h *= 1000003;
         h ^= this.typename.hashCode();
         h *= 1000003;
         h ^= this.id.hashCode();
         h *= 1000003;
         h ^= (this.publishTime == null) ? 0 : this.publishTime.hashCode();
         h *= 1000003;
         h ^= (this.visibleType == null) ? 0 : this.visibleType.hashCode();
         h *= 1000003;
         h ^= (this.status == null) ? 0 : this.status.hashCode();
         h *= 1000003;
         h ^= (this.recommend == null) ? 0 : this.recommend.hashCode();
         h *= 1000003;
         h ^= (this.coverImage == null) ? 0 : this.coverImage.hashCode();
         h *= 1000003;
         h ^= (this.imageList == null) ? 0 : this.imageList.hashCode();
         h *= 1000003;
         h ^= (this.specialImage == null) ? 0 : this.specialImage.hashCode();
         h *= 1000003;
         h ^= (this.title == null) ? 0 : this.title.hashCode();
         h *= 1000003;
         h ^= (this.content == null) ? 0 : this.content.hashCode();
         h *= 1000003;
         h ^= (this.competitionStyle == null) ? 0 : this.competitionStyle.hashCode();
         h *= 1000003;
         h ^= (this.type == null) ? 0 : this.type.hashCode();
         h *= 1000003;
         h ^= this.user.hashCode();
         h *= 1000003;
         h ^= (this.itemSocialInfo == null) ? 0 : this.itemSocialInfo.hashCode();
         h *= 1000003;
         h ^= (this.commentCount == null) ? 0 : this.commentCount.hashCode();
         h *= 1000003;
         h ^= (this.sameCount == null) ? 0 : this.sameCount.hashCode();
         h *= 1000003;
         h ^= (this.sameCreated == null) ? 0 : this.sameCreated.hashCode();
         h *= 1000003;
         h ^= (this.top == null) ? 0 : this.top.hashCode();
         h *= 1000003;
         h ^= (this.aiArtworkInfo == null) ? 0 : this.aiArtworkInfo.hashCode();
         h *= 1000003;
         h ^= (this.aiCollection == null) ? 0 : this.aiCollection.hashCode();
         h *= 1000003;
         h ^= (this.videoInfo == null) ? 0 : this.videoInfo.hashCode();
         h *= 1000003;
         h ^= (this.votePost == null) ? 0 : this.votePost.hashCode();
         h *= 1000003;
         h ^= (this.squareBounty == null) ? 0 : this.squareBounty.hashCode();
         h *= 1000003;
         h ^= (this.channel == null) ? 0 : this.channel.hashCode();
         h *= 1000003;
         h ^= (this.comicCollect == null) ? 0 : this.comicCollect.hashCode();
         // The hash is stored before the flag is set. A thread that reads hashCodeComputed as true
         // through the volatile flag therefore also sees the finished value.
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   /**
    * Turns one post object in a response into a SquarePostFragment. Its twelve sub-mappers are
    * created with this mapper and reused for every post and every list element it maps. map reads
    * the fields in FIELDS order and converts raw strings to typed values only when they are
    * present. It hands nested objects and list elements to the matching sub-mapper and passes
    * everything to the constructor, which rejects a missing typename, id or user.
    */
   public static final class SquarePostFragmentMapper implements ResponseFieldMapper<SquarePostFragment> {
      final CoverImage.CoverImageMapper coverImageMapper = new CoverImage.CoverImageMapper();

      final ImageList.ImageListMapper imageListMapper = new ImageList.ImageListMapper();

      final SpecialImage.SpecialImageMapper specialImageMapper = new SpecialImage.SpecialImageMapper();

      final User.UserMapper userMapper = new User.UserMapper();

      final ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoMapper = new ItemSocialInfo.ItemSocialInfoMapper();

      final AiArtworkInfo.AiArtworkInfoMapper aiArtworkInfoMapper = new AiArtworkInfo.AiArtworkInfoMapper();

      final AiCollection.AiCollectionMapper aiCollectionMapper = new AiCollection.AiCollectionMapper();

      final VideoInfo.VideoInfoMapper videoInfoMapper = new VideoInfo.VideoInfoMapper();

      final VotePost.VotePostMapper votePostMapper = new VotePost.VotePostMapper();

      final SquareBounty.SquareBountyMapper squareBountyMapper = new SquareBounty.SquareBountyMapper();

      final Channel.ChannelMapper channelMapper = new Channel.ChannelMapper();

      final ComicCollect.ComicCollectMapper comicCollectMapper = new ComicCollect.ComicCollectMapper();

      @Override
      public SquarePostFragment map(ResponseReader reader) {
         // A missing __typename is not caught here. It is caught only when the constructor checks
         // typename at the end of map.
         final String typename = reader.readString(FIELDS[0]);
         // As in the marshaller, this cast depends on FIELDS[1] being the entry declared with
         // CustomScalarType.LONG. The same holds for publishTime and commentCount.
         final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
         final Long publishTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
         final String visibleType = reader.readString(FIELDS[3]);
         // The raw string is kept under visibleType and the typed value under visibleType1.
         // fromRawValue is called only when a string arrived, so an absent value stays null
         // without ever reaching it.
         final PrivacyScope visibleType1;
         if (visibleType != null) {
            visibleType1 = PrivacyScope.fromRawValue(visibleType);
         } else {
            visibleType1 = null;
         }
         final String status = reader.readString(FIELDS[4]);
         final ApprovalStatus status1;
         if (status != null) {
            status1 = ApprovalStatus.fromRawValue(status);
         } else {
            status1 = null;
         }
         final Boolean recommend = reader.readBoolean(FIELDS[5]);
         // The anonymous ObjectReader receives a reader over the coverImage object and forwards it
         // to the shared coverImageMapper, which reads CoverImage.FIELDS from it.
         final CoverImage coverImage = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<CoverImage>() {
            @Override
            public CoverImage read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.coverImageMapper.map(reader);
            }
         });
         // Two levels of callback are involved. The ListReader runs once per element, reads that
         // element as an object, and hands the resulting reader to the shared imageListMapper. The
         // returned list keeps the element order of the response.
         final List<ImageList> imageList = reader.readList(FIELDS[7], new ResponseReader.ListReader<ImageList>() {
            @Override
            public ImageList read(ResponseReader.ListItemReader listItemReader) {
               return listItemReader.readObject(new ResponseReader.ObjectReader<ImageList>() {
                  @Override
                  public ImageList read(ResponseReader reader) {
                     return SquarePostFragmentMapper.this.imageListMapper.map(reader);
                  }
               });
            }
         });
         final List<SpecialImage> specialImage = reader.readList(FIELDS[8], new ResponseReader.ListReader<SpecialImage>() {
            @Override
            public SpecialImage read(ResponseReader.ListItemReader listItemReader) {
               return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialImage>() {
                  @Override
                  public SpecialImage read(ResponseReader reader) {
                     return SquarePostFragmentMapper.this.specialImageMapper.map(reader);
                  }
               });
            }
         });
         final String title = reader.readString(FIELDS[9]);
         final String content = reader.readString(FIELDS[10]);
         final Integer competitionStyle = reader.readInt(FIELDS[11]);
         final String type = reader.readString(FIELDS[12]);
         // type is converted through ContentType4.fromRawValue on the same null-skipping pattern
         // as visibleType and status above.
         final ContentType4 type1;
         if (type != null) {
            type1 = ContentType4.fromRawValue(type);
         } else {
            type1 = null;
         }
         // Read like the other nested objects, but unlike them a null result cannot pass: the
         // constructor's check on user rejects it.
         final User user = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<User>() {
            @Override
            public User read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.userMapper.map(reader);
            }
         });
         final ItemSocialInfo itemSocialInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<ItemSocialInfo>() {
            @Override
            public ItemSocialInfo read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.itemSocialInfoMapper.map(reader);
            }
         });
         final Long commentCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[15]);
         final Integer sameCount = reader.readInt(FIELDS[16]);
         final Boolean sameCreated = reader.readBoolean(FIELDS[17]);
         final Boolean top = reader.readBoolean(FIELDS[18]);
         // The @Deprecated aiArtworkInfo is still read, so that it round-trips with what marshal
         // writes.
         final AiArtworkInfo aiArtworkInfo = reader.readObject(FIELDS[19], new ResponseReader.ObjectReader<AiArtworkInfo>() {
            @Override
            public AiArtworkInfo read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.aiArtworkInfoMapper.map(reader);
            }
         });
         final AiCollection aiCollection = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<AiCollection>() {
            @Override
            public AiCollection read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.aiCollectionMapper.map(reader);
            }
         });
         final VideoInfo videoInfo = reader.readObject(FIELDS[21], new ResponseReader.ObjectReader<VideoInfo>() {
            @Override
            public VideoInfo read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.videoInfoMapper.map(reader);
            }
         });
         final VotePost votePost = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<VotePost>() {
            @Override
            public VotePost read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.votePostMapper.map(reader);
            }
         });
         final SquareBounty squareBounty = reader.readObject(FIELDS[23], new ResponseReader.ObjectReader<SquareBounty>() {
            @Override
            public SquareBounty read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.squareBountyMapper.map(reader);
            }
         });
         final Channel channel = reader.readObject(FIELDS[24], new ResponseReader.ObjectReader<Channel>() {
            @Override
            public Channel read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.channelMapper.map(reader);
            }
         });
         final ComicCollect comicCollect = reader.readObject(FIELDS[25], new ResponseReader.ObjectReader<ComicCollect>() {
            @Override
            public ComicCollect read(ResponseReader reader) {
               return SquarePostFragmentMapper.this.comicCollectMapper.map(reader);
            }
         });
         // Arguments must follow the constructor's parameter order exactly. The typed values
         // visibleType1, status1 and type1 take the places of their raw strings.
         return new SquarePostFragment(typename, id, publishTime, visibleType1, status1, recommend, coverImage, imageList, specialImage, title, content, competitionStyle, type1, user, itemSocialInfo, commentCount, sameCount, sameCreated, top, aiArtworkInfo, aiCollection, videoInfo, votePost, squareBounty, channel, comicCollect);
      }
   }

   /**
    * Cover picture of the post: an optional url, an optional length and width, and a sourceType
    * held as a MediaSource value. Its FIELDS line up with the coverImage block of the query, and
    * marshal and CoverImageMapper both walk them by index.
    */
   public static class CoverImage {
      /**
       * Only __typename is declared non-null. length and width come from int entries that may be
       * absent, so the class holds them as Integers rather than ints.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("imageUrl", "imageUrl", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("length", "length", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("width", "width", null, true,
                      Collections.emptyList()),
              ResponseField.forString("sourceType", "sourceType", null, true,
                      Collections.emptyList())
      };

      /**
       * Same lazily built string cache as the post uses: filled on the first toString call and
       * reused afterwards, with a harmless double build if two threads race.
       */
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String imageUrl;

      @Nullable
      final Integer length;

      @Nullable
      final Integer width;

      /**
       * Typed value from MediaSource.fromRawValue, written back through getRawValue, with null
       * kept as null in both directions.
       */
      @Nullable
      final MediaSource sourceType;

      /**
       * Only typename is checked. The url, the dimensions and sourceType are stored as given, null
       * included.
       */
      public CoverImage(@NotNull String typename, @Nullable String imageUrl,
                        @Nullable Integer length, @Nullable Integer width,
                        @Nullable MediaSource sourceType) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.imageUrl = imageUrl;
         this.length = length;
         this.width = width;
         this.sourceType = sourceType;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String imageUrl() {
         return this.imageUrl;
      }

      @Nullable
      public Integer length() {
         return this.length;
      }

      @Nullable
      public Integer width() {
         return this.width;
      }

      @Nullable
      public MediaSource sourceType() {
         return this.sourceType;
      }

      /**
       * Writes the five entries in FIELDS order. sourceType is the one value that needs converting
       * back to its raw string, and its null guard keeps an absent value null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], CoverImage.this.typename);
               writer.writeString(FIELDS[1], CoverImage.this.imageUrl);
               writer.writeInt(FIELDS[2], CoverImage.this.length);
               writer.writeInt(FIELDS[3], CoverImage.this.width);
               writer.writeString(FIELDS[4], CoverImage.this.sourceType != null ? CoverImage.this.sourceType.getRawValue() : null);
            }
         };
      }

      /**
       * With every optional field null and a typename T, the string reads CoverImage{__typename=T,
       * imageUrl=null, length=null, width=null, sourceType=null}. A width of 640 would show as
       * width=640.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "CoverImage{"
                    + "__typename=" + this.typename + ", "
                    + "imageUrl=" + this.imageUrl + ", "
                    + "length=" + this.length + ", "
                    + "width=" + this.width + ", "
                    + "sourceType=" + this.sourceType
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * Null-safe comparison of all five fields. Two covers that both lack a url match on
       * imageUrl, while a null url and an empty url do not.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof CoverImage) {
            CoverImage that = (CoverImage) o;
            return this.typename.equals(that.typename)
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                    && ((this.length == null) ? (that.length == null) : this.length.equals(that.length))
                    && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                    && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType));
         }

         return false;
      }

      /**
       * For a cover whose four optional fields are all null, every step after typename multiplies
       * by 1000003 and XORs 0. The result is then the typename-seeded value multiplied by 1000003
       * four more times.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
            h *= 1000003;
            h ^= (this.length == null) ? 0 : this.length.hashCode();
            h *= 1000003;
            h ^= (this.width == null) ? 0 : this.width.hashCode();
            h *= 1000003;
            h ^= (this.sourceType == null) ? 0 : this.sourceType.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Needs no sub-mappers, because CoverImage holds no nested objects. It reads the five
       * entries in order and builds the typed sourceType only when its string is present.
       */
      public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
         @Override
         public CoverImage map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String imageUrl = reader.readString(FIELDS[1]);
            final Integer length = reader.readInt(FIELDS[2]);
            final Integer width = reader.readInt(FIELDS[3]);
            final String sourceType = reader.readString(FIELDS[4]);
            final MediaSource sourceType1;
            if (sourceType != null) {
               sourceType1 = MediaSource.fromRawValue(sourceType);
            } else {
               sourceType1 = null;
            }
            return new CoverImage(typename, imageUrl, length, width, sourceType1);
         }
      }
   }

   /**
    * One element of the post's imageList: an optional url and an optional aiArtwork object.
    * ImageListMapper builds one instance per list element, and the post's list writer writes each
    * one back through its marshaller.
    */
   public static class ImageList {
      /**
       * The aiArtwork entry at index 2 is an object entry, so both paths handle it through
       * writeObject and readObject, not through a scalar call.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("imageUrl", "imageUrl", null, true,
                      Collections.emptyList()),
              ResponseField.forObject("aiArtwork", "aiArtwork", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String imageUrl;

      /**
       * Null when the image has no aiArtwork in the response. marshal then writes a null object
       * for it.
       */
      @Nullable
      final AiArtwork aiArtwork;

      /**
       * Checks typename only. imageUrl and aiArtwork are stored as given.
       */
      public ImageList(@NotNull String typename, @Nullable String imageUrl,
                       @Nullable AiArtwork aiArtwork) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.imageUrl = imageUrl;
         this.aiArtwork = aiArtwork;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String imageUrl() {
         return this.imageUrl;
      }

      @Nullable
      public AiArtwork aiArtwork() {
         return this.aiArtwork;
      }

      /**
       * Writes typename and url, then delegates aiArtwork to its own marshaller, or writes null
       * when it is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], ImageList.this.typename);
               writer.writeString(FIELDS[1], ImageList.this.imageUrl);
               writer.writeObject(FIELDS[2], ImageList.this.aiArtwork != null ? ImageList.this.aiArtwork.marshaller() : null);
            }
         };
      }

      /**
       * Includes aiArtwork's toString, so the first call here also fills that object's string
       * cache.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "ImageList{"
                    + "__typename=" + this.typename + ", "
                    + "imageUrl=" + this.imageUrl + ", "
                    + "aiArtwork=" + this.aiArtwork
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * Compares typename directly, then imageUrl and aiArtwork under the usual rule: both null,
       * or equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof ImageList) {
            ImageList that = (ImageList) o;
            return this.typename.equals(that.typename)
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                    && ((this.aiArtwork == null) ? (that.aiArtwork == null) : this.aiArtwork.equals(that.aiArtwork));
         }

         return false;
      }

      /**
       * aiArtwork contributes its own cached hash. After the first pass, hashing the post's image
       * list therefore needs only cached lookups for these nested objects.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
            h *= 1000003;
            h ^= (this.aiArtwork == null) ? 0 : this.aiArtwork.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Holds one AiArtworkMapper for every element it maps. map reads in FIELDS order and
       * delegates the aiArtwork object to that mapper.
       */
      public static final class ImageListMapper implements ResponseFieldMapper<ImageList> {
         final AiArtwork.AiArtworkMapper aiArtworkMapper = new AiArtwork.AiArtworkMapper();

         @Override
         public ImageList map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String imageUrl = reader.readString(FIELDS[1]);
            final AiArtwork aiArtwork = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<AiArtwork>() {
               @Override
               public AiArtwork read(ResponseReader reader) {
                  return ImageListMapper.this.aiArtworkMapper.map(reader);
               }
            });
            return new ImageList(typename, imageUrl, aiArtwork);
         }
      }
   }

   /**
    * Small holder for the serviceType of an image's aiArtwork, kept as an EditionLevel value
    * converted from its raw string.
    */
   public static class AiArtwork {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("serviceType", "serviceType", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final EditionLevel serviceType;

      /**
       * Checks typename only. serviceType may be null.
       */
      public AiArtwork(@NotNull String typename, @Nullable EditionLevel serviceType) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.serviceType = serviceType;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public EditionLevel serviceType() {
         return this.serviceType;
      }

      /**
       * Writes typename, then serviceType's raw string, or null when it is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], AiArtwork.this.typename);
               writer.writeString(FIELDS[1], AiArtwork.this.serviceType != null ? AiArtwork.this.serviceType.getRawValue() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "AiArtwork{"
                    + "__typename=" + this.typename + ", "
                    + "serviceType=" + this.serviceType
                    + "}";
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof AiArtwork) {
            AiArtwork that = (AiArtwork) o;
            return this.typename.equals(that.typename)
                    && ((this.serviceType == null) ? (that.serviceType == null) : this.serviceType.equals(that.serviceType));
         }

         return false;
      }

      /**
       * With serviceType null, h becomes 1000003, is XORed with the typename hash, and the final
       * step only multiplies by 1000003 and XORs 0.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.serviceType == null) ? 0 : this.serviceType.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads typename and serviceType, converting the latter through EditionLevel.fromRawValue
       * only when a string arrived.
       */
      public static final class AiArtworkMapper implements ResponseFieldMapper<AiArtwork> {
         @Override
         public AiArtwork map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String serviceType = reader.readString(FIELDS[1]);
            final EditionLevel serviceType1;
            if (serviceType != null) {
               serviceType1 = EditionLevel.fromRawValue(serviceType);
            } else {
               serviceType1 = null;
            }
            return new AiArtwork(typename, serviceType1);
         }
      }
   }

   /**
    * One element of the post's specialImage list: a tag converted from the tagEnum string into an
    * ImageType value, and an optional Image2 holding the picture url.
    */
   public static class SpecialImage {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("tagEnum", "tagEnum", null, true,
                      Collections.emptyList()),
              ResponseField.forObject("image", "image", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final ImageType tagEnum;

      /**
       * The key in the response and in FIELDS is image, while the held type is Image2. Both the
       * marshaller and the mapper reach it through FIELDS[2].
       */
      @Nullable
      final Image2 image;

      /**
       * Checks typename only. tagEnum and image are stored as given.
       */
      public SpecialImage(@NotNull String typename, @Nullable ImageType tagEnum,
                          @Nullable Image2 image) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.tagEnum = tagEnum;
         this.image = image;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public ImageType tagEnum() {
         return this.tagEnum;
      }

      @Nullable
      public Image2 image() {
         return this.image;
      }

      /**
       * Writes tagEnum as its raw string and image through its own marshaller, each as null when
       * absent.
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

      /**
       * Includes the nested image's string, which starts with the prefix Image.
       */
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

      /**
       * Compares typename directly, then the tag and the image, each matching when both are null
       * or equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof SpecialImage) {
            SpecialImage that = (SpecialImage) o;
            return this.typename.equals(that.typename)
                    && ((this.tagEnum == null) ? (that.tagEnum == null) : this.tagEnum.equals(that.tagEnum))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
         }

         return false;
      }

      /**
       * Folds typename, tagEnum and image in that order, with 0 for either nullable field when it
       * is absent.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.tagEnum == null) ? 0 : this.tagEnum.hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Its sub-mapper builds Image2 values. map converts tagEnum through ImageType.fromRawValue
       * only when it is present, then reads the image object.
       */
      public static final class SpecialImageMapper implements ResponseFieldMapper<SpecialImage> {
         final Image2.ImageMapper imageMapper = new Image2.ImageMapper();

         @Override
         public SpecialImage map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String tagEnum = reader.readString(FIELDS[1]);
            final ImageType tagEnum1;
            if (tagEnum != null) {
               tagEnum1 = ImageType.fromRawValue(tagEnum);
            } else {
               tagEnum1 = null;
            }
            final Image2 image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image2>() {
               @Override
               public Image2 read(ResponseReader reader) {
                  return SpecialImageMapper.this.imageMapper.map(reader);
               }
            });
            return new SpecialImage(typename, tagEnum1, image);
         }
      }
   }

   /**
    * Holds one optional url for a special image, under the image key of the query.
    */
   public static class Image2 {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("imageUrl", "imageUrl", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String imageUrl;

      /**
       * Checks typename only. imageUrl may be null.
       */
      public Image2(@NotNull String typename, @Nullable String imageUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.imageUrl = imageUrl;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String imageUrl() {
         return this.imageUrl;
      }

      /**
       * Writes the two entries in FIELDS order, with no conversion.
       */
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
       * The printed prefix is Image, the name of the query field, not the class name Image2.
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
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
         }

         return false;
      }

      /**
       * Two-field fold: the typename hash goes in after one multiply, then the url hash, or 0,
       * after a second.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the two entries and builds the Image2. No conversions are needed.
       */
      public static final class ImageMapper implements ResponseFieldMapper<Image2> {
         @Override
         public Image2 map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String imageUrl = reader.readString(FIELDS[1]);
            return new Image2(typename, imageUrl);
         }
      }
   }

   /**
    * The post's user. uid is a Long read through a CustomScalarType.LONG entry, userType and
    * userRole are typed values converted from strings, and social is a nested object holding
    * followStatus. Only typename is required here, although the post itself requires a User object
    * to be present.
    */
   public static class User {
      /**
       * Every entry after __typename is nullable, so a user that is present may still carry
       * nothing but its typename.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true,
                      Collections.emptyList()),
              ResponseField.forString("userType", "userType", null, true,
                      Collections.emptyList()),
              ResponseField.forString("userRole", "userRole", null, true,
                      Collections.emptyList()),
              ResponseField.forString("nickname", "nickname", null, true,
                      Collections.emptyList()),
              ResponseField.forString("avatarUrl", "avatarUrl", null, true,
                      Collections.emptyList()),
              ResponseField.forObject("social", "social", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long uid;

      @Nullable
      final Boolean logoffStatus;

      @Nullable
      final AccountType2 userType;

      @Nullable
      final ArtistType userRole;

      @Nullable
      final String nickname;

      @Nullable
      final String avatarUrl;

      @Nullable
      final Social social;

      /**
       * Checks typename only. The other seven arguments are stored as given, null included.
       */
      public User(@NotNull String typename, @Nullable Long uid,
                  @Nullable Boolean logoffStatus, @Nullable AccountType2 userType,
                  @Nullable ArtistType userRole, @Nullable String nickname,
                  @Nullable String avatarUrl, @Nullable Social social) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.uid = uid;
         this.logoffStatus = logoffStatus;
         this.userType = userType;
         this.userRole = userRole;
         this.nickname = nickname;
         this.avatarUrl = avatarUrl;
         this.social = social;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public Long uid() {
         return this.uid;
      }

      @Nullable
      public Boolean logoffStatus() {
         return this.logoffStatus;
      }

      @Nullable
      public AccountType2 userType() {
         return this.userType;
      }

      @Nullable
      public ArtistType userRole() {
         return this.userRole;
      }

      @Nullable
      public String nickname() {
         return this.nickname;
      }

      @Nullable
      public String avatarUrl() {
         return this.avatarUrl;
      }

      @Nullable
      public Social social() {
         return this.social;
      }

      /**
       * Writes the eight entries in FIELDS order. userType and userRole go out as raw strings
       * through getRawValue, each guarded against null, and social goes out through its own
       * marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], User.this.typename);
               // uid is a Long declared with CustomScalarType.LONG, so it is cast to
               // ResponseField.CustomTypeField like the other long ids.
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], User.this.uid);
               writer.writeBoolean(FIELDS[2], User.this.logoffStatus);
               writer.writeString(FIELDS[3], User.this.userType != null ? User.this.userType.getRawValue() : null);
               writer.writeString(FIELDS[4], User.this.userRole != null ? User.this.userRole.getRawValue() : null);
               writer.writeString(FIELDS[5], User.this.nickname);
               writer.writeString(FIELDS[6], User.this.avatarUrl);
               writer.writeObject(FIELDS[7], User.this.social != null ? User.this.social.marshaller() : null);
            }
         };
      }

      /**
       * Nests Social's string, so the first call here also fills that cache.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "User{"
                    + "__typename=" + this.typename + ", "
                    + "uid=" + this.uid + ", "
                    + "logoffStatus=" + this.logoffStatus + ", "
                    + "userType=" + this.userType + ", "
                    + "userRole=" + this.userRole + ", "
                    + "nickname=" + this.nickname + ", "
                    + "avatarUrl=" + this.avatarUrl + ", "
                    + "social=" + this.social
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * Compares all eight fields in order. uid uses Long.equals, so a uid of 7 matches another
       * uid of 7 even when the two Long objects are distinct.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof User) {
            User that = (User) o;
            return this.typename.equals(that.typename)
                    && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
                    && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
                    && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
                    && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
                    && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                    && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
                    && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
         }

         return false;
      }

      /**
       * Same fold as the other classes, over eight fields. A uid of 7 contributes Long.hashCode(7)
       * = 7 after its multiply step.
       */
      @Override
      public int hashCode() {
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
            h ^= (this.userRole == null) ? 0 : this.userRole.hashCode();
            h *= 1000003;
            h ^= (this.nickname == null) ? 0 : this.nickname.hashCode();
            h *= 1000003;
            h ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
            h *= 1000003;
            h ^= (this.social == null) ? 0 : this.social.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps one SocialMapper. map reads uid with the LONG cast, converts userType and userRole
       * through their fromRawValue methods only when present, and reads social as an object.
       */
      public static final class UserMapper implements ResponseFieldMapper<User> {
         final Social.SocialMapper socialMapper = new Social.SocialMapper();

         @Override
         public User map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast depends on FIELDS[1] of User being the CustomScalarType.LONG entry.
            final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Boolean logoffStatus = reader.readBoolean(FIELDS[2]);
            final String userType = reader.readString(FIELDS[3]);
            final AccountType2 userType1;
            if (userType != null) {
               userType1 = AccountType2.fromRawValue(userType);
            } else {
               userType1 = null;
            }
            final String userRole = reader.readString(FIELDS[4]);
            final ArtistType userRole1;
            if (userRole != null) {
               userRole1 = ArtistType.fromRawValue(userRole);
            } else {
               userRole1 = null;
            }
            final String nickname = reader.readString(FIELDS[5]);
            final String avatarUrl = reader.readString(FIELDS[6]);
            final Social social = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Social>() {
               @Override
               public Social read(ResponseReader reader) {
                  return UserMapper.this.socialMapper.map(reader);
               }
            });
            return new User(typename, uid, logoffStatus, userType1, userRole1, nickname, avatarUrl, social);
         }
      }
   }

   /**
    * Holds followStatus, a FollowDirection value converted from the response string.
    */
   public static class Social {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("followStatus", "followStatus", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final FollowDirection followStatus;

      /**
       * Checks typename only. followStatus may be null.
       */
      public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.followStatus = followStatus;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public FollowDirection followStatus() {
         return this.followStatus;
      }

      /**
       * Writes followStatus as its raw string, or null when it is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], Social.this.typename);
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
                    && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
         }

         return false;
      }

      /**
       * With followStatus null, the result is (1000003 ^ typenameHash) × 1000003 in wrapping int
       * arithmetic.
       */
      @Override
      public int hashCode() {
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

      /**
       * Converts followStatus through FollowDirection.fromRawValue only when a string arrived.
       */
      public static final class SocialMapper implements ResponseFieldMapper<Social> {
         @Override
         public Social map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String followStatus = reader.readString(FIELDS[1]);
            final FollowDirection followStatus1;
            if (followStatus != null) {
               followStatus1 = FollowDirection.fromRawValue(followStatus);
            } else {
               followStatus1 = null;
            }
            return new Social(typename, followStatus1);
         }
      }
   }

   /**
    * This holds the post's social counters and the viewer's own flags. The counters are Longs
    * declared with CustomScalarType.LONG.
    */
   public static class ItemSocialInfo {
      /**
       * Two LONG entries sit at 1 and 2, followed by the status object at 3. marshal and the
       * mapper both address all of them by these positions.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forObject("status", "status", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long collectsCount;

      @Nullable
      final Long likesCount;

      /**
       * Nested flags object. It may be null whether or not the counters are present.
       */
      @Nullable
      final Status status;

      /**
       * Checks typename only. The counters and status are stored as given.
       */
      public ItemSocialInfo(@NotNull String typename, @Nullable Long collectsCount,
                            @Nullable Long likesCount, @Nullable Status status) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.collectsCount = collectsCount;
         this.likesCount = likesCount;
         this.status = status;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      /**
       * 收藏数
       */
      @Nullable
      public Long collectsCount() {
         return this.collectsCount;
      }

      /**
       * 点赞数
       */
      @Nullable
      public Long likesCount() {
         return this.likesCount;
      }

      @Nullable
      public Status status() {
         return this.status;
      }

      /**
       * Writes typename, both counters and the nested status in FIELDS order. status is written as
       * a null object when absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], ItemSocialInfo.this.typename);
               // Both counters are cast to ResponseField.CustomTypeField, because their FIELDS
               // entries are declared with CustomScalarType.LONG.
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ItemSocialInfo.this.collectsCount);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], ItemSocialInfo.this.likesCount);
               writer.writeObject(FIELDS[3], ItemSocialInfo.this.status != null ? ItemSocialInfo.this.status.marshaller() : null);
            }
         };
      }

      /**
       * Includes Status's string, so the first call here fills that cache too.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "ItemSocialInfo{"
                    + "__typename=" + this.typename + ", "
                    + "collectsCount=" + this.collectsCount + ", "
                    + "likesCount=" + this.likesCount + ", "
                    + "status=" + this.status
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * The counters compare with Long.equals, so a likesCount of 3 equals another 3 regardless of
       * object identity. null matches only null.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof ItemSocialInfo) {
            ItemSocialInfo that = (ItemSocialInfo) o;
            return this.typename.equals(that.typename)
                    && ((this.collectsCount == null) ? (that.collectsCount == null) : this.collectsCount.equals(that.collectsCount))
                    && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
         }

         return false;
      }

      /**
       * Folds typename, collectsCount, likesCount and status in order. A likesCount of 3
       * contributes 3 after its multiply step, and a null status contributes 0.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.collectsCount == null) ? 0 : this.collectsCount.hashCode();
            h *= 1000003;
            h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
            h *= 1000003;
            h ^= (this.status == null) ? 0 : this.status.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps one StatusMapper and reads the status object through it after the two counters.
       */
      public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo> {
         final Status.StatusMapper statusMapper = new Status.StatusMapper();

         @Override
         public ItemSocialInfo map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // These casts rely on FIELDS[1] and FIELDS[2] of this class being the CustomScalarType.LONG
            // entries.
            final Long collectsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final Status status = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Status>() {
               @Override
               public Status read(ResponseReader reader) {
                  return ItemSocialInfoMapper.this.statusMapper.map(reader);
               }
            });
            return new ItemSocialInfo(typename, collectsCount, likesCount, status);
         }
      }
   }

   /**
    * Three nullable Boolean flags from the status block. Null and false differ throughout. equals
    * treats them as unequal, and hashCode folds in 0 for null against 1237 for false and 1231 for
    * true.
    */
   public static class Status {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forBoolean("collected", "collected", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("liked", "liked", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("putDown", "putDown", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Boolean collected;

      @Nullable
      final Boolean liked;

      @Nullable
      final Boolean putDown;

      /**
       * Checks typename only. Each flag may be null.
       */
      public Status(@NotNull String typename, @Nullable Boolean collected,
                    @Nullable Boolean liked, @Nullable Boolean putDown) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.collected = collected;
         this.liked = liked;
         this.putDown = putDown;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      /**
       * 是否已收藏
       */
      @Nullable
      public Boolean collected() {
         return this.collected;
      }

      /**
       * 是否已点赞
       */
      @Nullable
      public Boolean liked() {
         return this.liked;
      }

      /**
       * 是否已点踩
       */
      @Nullable
      public Boolean putDown() {
         return this.putDown;
      }

      /**
       * Writes each flag as its Boolean, null included, in FIELDS order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], Status.this.typename);
               writer.writeBoolean(FIELDS[1], Status.this.collected);
               writer.writeBoolean(FIELDS[2], Status.this.liked);
               writer.writeBoolean(FIELDS[3], Status.this.putDown);
            }
         };
      }

      /**
       * A flag that is absent prints as null, which keeps it distinct from false in the output.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Status{"
                    + "__typename=" + this.typename + ", "
                    + "collected=" + this.collected + ", "
                    + "liked=" + this.liked + ", "
                    + "putDown=" + this.putDown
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
                    && ((this.collected == null) ? (that.collected == null) : this.collected.equals(that.collected))
                    && ((this.liked == null) ? (that.liked == null) : this.liked.equals(that.liked))
                    && ((this.putDown == null) ? (that.putDown == null) : this.putDown.equals(that.putDown));
         }

         return false;
      }

      /**
       * Worked case: collected true, liked false, putDown null. After typename, h is multiplied by
       * 1000003 and XORed with 1231, multiplied again and XORed with 1237, then multiplied once
       * more and XORed with 0.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.collected == null) ? 0 : this.collected.hashCode();
            h *= 1000003;
            h ^= (this.liked == null) ? 0 : this.liked.hashCode();
            h *= 1000003;
            h ^= (this.putDown == null) ? 0 : this.putDown.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the three flags in FIELDS order. No conversion is needed.
       */
      public static final class StatusMapper implements ResponseFieldMapper<Status> {
         @Override
         public Status map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Boolean collected = reader.readBoolean(FIELDS[1]);
            final Boolean liked = reader.readBoolean(FIELDS[2]);
            final Boolean putDown = reader.readBoolean(FIELDS[3]);
            return new Status(typename, collected, liked, putDown);
         }
      }
   }

   /**
    * Artwork details for the post: a required size string, a superType held as an ImageQuality
    * value, a required chatGptOptimize flag kept as a primitive boolean, and an optional Extend
    * object.
    */
   public static class AiArtworkInfo {
      /**
       * size and chatGptOptimize are the entries declared non-null, matching the two fields this
       * class treats as always present.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("size", "size", null, false,
                      Collections.emptyList()),
              ResponseField.forString("superType", "superType", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("chatGptOptimize", "chatGptOptimize", null, false,
                      Collections.emptyList()),
              ResponseField.forObject("extend", "extend", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @NotNull
      final String size;

      @Nullable
      final ImageQuality superType;

      /**
       * Primitive boolean, so it is never null. equals compares it with ==, and hashCode boxes it
       * only to take Boolean's hash.
       */
      final boolean chatGptOptimize;

      @Nullable
      final Extend extend;

      /**
       * Checks typename and size. chatGptOptimize needs no check because it is a primitive.
       */
      public AiArtworkInfo(@NotNull String typename, @NotNull String size,
                           @Nullable ImageQuality superType, boolean chatGptOptimize,
                           @Nullable Extend extend) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.size = Utils.checkNotNull(size, "size == null");
         this.superType = superType;
         this.chatGptOptimize = chatGptOptimize;
         this.extend = extend;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @NotNull
      public String size() {
         return this.size;
      }

      @Nullable
      public ImageQuality superType() {
         return this.superType;
      }

      public boolean chatGptOptimize() {
         return this.chatGptOptimize;
      }

      @Nullable
      public Extend extend() {
         return this.extend;
      }

      /**
       * writeBoolean receives chatGptOptimize boxed to a Boolean, so it is always written as true
       * or false, never as null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], AiArtworkInfo.this.typename);
               writer.writeString(FIELDS[1], AiArtworkInfo.this.size);
               writer.writeString(FIELDS[2], AiArtworkInfo.this.superType != null ? AiArtworkInfo.this.superType.getRawValue() : null);
               writer.writeBoolean(FIELDS[3], AiArtworkInfo.this.chatGptOptimize);
               writer.writeObject(FIELDS[4], AiArtworkInfo.this.extend != null ? AiArtworkInfo.this.extend.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "AiArtworkInfo{"
                    + "__typename=" + this.typename + ", "
                    + "size=" + this.size + ", "
                    + "superType=" + this.superType + ", "
                    + "chatGptOptimize=" + this.chatGptOptimize + ", "
                    + "extend=" + this.extend
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * size is compared without a null branch because the constructor requires it, and
       * chatGptOptimize is compared with ==.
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
                    && ((this.superType == null) ? (that.superType == null) : this.superType.equals(that.superType))
                    && this.chatGptOptimize == that.chatGptOptimize
                    && ((this.extend == null) ? (that.extend == null) : this.extend.equals(that.extend));
         }

         return false;
      }

      /**
       * chatGptOptimize enters as Boolean.valueOf(...).hashCode(), which is 1231 for true and 1237
       * for false. These are the same numbers a non-null Boolean field would contribute.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.size.hashCode();
            h *= 1000003;
            h ^= (this.superType == null) ? 0 : this.superType.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.chatGptOptimize).hashCode();
            h *= 1000003;
            h ^= (this.extend == null) ? 0 : this.extend.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps one ExtendMapper. map converts superType only when present and reads extend as an
       * object.
       */
      public static final class AiArtworkInfoMapper implements ResponseFieldMapper<AiArtworkInfo> {
         final Extend.ExtendMapper extendMapper = new Extend.ExtendMapper();

         @Override
         public AiArtworkInfo map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String size = reader.readString(FIELDS[1]);
            final String superType = reader.readString(FIELDS[2]);
            final ImageQuality superType1;
            if (superType != null) {
               superType1 = ImageQuality.fromRawValue(superType);
            } else {
               superType1 = null;
            }
            // The reader's Boolean is unboxed into the primitive here. A null would throw
            // NullPointerException at this assignment, before the constructor runs.
            final boolean chatGptOptimize = reader.readBoolean(FIELDS[3]);
            final Extend extend = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Extend>() {
               @Override
               public Extend read(ResponseReader reader) {
                  return AiArtworkInfoMapper.this.extendMapper.map(reader);
               }
            });
            return new AiArtworkInfo(typename, size, superType1, chatGptOptimize, extend);
         }
      }
   }

   /**
    * Holds an optional competitionRank number attached to the post's artwork details.
    */
   public static class Extend {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forInt("competitionRank", "competitionRank", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Integer competitionRank;

      /**
       * Checks typename only. competitionRank may be null.
       */
      public Extend(@NotNull String typename, @Nullable Integer competitionRank) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.competitionRank = competitionRank;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      /**
       * 比拼排名
       */
      @Nullable
      public Integer competitionRank() {
         return this.competitionRank;
      }

      /**
       * Writes the rank with writeInt, null when absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], Extend.this.typename);
               writer.writeInt(FIELDS[1], Extend.this.competitionRank);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Extend{"
                    + "__typename=" + this.typename + ", "
                    + "competitionRank=" + this.competitionRank
                    + "}";
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof Extend) {
            Extend that = (Extend) o;
            return this.typename.equals(that.typename)
                    && ((this.competitionRank == null) ? (that.competitionRank == null) : this.competitionRank.equals(that.competitionRank));
         }

         return false;
      }

      /**
       * With competitionRank 3, the last step is h × 1000003 XOR 3, because Integer.hashCode
       * returns the value itself.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.competitionRank == null) ? 0 : this.competitionRank.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads typename and the rank. No conversion is needed.
       */
      public static final class ExtendMapper implements ResponseFieldMapper<Extend> {
         @Override
         public Extend map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Integer competitionRank = reader.readInt(FIELDS[1]);
            return new Extend(typename, competitionRank);
         }
      }
   }

   /**
    * Collection data for the post, holding the union of both aiCollection selections: an id, a
    * name, an artwork count, an optional custom-cover flag, an optional Cover and an optional list
    * of CoverAiArtwork previews.
    */
   public static class AiCollection {
      /**
       * Four entries are declared non-null: __typename, id, collectionName and aiArtworkCount. The
       * class holds each of them as a required value.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forString("collectionName", "collectionName", null, false,
                      Collections.emptyList()),
              ResponseField.forInt("aiArtworkCount", "aiArtworkCount", null, false,
                      Collections.emptyList()),
              ResponseField.forObject("cover", "cover", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("coverUseCustom", "coverUseCustom", null, true,
                      Collections.emptyList()),
              ResponseField.forList("coverAiArtworks", "coverAiArtworks", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @NotNull
      final Long id;

      @NotNull
      final String collectionName;

      /**
       * Primitive int, so it always holds a number. equals compares it with ==, and hashCode XORs
       * it in directly.
       */
      final int aiArtworkCount;

      @Nullable
      final Cover cover;

      @Nullable
      final Boolean coverUseCustom;

      @Nullable
      final List<CoverAiArtwork> coverAiArtworks;

      /**
       * Checks typename, id and collectionName. aiArtworkCount needs no check as a primitive, and
       * the cover fields are stored as given.
       */
      public AiCollection(@NotNull String typename, @NotNull Long id,
                          @NotNull String collectionName, int aiArtworkCount,
                          @Nullable Cover cover, @Nullable Boolean coverUseCustom,
                          @Nullable List<CoverAiArtwork> coverAiArtworks) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.collectionName = Utils.checkNotNull(collectionName, "collectionName == null");
         this.aiArtworkCount = aiArtworkCount;
         this.cover = cover;
         this.coverUseCustom = coverUseCustom;
         this.coverAiArtworks = coverAiArtworks;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @NotNull
      public Long id() {
         return this.id;
      }

      @NotNull
      public String collectionName() {
         return this.collectionName;
      }

      public int aiArtworkCount() {
         return this.aiArtworkCount;
      }

      @Nullable
      public Cover cover() {
         return this.cover;
      }

      @Nullable
      public Boolean coverUseCustom() {
         return this.coverUseCustom;
      }

      @Nullable
      public List<CoverAiArtwork> coverAiArtworks() {
         return this.coverAiArtworks;
      }

      /**
       * Writes in FIELDS order: id through writeCustom with the LONG cast, aiArtworkCount boxed
       * for writeInt, and cover through its own marshaller. coverAiArtworks is written element by
       * element, each element's marshaller being called directly, so no element may be null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], AiCollection.this.typename);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], AiCollection.this.id);
               writer.writeString(FIELDS[2], AiCollection.this.collectionName);
               writer.writeInt(FIELDS[3], AiCollection.this.aiArtworkCount);
               writer.writeObject(FIELDS[4], AiCollection.this.cover != null ? AiCollection.this.cover.marshaller() : null);
               writer.writeBoolean(FIELDS[5], AiCollection.this.coverUseCustom);
               writer.writeList(FIELDS[6], AiCollection.this.coverAiArtworks, new ResponseWriter.ListWriter() {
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

      /**
       * Includes the cover's string and each preview's string, filling those caches on the first
       * call.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "AiCollection{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "collectionName=" + this.collectionName + ", "
                    + "aiArtworkCount=" + this.aiArtworkCount + ", "
                    + "cover=" + this.cover + ", "
                    + "coverUseCustom=" + this.coverUseCustom + ", "
                    + "coverAiArtworks=" + this.coverAiArtworks
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * id and collectionName are compared without null branches because the constructor requires
       * them. aiArtworkCount is compared with ==, and the preview list in element order.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof AiCollection) {
            AiCollection that = (AiCollection) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.collectionName.equals(that.collectionName)
                    && this.aiArtworkCount == that.aiArtworkCount
                    && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
                    && ((this.coverUseCustom == null) ? (that.coverUseCustom == null) : this.coverUseCustom.equals(that.coverUseCustom))
                    && ((this.coverAiArtworks == null) ? (that.coverAiArtworks == null) : this.coverAiArtworks.equals(that.coverAiArtworks));
         }

         return false;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.collectionName.hashCode();
            h *= 1000003;
            // The int itself is XORed in, which equals Integer.hashCode for the same value. A
            // count of 12 contributes 12 after the multiply step.
            h ^= this.aiArtworkCount;
            h *= 1000003;
            h ^= (this.cover == null) ? 0 : this.cover.hashCode();
            h *= 1000003;
            h ^= (this.coverUseCustom == null) ? 0 : this.coverUseCustom.hashCode();
            h *= 1000003;
            h ^= (this.coverAiArtworks == null) ? 0 : this.coverAiArtworks.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps two sub-mappers: one for cover, and one reused for every coverAiArtworks element.
       */
      public static final class AiCollectionMapper implements ResponseFieldMapper<AiCollection> {
         final Cover.CoverMapper coverMapper = new Cover.CoverMapper();

         final CoverAiArtwork.CoverAiArtworkMapper coverAiArtworkMapper = new CoverAiArtwork.CoverAiArtworkMapper();

         @Override
         public AiCollection map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String collectionName = reader.readString(FIELDS[2]);
            // readInt's Integer is unboxed into the primitive. A null would throw
            // NullPointerException here, before the constructor runs.
            final int aiArtworkCount = reader.readInt(FIELDS[3]);
            final Cover cover = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Cover>() {
               @Override
               public Cover read(ResponseReader reader) {
                  return AiCollectionMapper.this.coverMapper.map(reader);
               }
            });
            final Boolean coverUseCustom = reader.readBoolean(FIELDS[5]);
            // Each preview is read as an object and mapped by the shared coverAiArtworkMapper, and
            // the list keeps the response order.
            final List<CoverAiArtwork> coverAiArtworks = reader.readList(FIELDS[6], new ResponseReader.ListReader<CoverAiArtwork>() {
               @Override
               public CoverAiArtwork read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<CoverAiArtwork>() {
                     @Override
                     public CoverAiArtwork read(ResponseReader reader) {
                        return AiCollectionMapper.this.coverAiArtworkMapper.map(reader);
                     }
                  });
               }
            });
            return new AiCollection(typename, id, collectionName, aiArtworkCount, cover, coverUseCustom, coverAiArtworks);
         }
      }
   }

   /**
    * Cover of a collection. Its url is required here, unlike the optional urls of the other
    * image-holding classes.
    */
   public static class Cover {
      /**
       * Both entries are declared non-null, and the constructor enforces both.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("imageUrl", "imageUrl", null, false,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @NotNull
      final String imageUrl;

      /**
       * Checks both fields, so a cover without a url fails while it is being built.
       */
      public Cover(@NotNull String typename, @NotNull String imageUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @NotNull
      public String imageUrl() {
         return this.imageUrl;
      }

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

      /**
       * Both fields are compared directly, with no null branches, because the constructor requires
       * both.
       */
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

      /**
       * Two non-null fields, so there is no 0 branch: ((1000003 ^ typenameHash) × 1000003) ^
       * urlHash.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.imageUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads both strings. A missing url reaches the constructor as null and is rejected there.
       */
      public static final class CoverMapper implements ResponseFieldMapper<Cover> {
         @Override
         public Cover map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String imageUrl = reader.readString(FIELDS[1]);
            return new Cover(typename, imageUrl);
         }
      }
   }

   /**
    * One preview in a collection's coverAiArtworks list, holding an optional miniArtWorkUrl.
    */
   public static class CoverAiArtwork {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("miniArtWorkUrl", "miniArtWorkUrl", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String miniArtWorkUrl;

      /**
       * Checks typename only. miniArtWorkUrl may be null.
       */
      public CoverAiArtwork(@NotNull String typename, @Nullable String miniArtWorkUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.miniArtWorkUrl = miniArtWorkUrl;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String miniArtWorkUrl() {
         return this.miniArtWorkUrl;
      }

      /**
       * Writes the two entries in FIELDS order. The AiCollection marshaller calls it once per list
       * element.
       */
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
                    && ((this.miniArtWorkUrl == null) ? (that.miniArtWorkUrl == null) : this.miniArtWorkUrl.equals(that.miniArtWorkUrl));
         }

         return false;
      }

      /**
       * Two-field fold, with 0 for a missing url.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.miniArtWorkUrl == null) ? 0 : this.miniArtWorkUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the two strings. One instance is built per list element.
       */
      public static final class CoverAiArtworkMapper implements ResponseFieldMapper<CoverAiArtwork> {
         @Override
         public CoverAiArtwork map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String miniArtWorkUrl = reader.readString(FIELDS[1]);
            return new CoverAiArtwork(typename, miniArtWorkUrl);
         }
      }
   }

   /**
    * Video attached to the post: an optional cover url, an optional duration and an optional video
    * url. It holds only plain strings and an int, so no conversions are involved.
    */
   public static class VideoInfo {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("coverUrl", "coverUrl", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("duration", "duration", null, true,
                      Collections.emptyList()),
              ResponseField.forString("videoUrl", "videoUrl", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String coverUrl;

      @Nullable
      final Integer duration;

      @Nullable
      final String videoUrl;

      /**
       * Checks typename only. The three other arguments are stored as given.
       */
      public VideoInfo(@NotNull String typename, @Nullable String coverUrl,
                       @Nullable Integer duration, @Nullable String videoUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.coverUrl = coverUrl;
         this.duration = duration;
         this.videoUrl = videoUrl;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String coverUrl() {
         return this.coverUrl;
      }

      /**
       * 视频时长
       */
      @Nullable
      public Integer duration() {
         return this.duration;
      }

      @Nullable
      public String videoUrl() {
         return this.videoUrl;
      }

      /**
       * Writes the four entries in FIELDS order, with duration going through writeInt.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], VideoInfo.this.typename);
               writer.writeString(FIELDS[1], VideoInfo.this.coverUrl);
               writer.writeInt(FIELDS[2], VideoInfo.this.duration);
               writer.writeString(FIELDS[3], VideoInfo.this.videoUrl);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "VideoInfo{"
                    + "__typename=" + this.typename + ", "
                    + "coverUrl=" + this.coverUrl + ", "
                    + "duration=" + this.duration + ", "
                    + "videoUrl=" + this.videoUrl
                    + "}";
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof VideoInfo) {
            VideoInfo that = (VideoInfo) o;
            return this.typename.equals(that.typename)
                    && ((this.coverUrl == null) ? (that.coverUrl == null) : this.coverUrl.equals(that.coverUrl))
                    && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                    && ((this.videoUrl == null) ? (that.videoUrl == null) : this.videoUrl.equals(that.videoUrl));
         }

         return false;
      }

      /**
       * Folds typename, coverUrl, duration and videoUrl in order. A duration of 30 contributes 30
       * after its multiply step.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.coverUrl == null) ? 0 : this.coverUrl.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.videoUrl == null) ? 0 : this.videoUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the four entries in order and builds the VideoInfo.
       */
      public static final class VideoInfoMapper implements ResponseFieldMapper<VideoInfo> {
         @Override
         public VideoInfo map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String coverUrl = reader.readString(FIELDS[1]);
            final Integer duration = reader.readInt(FIELDS[2]);
            final String videoUrl = reader.readString(FIELDS[3]);
            return new VideoInfo(typename, coverUrl, duration, videoUrl);
         }
      }
   }

   /**
    * Vote attached to a post. It holds voteId and endTime as Longs from LONG entries, an end flag
    * and two counters. voteResultShow and voteRule are ShowStage and VisibilityScope values
    * converted from strings, and voteOptional is the list of choices.
    */
   public static class VotePost {
      /**
       * The list of choices sits at index 8. The marshaller's list writer and the mapper's list
       * reader both reach it by that index.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("voteId", "voteId", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forBoolean("end", "end", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("joinNum", "joinNum", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("voteNum", "voteNum", null, true,
                      Collections.emptyList()),
              ResponseField.forString("voteResultShow", "voteResultShow", null, true,
                      Collections.emptyList()),
              ResponseField.forString("voteRule", "voteRule", null, true,
                      Collections.emptyList()),
              ResponseField.forList("voteOptional", "voteOptional", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long voteId;

      @Nullable
      final Long endTime;

      @Nullable
      final Boolean end;

      @Nullable
      final Integer joinNum;

      @Nullable
      final Integer voteNum;

      @Nullable
      final ShowStage voteResultShow;

      @Nullable
      final VisibilityScope voteRule;

      @Nullable
      final List<VoteOptional> voteOptional;

      /**
       * Checks typename only. The nine arguments are stored as given, and the choice list is not
       * copied.
       */
      public VotePost(@NotNull String typename, @Nullable Long voteId,
                      @Nullable Long endTime, @Nullable Boolean end,
                      @Nullable Integer joinNum, @Nullable Integer voteNum,
                      @Nullable ShowStage voteResultShow, @Nullable VisibilityScope voteRule,
                      @Nullable List<VoteOptional> voteOptional) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.voteId = voteId;
         this.endTime = endTime;
         this.end = end;
         this.joinNum = joinNum;
         this.voteNum = voteNum;
         this.voteResultShow = voteResultShow;
         this.voteRule = voteRule;
         this.voteOptional = voteOptional;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      /**
       * 投票id
       */
      @Nullable
      public Long voteId() {
         return this.voteId;
      }

      /**
       * 结束时间
       */
      @Nullable
      public Long endTime() {
         return this.endTime;
      }

      /**
       * 是否结束
       */
      @Nullable
      public Boolean end() {
         return this.end;
      }

      /**
       * 参与人数
       */
      @Nullable
      public Integer joinNum() {
         return this.joinNum;
      }

      /**
       * 参与总数
       */
      @Nullable
      public Integer voteNum() {
         return this.voteNum;
      }

      /**
       * 是否展示票数
       */
      @Nullable
      public ShowStage voteResultShow() {
         return this.voteResultShow;
      }

      /**
       * 投票规则
       */
      @Nullable
      public VisibilityScope voteRule() {
         return this.voteRule;
      }

      /**
       * 投票选项
       */
      @Nullable
      public List<VoteOptional> voteOptional() {
         return this.voteOptional;
      }

      /**
       * Writes the nine entries in FIELDS order. The two typed values go out as raw strings, each
       * null when absent. The choices go out element by element through each VoteOptional's
       * marshaller, so every element must be non-null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], VotePost.this.typename);
               // voteId and endTime are cast to ResponseField.CustomTypeField, because their
               // FIELDS entries are declared with CustomScalarType.LONG.
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], VotePost.this.voteId);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], VotePost.this.endTime);
               writer.writeBoolean(FIELDS[3], VotePost.this.end);
               writer.writeInt(FIELDS[4], VotePost.this.joinNum);
               writer.writeInt(FIELDS[5], VotePost.this.voteNum);
               writer.writeString(FIELDS[6], VotePost.this.voteResultShow != null ? VotePost.this.voteResultShow.getRawValue() : null);
               writer.writeString(FIELDS[7], VotePost.this.voteRule != null ? VotePost.this.voteRule.getRawValue() : null);
               writer.writeList(FIELDS[8], VotePost.this.voteOptional, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (VoteOptional $item : (List<VoteOptional>) items) {
                        listItemWriter.writeObject($item.marshaller());
                     }
                  }
               });
            }
         };
      }

      /**
       * Includes each choice's string, filling those caches on the first call.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "VotePost{"
                    + "__typename=" + this.typename + ", "
                    + "voteId=" + this.voteId + ", "
                    + "endTime=" + this.endTime + ", "
                    + "end=" + this.end + ", "
                    + "joinNum=" + this.joinNum + ", "
                    + "voteNum=" + this.voteNum + ", "
                    + "voteResultShow=" + this.voteResultShow + ", "
                    + "voteRule=" + this.voteRule + ", "
                    + "voteOptional=" + this.voteOptional
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * voteOptional compares as a list, so the same choices in another order make two votes
       * unequal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof VotePost) {
            VotePost that = (VotePost) o;
            return this.typename.equals(that.typename)
                    && ((this.voteId == null) ? (that.voteId == null) : this.voteId.equals(that.voteId))
                    && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
                    && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
                    && ((this.joinNum == null) ? (that.joinNum == null) : this.joinNum.equals(that.joinNum))
                    && ((this.voteNum == null) ? (that.voteNum == null) : this.voteNum.equals(that.voteNum))
                    && ((this.voteResultShow == null) ? (that.voteResultShow == null) : this.voteResultShow.equals(that.voteResultShow))
                    && ((this.voteRule == null) ? (that.voteRule == null) : this.voteRule.equals(that.voteRule))
                    && ((this.voteOptional == null) ? (that.voteOptional == null) : this.voteOptional.equals(that.voteOptional));
         }

         return false;
      }

      /**
       * Nine-field fold with 0 for each absent value. endTime contributes Long.hashCode, which for
       * a value from 0 to 2^31 − 1 is the value itself.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.voteId == null) ? 0 : this.voteId.hashCode();
            h *= 1000003;
            h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
            h *= 1000003;
            h ^= (this.end == null) ? 0 : this.end.hashCode();
            h *= 1000003;
            h ^= (this.joinNum == null) ? 0 : this.joinNum.hashCode();
            h *= 1000003;
            h ^= (this.voteNum == null) ? 0 : this.voteNum.hashCode();
            h *= 1000003;
            h ^= (this.voteResultShow == null) ? 0 : this.voteResultShow.hashCode();
            h *= 1000003;
            h ^= (this.voteRule == null) ? 0 : this.voteRule.hashCode();
            h *= 1000003;
            h ^= (this.voteOptional == null) ? 0 : this.voteOptional.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps one VoteOptionalMapper, reused for every choice in the list.
       */
      public static final class VotePostMapper implements ResponseFieldMapper<VotePost> {
         final VoteOptional.VoteOptionalMapper voteOptionalMapper = new VoteOptional.VoteOptionalMapper();

         @Override
         public VotePost map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long voteId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final Boolean end = reader.readBoolean(FIELDS[3]);
            final Integer joinNum = reader.readInt(FIELDS[4]);
            final Integer voteNum = reader.readInt(FIELDS[5]);
            // voteResultShow and voteRule are each converted only when their strings are present,
            // and otherwise stay null.
            final String voteResultShow = reader.readString(FIELDS[6]);
            final ShowStage voteResultShow1;
            if (voteResultShow != null) {
               voteResultShow1 = ShowStage.fromRawValue(voteResultShow);
            } else {
               voteResultShow1 = null;
            }
            final String voteRule = reader.readString(FIELDS[7]);
            final VisibilityScope voteRule1;
            if (voteRule != null) {
               voteRule1 = VisibilityScope.fromRawValue(voteRule);
            } else {
               voteRule1 = null;
            }
            // Each choice is read as an object and mapped by the shared mapper. The list keeps the
            // response order.
            final List<VoteOptional> voteOptional = reader.readList(FIELDS[8], new ResponseReader.ListReader<VoteOptional>() {
               @Override
               public VoteOptional read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<VoteOptional>() {
                     @Override
                     public VoteOptional read(ResponseReader reader) {
                        return VotePostMapper.this.voteOptionalMapper.map(reader);
                     }
                  });
               }
            });
            return new VotePost(typename, voteId, endTime, end, joinNum, voteNum, voteResultShow1, voteRule1, voteOptional);
         }
      }
   }

   /**
    * One choice in a vote: a voteId, a position, a text, an optional VoteImage, a count and two
    * flags.
    */
   public static class VoteOptional {
      /**
       * voteId at index 1 is the only LONG entry, and voteImage at index 4 is the only object
       * entry.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("voteId", "voteId", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forInt("no", "no", null, true,
                      Collections.emptyList()),
              ResponseField.forString("word", "word", null, true,
                      Collections.emptyList()),
              ResponseField.forObject("voteImage", "voteImage", null, true,
                      Collections.emptyList()),
              ResponseField.forInt("num", "num", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("showNum", "showNum", null, true,
                      Collections.emptyList()),
              ResponseField.forBoolean("voted", "voted", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      /**
       * Reached through getVoteId, since there is no accessor named voteId().
       */
      @Nullable
      final Long voteId;

      /**
       * 投票排列位置
       */
      @Nullable
      final Integer no;

      /**
       * 投票文案
       */
      @Nullable
      final String word;

      /**
       * Nested object holding an optional url, reached through getVoteImage.
       */
      @Nullable
      final VoteImage voteImage;

      /**
       * 票数
       */
      @Nullable
      final Integer num;

      /**
       * 是否展示票数
       */
      @Nullable
      final Boolean showNum;

      /**
       * 是否已投票
       */
      @Nullable
      final Boolean voted;

      /**
       * Checks typename only. The seven other arguments are stored as given.
       */
      public VoteOptional(@NotNull String typename, @Nullable Long voteId,
                          @Nullable Integer no, @Nullable String word,
                          @Nullable VoteImage voteImage, @Nullable Integer num,
                          @Nullable Boolean showNum, @Nullable Boolean voted) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.voteId = voteId;
         this.no = no;
         this.word = word;
         this.voteImage = voteImage;
         this.num = num;
         this.showNum = showNum;
         this.voted = voted;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      /**
       * 投票排列位置
       */
      @Nullable
      public Integer no() {
         return this.no;
      }

      /**
       * 票数
       */
      @Nullable
      public Integer num() {
         return this.num;
      }

      /**
       * 是否展示票数
       */
      @Nullable
      public Boolean showNum() {
         return this.showNum;
      }

      /**
       * 是否已投票
       */
      @Nullable
      public Boolean voted() {
         return this.voted;
      }

      /**
       * Writes the eight entries in FIELDS order, with voteImage going through its own marshaller,
       * or as null when absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], VoteOptional.this.typename);
               // voteId is a Long declared with CustomScalarType.LONG, hence the cast to
               // ResponseField.CustomTypeField.
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], VoteOptional.this.voteId);
               writer.writeInt(FIELDS[2], VoteOptional.this.no);
               writer.writeString(FIELDS[3], VoteOptional.this.word);
               writer.writeObject(FIELDS[4], VoteOptional.this.voteImage != null ? VoteOptional.this.voteImage.marshaller() : null);
               writer.writeInt(FIELDS[5], VoteOptional.this.num);
               writer.writeBoolean(FIELDS[6], VoteOptional.this.showNum);
               writer.writeBoolean(FIELDS[7], VoteOptional.this.voted);
            }
         };
      }

      /**
       * Includes the nested voteImage string.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "VoteOptional{"
                    + "__typename=" + this.typename + ", "
                    + "voteId=" + this.voteId + ", "
                    + "no=" + this.no + ", "
                    + "word=" + this.word + ", "
                    + "voteImage=" + this.voteImage + ", "
                    + "num=" + this.num + ", "
                    + "showNum=" + this.showNum + ", "
                    + "voted=" + this.voted
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * Get-prefixed accessor. voteId, word and voteImage are reached this way, and the other
       * fields through plain accessor names.
       */
      @Nullable
      public Long getVoteId() {
         return voteId;
      }

      @Nullable
      public String getWord() {
         return word;
      }

      @Nullable
      public VoteImage getVoteImage() {
         return voteImage;
      }

      /**
       * Compares all eight fields in order, each nullable one matching when both are null or
       * equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof VoteOptional) {
            VoteOptional that = (VoteOptional) o;
            return this.typename.equals(that.typename)
                    && ((this.voteId == null) ? (that.voteId == null) : this.voteId.equals(that.voteId))
                    && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
                    && ((this.word == null) ? (that.word == null) : this.word.equals(that.word))
                    && ((this.voteImage == null) ? (that.voteImage == null) : this.voteImage.equals(that.voteImage))
                    && ((this.num == null) ? (that.num == null) : this.num.equals(that.num))
                    && ((this.showNum == null) ? (that.showNum == null) : this.showNum.equals(that.showNum))
                    && ((this.voted == null) ? (that.voted == null) : this.voted.equals(that.voted));
         }

         return false;
      }

      /**
       * Same fold over eight fields. showNum and voted each contribute 1231, 1237 or 0 for true,
       * false or null.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.voteId == null) ? 0 : this.voteId.hashCode();
            h *= 1000003;
            h ^= (this.no == null) ? 0 : this.no.hashCode();
            h *= 1000003;
            h ^= (this.word == null) ? 0 : this.word.hashCode();
            h *= 1000003;
            h ^= (this.voteImage == null) ? 0 : this.voteImage.hashCode();
            h *= 1000003;
            h ^= (this.num == null) ? 0 : this.num.hashCode();
            h *= 1000003;
            h ^= (this.showNum == null) ? 0 : this.showNum.hashCode();
            h *= 1000003;
            h ^= (this.voted == null) ? 0 : this.voted.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Keeps one VoteImageMapper. map reads voteId with the LONG cast and the image as an object.
       */
      public static final class VoteOptionalMapper implements ResponseFieldMapper<VoteOptional> {
         final VoteImage.VoteImageMapper voteImageMapper = new VoteImage.VoteImageMapper();

         @Override
         public VoteOptional map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The cast depends on FIELDS[1] of VoteOptional being the CustomScalarType.LONG entry.
            final Long voteId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Integer no = reader.readInt(FIELDS[2]);
            final String word = reader.readString(FIELDS[3]);
            final VoteImage voteImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<VoteImage>() {
               @Override
               public VoteImage read(ResponseReader reader) {
                  return VoteOptionalMapper.this.voteImageMapper.map(reader);
               }
            });
            final Integer num = reader.readInt(FIELDS[5]);
            final Boolean showNum = reader.readBoolean(FIELDS[6]);
            final Boolean voted = reader.readBoolean(FIELDS[7]);
            return new VoteOptional(typename, voteId, no, word, voteImage, num, showNum, voted);
         }
      }
   }

   /**
    * Holds the optional url of a choice's image.
    */
   public static class VoteImage {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forString("imageUrl", "imageUrl", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final String imageUrl;

      /**
       * Checks typename only. imageUrl may be null.
       */
      public VoteImage(@NotNull String typename, @Nullable String imageUrl) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.imageUrl = imageUrl;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public String imageUrl() {
         return this.imageUrl;
      }

      /**
       * Writes the two entries in FIELDS order.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], VoteImage.this.typename);
               writer.writeString(FIELDS[1], VoteImage.this.imageUrl);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "VoteImage{"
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

         if (o instanceof VoteImage) {
            VoteImage that = (VoteImage) o;
            return this.typename.equals(that.typename)
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl));
         }

         return false;
      }

      /**
       * Two-field fold, with 0 for a missing url.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the two strings and builds the VoteImage.
       */
      public static final class VoteImageMapper implements ResponseFieldMapper<VoteImage> {
         @Override
         public VoteImage map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String imageUrl = reader.readString(FIELDS[1]);
            return new VoteImage(typename, imageUrl);
         }
      }
   }

   /**
    * This is the bounty attached to a post. id, deadline and bountyIntegral are Longs declared
    * with CustomScalarType.LONG, and answerUser and status are enums.
    */
   public static class SquareBounty {
      /**
       * Every entry after __typename is nullable, so a bounty may carry nothing beyond its
       * typename.
       */
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forCustomType("deadline", "deadline", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forString("answerUser", "answerUser", null, true,
                      Collections.emptyList()),
              ResponseField.forCustomType("bountyIntegral", "bountyIntegral", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forInt("bountyNum", "bountyNum", null, true,
                      Collections.emptyList()),
              ResponseField.forString("status", "status", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long id;

      @Nullable
      final Long deadline;

      @Nullable
      final FeedFilter answerUser;

      @Nullable
      final Long bountyIntegral;

      @Nullable
      final Integer bountyNum;

      @Nullable
      final TaskStatus status;

      /**
       * Checks typename only. The six other arguments are stored as given.
       */
      public SquareBounty(@NotNull String typename, @Nullable Long id,
                          @Nullable Long deadline, @Nullable FeedFilter answerUser,
                          @Nullable Long bountyIntegral, @Nullable Integer bountyNum,
                          @Nullable TaskStatus status) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = id;
         this.deadline = deadline;
         this.answerUser = answerUser;
         this.bountyIntegral = bountyIntegral;
         this.bountyNum = bountyNum;
         this.status = status;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public Long id() {
         return this.id;
      }

      @Nullable
      public Long deadline() {
         return this.deadline;
      }

      @Nullable
      public FeedFilter answerUser() {
         return this.answerUser;
      }

      /**
       * 悬赏积分
       */
      @Nullable
      public Long bountyIntegral() {
         return this.bountyIntegral;
      }

      @Nullable
      public Integer bountyNum() {
         return this.bountyNum;
      }

      @Nullable
      public TaskStatus status() {
         return this.status;
      }

      /**
       * answerUser and status are the two typed values here. Both are written back through
       * getRawValue with null guards.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], SquareBounty.this.typename);
               // These three writes cast to ResponseField.CustomTypeField, matching the
               // CustomScalarType.LONG entries at FIELDS[1], FIELDS[2] and FIELDS[4].
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], SquareBounty.this.id);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], SquareBounty.this.deadline);
               writer.writeString(FIELDS[3], SquareBounty.this.answerUser != null ? SquareBounty.this.answerUser.getRawValue() : null);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], SquareBounty.this.bountyIntegral);
               writer.writeInt(FIELDS[5], SquareBounty.this.bountyNum);
               writer.writeString(FIELDS[6], SquareBounty.this.status != null ? SquareBounty.this.status.getRawValue() : null);
            }
         };
      }

      /**
       * Prints answerUser and status through their own toString, not their raw strings.
       */
      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "SquareBounty{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "deadline=" + this.deadline + ", "
                    + "answerUser=" + this.answerUser + ", "
                    + "bountyIntegral=" + this.bountyIntegral + ", "
                    + "bountyNum=" + this.bountyNum + ", "
                    + "status=" + this.status
                    + "}";
         }

         return this.cachedToString;
      }

      /**
       * Compares the seven fields in order. The three Longs use Long.equals.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof SquareBounty) {
            SquareBounty that = (SquareBounty) o;
            return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.deadline == null) ? (that.deadline == null) : this.deadline.equals(that.deadline))
                    && ((this.answerUser == null) ? (that.answerUser == null) : this.answerUser.equals(that.answerUser))
                    && ((this.bountyIntegral == null) ? (that.bountyIntegral == null) : this.bountyIntegral.equals(that.bountyIntegral))
                    && ((this.bountyNum == null) ? (that.bountyNum == null) : this.bountyNum.equals(that.bountyNum))
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
         }

         return false;
      }

      /**
       * Seven-field fold with 0 for each absent value. A bountyNum of 5 contributes 5 after its
       * multiply step.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.deadline == null) ? 0 : this.deadline.hashCode();
            h *= 1000003;
            h ^= (this.answerUser == null) ? 0 : this.answerUser.hashCode();
            h *= 1000003;
            h ^= (this.bountyIntegral == null) ? 0 : this.bountyIntegral.hashCode();
            h *= 1000003;
            h ^= (this.bountyNum == null) ? 0 : this.bountyNum.hashCode();
            h *= 1000003;
            h ^= (this.status == null) ? 0 : this.status.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads the LONG entries with casts, converts answerUser and status only when present, and
       * builds the SquareBounty.
       */
      public static final class SquareBountyMapper implements ResponseFieldMapper<SquareBounty> {
         @Override
         public SquareBounty map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Long deadline = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            final String answerUser = reader.readString(FIELDS[3]);
            final FeedFilter answerUser1;
            if (answerUser != null) {
               answerUser1 = FeedFilter.fromRawValue(answerUser);
            } else {
               answerUser1 = null;
            }
            // The cast depends on FIELDS[4] being the CustomScalarType.LONG entry. This entry sits
            // between two plain fields, so index drift here is easy to miss.
            final Long bountyIntegral = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            final Integer bountyNum = reader.readInt(FIELDS[5]);
            // status is converted through TaskStatus.fromRawValue on the same null-skipping
            // pattern as answerUser.
            final String status = reader.readString(FIELDS[6]);
            final TaskStatus status1;
            if (status != null) {
               status1 = TaskStatus.fromRawValue(status);
            } else {
               status1 = null;
            }
            return new SquareBounty(typename, id, deadline, answerUser1, bountyIntegral, bountyNum, status1);
         }
      }
   }

   /**
    * Channel data for the post: an optional Long id from a LONG entry and an optional name.
    */
   public static class Channel {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forString("name", "name", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long id;

      @Nullable
      final String name;

      /**
       * Checks typename only. id and name may be null.
       */
      public Channel(@NotNull String typename, @Nullable Long id, @Nullable String name) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = id;
         this.name = name;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public Long id() {
         return this.id;
      }

      @Nullable
      public String name() {
         return this.name;
      }

      /**
       * Writes id through writeCustom with the LONG cast, matching FIELDS[1], then name as a
       * string.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], Channel.this.typename);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Channel.this.id);
               writer.writeString(FIELDS[2], Channel.this.name);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Channel{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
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

         if (o instanceof Channel) {
            Channel that = (Channel) o;
            return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
         }

         return false;
      }

      /**
       * Three-field fold. An id of 9 contributes 9 after its multiply step.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Reads id with the LONG cast, which holds only while FIELDS[1] stays the LONG entry.
       */
      public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
         @Override
         public Channel map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            return new Channel(typename, id, name);
         }
      }
   }

   /**
    * Comic data for the post: an optional Long id, plus two typed values converted from strings,
    * type as InstalmentOption and updateType as ScheduleCycle.
    */
   public static class ComicCollect {
      static final ResponseField[] FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false,
                      Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG,
                      Collections.emptyList()),
              ResponseField.forString("type", "type", null, true,
                      Collections.emptyList()),
              ResponseField.forString("updateType", "updateType", null, true,
                      Collections.emptyList())
      };

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final String typename;

      @Nullable
      final Long id;

      @Nullable
      final InstalmentOption type;

      @Nullable
      final ScheduleCycle updateType;

      /**
       * Checks typename only. The other three arguments are stored as given.
       */
      public ComicCollect(@NotNull String typename, @Nullable Long id,
                          @Nullable InstalmentOption type, @Nullable ScheduleCycle updateType) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.id = id;
         this.type = type;
         this.updateType = updateType;
      }

      /**
       * Type name.
       */
      @NotNull
      public String __typename() {
         return this.typename;
      }

      @Nullable
      public Long id() {
         return this.id;
      }

      @Nullable
      public InstalmentOption type() {
         return this.type;
      }

      /**
       * 更新周期
       */
      @Nullable
      public ScheduleCycle updateType() {
         return this.updateType;
      }

      /**
       * Writes id with the LONG cast, then type and updateType as raw strings, each null when
       * absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FIELDS[0], ComicCollect.this.typename);
               writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ComicCollect.this.id);
               writer.writeString(FIELDS[2], ComicCollect.this.type != null ? ComicCollect.this.type.getRawValue() : null);
               writer.writeString(FIELDS[3], ComicCollect.this.updateType != null ? ComicCollect.this.updateType.getRawValue() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "ComicCollect{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "type=" + this.type + ", "
                    + "updateType=" + this.updateType
                    + "}";
         }

         return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }

         if (o instanceof ComicCollect) {
            ComicCollect that = (ComicCollect) o;
            return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                    && ((this.updateType == null) ? (that.updateType == null) : this.updateType.equals(that.updateType));
         }

         return false;
      }

      /**
       * Four-field fold with 0 for each absent value.
       */
      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= (this.updateType == null) ? 0 : this.updateType.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      /**
       * Converts type and updateType through their fromRawValue methods only when present, after
       * reading id with the LONG cast.
       */
      public static final class ComicCollectMapper implements ResponseFieldMapper<ComicCollect> {
         @Override
         public ComicCollect map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String type = reader.readString(FIELDS[2]);
            final InstalmentOption type1;
            if (type != null) {
               type1 = InstalmentOption.fromRawValue(type);
            } else {
               type1 = null;
            }
            final String updateType = reader.readString(FIELDS[3]);
            final ScheduleCycle updateType1;
            if (updateType != null) {
               updateType1 = ScheduleCycle.fromRawValue(updateType);
            } else {
               updateType1 = null;
            }
            return new ComicCollect(typename, id, type1, updateType1);
         }
      }
   }
}

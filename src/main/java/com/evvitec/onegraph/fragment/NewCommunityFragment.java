/*
 * Models one GraphQL fragment on SquarePost as immutable Java objects for the Apollo runtime: a
 * root class, plus one nested class for each selected object type, each with its own ResponseField
 * descriptor table. Data enters through NewCommunityFragmentMapper.map. It reads each field from a
 * ResponseReader by its descriptor, hands nested objects and list elements to child mappers, turns
 * enum strings into enums with fromRawValue, and builds the tree from the leaves up. marshaller()
 * walks the same descriptors in the same order to write the tree back through a ResponseWriter,
 * turning enums back into raw strings. The position of each entry in a $responseFields array ties
 * together the mapper, the marshaller and the constructor argument order.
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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FeedFilter;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.onegraph.type.InstalmentOption;
import com.evvitec.onegraph.type.MediaSource;
import com.evvitec.onegraph.type.ScheduleCycle;
import com.evvitec.onegraph.type.ShowStage;
import com.evvitec.onegraph.type.ShowcaseVisibility;
import com.evvitec.onegraph.type.TaskStatus;
import com.evvitec.onegraph.type.VisibilityScope;

import java.util.Collections;
import java.util.List;

/**
 * Root value for one SquarePost. Only typename, id and user are required; every other field may be
 * null. Instances are immutable: all fields are final, and toString and hashCode are computed once
 * and cached. The class is not final, so the instanceof check in equals also accepts subclasses.
 */
public class NewCommunityFragment implements GraphqlFragment {
  /**
   * GraphQL source text of the fragment. Its top-level selections line up with $responseFields.
   * The text selects channel twice, once with id and name and later with bishopList and
   * existMyChannel. GraphQL merges selections that share a response name, so there is a single
   * channel descriptor, and Channel carries all four fields. A field added here is never read
   * unless a matching descriptor, field, constructor argument and mapper step are added too.
   */
  public static final String FRAGMENT_DEFINITION = "fragment newCommunityFragment on SquarePost {\n  __typename\n  id\n  title\n  content\n  publishTime\n  status\n  top\n  channelTop\n  recommend\n  channelEssence\n  channel {\n    __typename\n    id\n    name\n  }\n  user {\n    __typename\n    uid\n    logoffStatus\n    userType\n    nickname\n    avatarUrl\n    isChannelModerator\n    userRole\n    social {\n      __typename\n      followStatus\n    }\n    muzzleStatus\n    memberDetail {\n      __typename\n      hold\n    }\n  }\n  itemSocialInfo {\n    __typename\n    collectsCount\n    likesCount\n    viewsCount\n    status {\n      __typename\n      collected\n      liked\n      putDown\n    }\n  }\n  commentCount\n  commentInfo {\n    __typename\n    replyCount\n    commentId\n    chosen\n    content\n    commentImage {\n      __typename\n      url\n    }\n    commentVideo {\n      __typename\n      url\n    }\n    userInfo {\n      __typename\n      base {\n        __typename\n        nickname\n      }\n    }\n  }\n  votePost {\n    __typename\n    voteId\n    endTime\n    end\n    joinNum\n    voteNum\n    voteResultShow\n    voteRule\n    voteOptional {\n      __typename\n      voteId\n      no\n      word\n      voteImage {\n        __typename\n        imageUrl\n      }\n      num\n      showNum\n      voted\n    }\n  }\n  coverImage {\n    __typename\n    imageUrl\n    width\n    length\n  }\n  videoInfo {\n    __typename\n    coverUrl\n    duration\n    videoUrl\n  }\n  imageList {\n    __typename\n    sourceType\n    imageUrl\n    length\n    width\n  }\n  squareBounty {\n    __typename\n    id\n    deadline\n    answerUser\n    bountyIntegral\n    bountyNum\n    status\n  }\n  channel {\n    __typename\n    id\n    name\n    bishopList {\n      __typename\n      uid\n    }\n    existMyChannel\n  }\n  aiCollection {\n    __typename\n    id\n    visible\n  }\n  comicCollect {\n    __typename\n    id\n    type\n    updateType\n  }\n}";

  /**
   * Twenty-two descriptors, index 0 to 21, in selection order. The fourth argument is the optional
   * flag. It is false only for __typename, id and user, the three values the constructor checks
   * for null. The mapper and the marshaller both address entries by position: index 10 is channel,
   * 11 is user, 14 is commentInfo, 18 is imageList. Inserting or reordering an entry shifts every
   * later index in both places, so they must be edited together.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishTime", "publishTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("channelTop", "channelTop", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("recommend", "recommend", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("channelEssence", "channelEssence", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("itemSocialInfo", "itemSocialInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("commentCount", "commentCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("commentInfo", "commentInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("votePost", "votePost", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverImage", "coverImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("videoInfo", "videoInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("imageList", "imageList", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("squareBounty", "squareBounty", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("aiCollection", "aiCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("comicCollect", "comicCollect", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Value of __typename for the object the server returned. It is required here and in every
   * nested class, and equals and hashCode use it without a null guard.
   */
  final @NotNull String typename;

  /**
   * Read through the LONG custom scalar rather than as a built-in GraphQL type. The mapper casts
   * the result to Long, so the adapter for CustomScalarType.LONG must produce Long values or the
   * cast throws ClassCastException.
   */
  final @NotNull Long id;

  final @Nullable String title;

  final @Nullable String content;

  final @Nullable Long publishTime;

  /**
   * Held as an ApprovalStatus enum but carried as a plain string on the wire. The mapper converts
   * with fromRawValue and the marshaller converts back with getRawValue; null stays null in both
   * directions.
   */
  final @Nullable ApprovalStatus status;

  final @Nullable Boolean top;

  final @Nullable Boolean channelTop;

  final @Nullable Boolean recommend;

  final @Nullable Boolean channelEssence;

  /**
   * One object holding the merged channel selection: id and name from the first selection, plus
   * bishopList and existMyChannel from the second.
   */
  final @Nullable Channel channel;

  /**
   * The only required nested object of the root. Because the constructor rejects null, the
   * marshaller calls user.marshaller() without a null check.
   */
  final @NotNull User user;

  final @Nullable ItemSocialInfo itemSocialInfo;

  final @Nullable Long commentCount;

  /**
   * Stored by reference exactly as passed in. The cached hashCode and toString assume the list is
   * not modified after construction; if it were, they would no longer match equals.
   */
  final @Nullable List<CommentInfo> commentInfo;

  final @Nullable VotePost votePost;

  final @Nullable CoverImage coverImage;

  final @Nullable VideoInfo videoInfo;

  final @Nullable List<ImageList> imageList;

  final @Nullable SquareBounty squareBounty;

  final @Nullable AiCollection aiCollection;

  final @Nullable ComicCollect comicCollect;

  /**
   * Cache for toString. It is transient, so Java serialization skips it, and volatile, so a string
   * built by one thread is seen fully by others. Two threads may both build it at once; both get
   * equal strings, so the race only costs extra work.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is valid only once $hashCodeMemoized is true, because 0 is itself a
   * possible hash and cannot mark the empty state.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. Both are volatile, so a thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameter order follows the descriptor order, so the mapper passes values by position.
   * Required values go through Utils.checkNotNull, which throws on null with the given message.
   * Optional values are stored as given with no defaults, so an absent field stays null rather
   * than becoming false or 0.
   */
  public NewCommunityFragment(@NotNull String typename, @NotNull Long id,
      @Nullable String title, @Nullable String content, @Nullable Long publishTime,
      @Nullable ApprovalStatus status, @Nullable Boolean top,
      @Nullable Boolean channelTop, @Nullable Boolean recommend,
      @Nullable Boolean channelEssence, @Nullable Channel channel, @NotNull User user,
      @Nullable ItemSocialInfo itemSocialInfo, @Nullable Long commentCount,
      @Nullable List<CommentInfo> commentInfo, @Nullable VotePost votePost,
      @Nullable CoverImage coverImage, @Nullable VideoInfo videoInfo,
      @Nullable List<ImageList> imageList, @Nullable SquareBounty squareBounty,
      @Nullable AiCollection aiCollection, @Nullable ComicCollect comicCollect) {
    // Checked first, so when several required values are null the failure message names
    // __typename.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.content = content;
    this.publishTime = publishTime;
    this.status = status;
    this.top = top;
    this.channelTop = channelTop;
    this.recommend = recommend;
    this.channelEssence = channelEssence;
    this.channel = channel;
    // The third required value. A null user, even from a server response, fails here, so no root
    // object ever exists without a user.
    this.user = Utils.checkNotNull(user, "user == null");
    this.itemSocialInfo = itemSocialInfo;
    this.commentCount = commentCount;
    // The caller's list reference is kept; see the note on the field about not changing it later.
    this.commentInfo = commentInfo;
    this.votePost = votePost;
    this.coverImage = coverImage;
    this.videoInfo = videoInfo;
    this.imageList = imageList;
    this.squareBounty = squareBounty;
    this.aiCollection = aiCollection;
    this.comicCollect = comicCollect;
  }

  public @NotNull String getTypename() {
    return this.typename;
  }

  public @NotNull Long getId() {
    return this.id;
  }

  public @Nullable String getTitle() {
    return this.title;
  }

  public @Nullable String getContent() {
    return this.content;
  }

  public @Nullable Long getPublishTime() {
    return this.publishTime;
  }

  public @Nullable ApprovalStatus getStatus() {
    return this.status;
  }

  public @Nullable Boolean getTop() {
    return this.top;
  }

  public @Nullable Boolean getChannelTop() {
    return this.channelTop;
  }

  public @Nullable Boolean getRecommend() {
    return this.recommend;
  }

  public @Nullable Boolean getChannelEssence() {
    return this.channelEssence;
  }

  /**
   * Returns the single merged channel object, including both the id/name and the
   * bishopList/existMyChannel parts of the selection.
   */
  public @Nullable Channel getChannel() {
    return this.channel;
  }

  public @NotNull User getUser() {
    return this.user;
  }

  public @Nullable ItemSocialInfo getItemSocialInfo() {
    return this.itemSocialInfo;
  }

  public @Nullable Long getCommentCount() {
    return this.commentCount;
  }

  public @Nullable List<CommentInfo> getCommentInfo() {
    return this.commentInfo;
  }

  public @Nullable VotePost getVotePost() {
    return this.votePost;
  }

  public @Nullable CoverImage getCoverImage() {
    return this.coverImage;
  }

  public @Nullable VideoInfo getVideoInfo() {
    return this.videoInfo;
  }

  public @Nullable List<ImageList> getImageList() {
    return this.imageList;
  }

  public @Nullable SquareBounty getSquareBounty() {
    return this.squareBounty;
  }

  public @Nullable AiCollection getAiCollection() {
    return this.aiCollection;
  }

  public @Nullable ComicCollect getComicCollect() {
    return this.comicCollect;
  }

  /**
   * Returns a new marshaller on each call. It captures this instance and reads the final fields
   * only when marshal runs, so holding the marshaller is equivalent to holding the object.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow descriptor index order, 0 to 21, the same positions the mapper reads, so
        // each value lands under its own descriptor.
        writer.writeString($responseFields[0], NewCommunityFragment.this.typename);
        // The cast is needed because the array is typed as ResponseField, and writeCustom takes
        // the CustomTypeField subtype that forCustomType builds. Pointing a custom descriptor
        // index at a plain string descriptor would fail here with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], NewCommunityFragment.this.id);
        writer.writeString($responseFields[2], NewCommunityFragment.this.title);
        writer.writeString($responseFields[3], NewCommunityFragment.this.content);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], NewCommunityFragment.this.publishTime);
        // Enums are written as their raw string. The ternary keeps a null status as a written null
        // instead of calling getRawValue on null.
        writer.writeString($responseFields[5], NewCommunityFragment.this.status != null ? NewCommunityFragment.this.status.getRawValue() : null);
        writer.writeBoolean($responseFields[6], NewCommunityFragment.this.top);
        writer.writeBoolean($responseFields[7], NewCommunityFragment.this.channelTop);
        writer.writeBoolean($responseFields[8], NewCommunityFragment.this.recommend);
        writer.writeBoolean($responseFields[9], NewCommunityFragment.this.channelEssence);
        // Nested objects are written through their own marshaller, which uses the nested class's
        // own descriptor table. When the object is absent, null is passed so the writer records a
        // null field.
        writer.writeObject($responseFields[10], NewCommunityFragment.this.channel != null ? NewCommunityFragment.this.channel.marshaller() : null);
        // No null check is needed: the constructor guarantees user is set.
        writer.writeObject($responseFields[11], NewCommunityFragment.this.user.marshaller());
        writer.writeObject($responseFields[12], NewCommunityFragment.this.itemSocialInfo != null ? NewCommunityFragment.this.itemSocialInfo.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], NewCommunityFragment.this.commentCount);
        // The list itself is passed to writeList, and the callback writes it element by element.
        // The raw List parameter is cast back to List<CommentInfo> in the loop.
        writer.writeList($responseFields[14], NewCommunityFragment.this.commentInfo, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Unchecked cast from the raw List the callback receives. It holds because the only
            // list passed for this descriptor is the commentInfo field.
            for (CommentInfo $item : (List<CommentInfo>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[15], NewCommunityFragment.this.votePost != null ? NewCommunityFragment.this.votePost.marshaller() : null);
        writer.writeObject($responseFields[16], NewCommunityFragment.this.coverImage != null ? NewCommunityFragment.this.coverImage.marshaller() : null);
        writer.writeObject($responseFields[17], NewCommunityFragment.this.videoInfo != null ? NewCommunityFragment.this.videoInfo.marshaller() : null);
        // Same pattern as commentInfo. Each ImageList element writes its own five fields in its
        // own order.
        writer.writeList($responseFields[18], NewCommunityFragment.this.imageList, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ImageList $item : (List<ImageList>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject($responseFields[19], NewCommunityFragment.this.squareBounty != null ? NewCommunityFragment.this.squareBounty.marshaller() : null);
        writer.writeObject($responseFields[20], NewCommunityFragment.this.aiCollection != null ? NewCommunityFragment.this.aiCollection.marshaller() : null);
        writer.writeObject($responseFields[21], NewCommunityFragment.this.comicCollect != null ? NewCommunityFragment.this.comicCollect.marshaller() : null);
      }
    };
  }

  /**
   * Built once from all 22 fields. Nested objects and lists add their own toString output, so one
   * call may build and cache strings for the whole tree beneath this object.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "NewCommunityFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "content=" + content + ", "
        + "publishTime=" + publishTime + ", "
        + "status=" + status + ", "
        + "top=" + top + ", "
        + "channelTop=" + channelTop + ", "
        + "recommend=" + recommend + ", "
        + "channelEssence=" + channelEssence + ", "
        + "channel=" + channel + ", "
        + "user=" + user + ", "
        + "itemSocialInfo=" + itemSocialInfo + ", "
        + "commentCount=" + commentCount + ", "
        + "commentInfo=" + commentInfo + ", "
        + "votePost=" + votePost + ", "
        + "coverImage=" + coverImage + ", "
        + "videoInfo=" + videoInfo + ", "
        + "imageList=" + imageList + ", "
        + "squareBounty=" + squareBounty + ", "
        + "aiCollection=" + aiCollection + ", "
        + "comicCollect=" + comicCollect
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over every field. The identity check returns early. instanceof is false for
   * null and for other types, so those reach the final return false. Optional fields use the
   * null-safe pattern: equal if both are null, otherwise delegate to equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewCommunityFragment) {
      NewCommunityFragment that = (NewCommunityFragment) o;
      // typename, id and user are compared without null guards because the constructor rejects
      // null for them. Lists compare with List.equals, which needs the same size and pairwise
      // equal elements in order, so the nested classes' equals decides list equality.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.content == null ? that.content == null : this.content.equals(that.content))
       && (this.publishTime == null ? that.publishTime == null : this.publishTime.equals(that.publishTime))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.top == null ? that.top == null : this.top.equals(that.top))
       && (this.channelTop == null ? that.channelTop == null : this.channelTop.equals(that.channelTop))
       && (this.recommend == null ? that.recommend == null : this.recommend.equals(that.recommend))
       && (this.channelEssence == null ? that.channelEssence == null : this.channelEssence.equals(that.channelEssence))
       && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
       && this.user.equals(that.user)
       && (this.itemSocialInfo == null ? that.itemSocialInfo == null : this.itemSocialInfo.equals(that.itemSocialInfo))
       && (this.commentCount == null ? that.commentCount == null : this.commentCount.equals(that.commentCount))
       && (this.commentInfo == null ? that.commentInfo == null : this.commentInfo.equals(that.commentInfo))
       && (this.votePost == null ? that.votePost == null : this.votePost.equals(that.votePost))
       && (this.coverImage == null ? that.coverImage == null : this.coverImage.equals(that.coverImage))
       && (this.videoInfo == null ? that.videoInfo == null : this.videoInfo.equals(that.videoInfo))
       && (this.imageList == null ? that.imageList == null : this.imageList.equals(that.imageList))
       && (this.squareBounty == null ? that.squareBounty == null : this.squareBounty.equals(that.squareBounty))
       && (this.aiCollection == null ? that.aiCollection == null : this.aiCollection.equals(that.aiCollection))
       && (this.comicCollect == null ? that.comicCollect == null : this.comicCollect.equals(that.comicCollect));
    }
    return false;
  }

  /**
   * Combines field hashes in declaration order: multiply the running value by 1000003, then XOR in
   * the next field's hash, with 0 for null. int overflow wraps silently, which mixes the bits. A
   * null field and a field whose hash is 0 contribute the same, for example a null commentCount
   * and a commentCount of -1L, since Long.hashCode(-1L) is 0. equals still tells them apart.
   */
  @Override
  public int hashCode() {
    // The flag, not a zero check, decides whether to compute, so a real hash of 0 is still cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (publishTime == null) ? 0 : publishTime.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (top == null) ? 0 : top.hashCode();
      h *= 1000003;
      h ^= (channelTop == null) ? 0 : channelTop.hashCode();
      h *= 1000003;
      h ^= (recommend == null) ? 0 : recommend.hashCode();
      h *= 1000003;
      h ^= (channelEssence == null) ? 0 : channelEssence.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= (itemSocialInfo == null) ? 0 : itemSocialInfo.hashCode();
      h *= 1000003;
      h ^= (commentCount == null) ? 0 : commentCount.hashCode();
      h *= 1000003;
      h ^= (commentInfo == null) ? 0 : commentInfo.hashCode();
      h *= 1000003;
      h ^= (votePost == null) ? 0 : votePost.hashCode();
      h *= 1000003;
      h ^= (coverImage == null) ? 0 : coverImage.hashCode();
      h *= 1000003;
      h ^= (videoInfo == null) ? 0 : videoInfo.hashCode();
      h *= 1000003;
      h ^= (imageList == null) ? 0 : imageList.hashCode();
      h *= 1000003;
      h ^= (squareBounty == null) ? 0 : squareBounty.hashCode();
      h *= 1000003;
      h ^= (aiCollection == null) ? 0 : aiCollection.hashCode();
      h *= 1000003;
      h ^= (comicCollect == null) ? 0 : comicCollect.hashCode();
      // The hash is stored before the flag is set. Because both are volatile, no thread can see
      // the flag true together with a stale hash. If two threads compute at the same time, both
      // store the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns a ResponseReader positioned on a SquarePost into a NewCommunityFragment. It holds one
   * child mapper for each nested object type, created with the mapper and reused for every object
   * and every list element it reads. The child mappers keep no per-read state, so one instance can
   * map many responses.
   */
  public static final class NewCommunityFragmentMapper implements ResponseFieldMapper<NewCommunityFragment> {
    /**
     * Reused for the single merged channel object; its own BishopListMapper handles the bishopList
     * elements.
     */
    final Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();

    final User.UserMapper userFieldMapper = new User.UserMapper();

    final ItemSocialInfo.ItemSocialInfoMapper itemSocialInfoFieldMapper = new ItemSocialInfo.ItemSocialInfoMapper();

    /**
     * Applied once for each element of the commentInfo list, not once per response.
     */
    final CommentInfo.CommentInfoMapper commentInfoFieldMapper = new CommentInfo.CommentInfoMapper();

    final VotePost.VotePostMapper votePostFieldMapper = new VotePost.VotePostMapper();

    final CoverImage.CoverImageMapper coverImageFieldMapper = new CoverImage.CoverImageMapper();

    final VideoInfo.VideoInfoMapper videoInfoFieldMapper = new VideoInfo.VideoInfoMapper();

    /**
     * Applied once for each element of imageList.
     */
    final ImageList.ImageListMapper imageListFieldMapper = new ImageList.ImageListMapper();

    final SquareBounty.SquareBountyMapper squareBountyFieldMapper = new SquareBounty.SquareBountyMapper();

    final AiCollection.AiCollectionMapper aiCollectionFieldMapper = new AiCollection.AiCollectionMapper();

    final ComicCollect.ComicCollectMapper comicCollectFieldMapper = new ComicCollect.ComicCollectMapper();

    /**
     * Reads all 22 fields by descriptor index into locals, then calls the constructor once at the
     * end. Enum fields stay strings until that call. If the reader yields null for typename, id or
     * user, the constructor throws and no object is returned.
     */
    @Override
    public NewCommunityFragment map(ResponseReader reader) {
      final String typename = reader.readString($responseFields[0]);
      // The cast to Long assumes the LONG custom scalar was read as a Long.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String content = reader.readString($responseFields[3]);
      final Long publishTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      // Kept as a raw string here; converted to ApprovalStatus only when non-null, in the
      // constructor call below.
      final String status = reader.readString($responseFields[5]);
      final Boolean top = reader.readBoolean($responseFields[6]);
      final Boolean channelTop = reader.readBoolean($responseFields[7]);
      final Boolean recommend = reader.readBoolean($responseFields[8]);
      final Boolean channelEssence = reader.readBoolean($responseFields[9]);
      // readObject calls this ObjectReader for the nested object, and the reader passed to read()
      // is the nested object's own. The child mapper therefore indexes Channel.$responseFields,
      // not the root table. When the response has no channel, the result is null.
      final Channel channel = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      // Same delegation for the required user. If the nested read yields null, the constructor
      // call fails on user.
      final User user = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final ItemSocialInfo itemSocialInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<ItemSocialInfo>() {
        @Override
        public ItemSocialInfo read(ResponseReader reader) {
          return itemSocialInfoFieldMapper.map(reader);
        }
      });
      final Long commentCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
      // readList invokes this ListReader once per element, in response order. Each element is read
      // as an object through commentInfoFieldMapper, so the resulting list keeps the server's
      // order.
      final List<CommentInfo> commentInfo = reader.readList($responseFields[14], new ResponseReader.ListReader<CommentInfo>() {
        @Override
        public CommentInfo read(ResponseReader.ListItemReader reader) {
          // A ListItemReader gives access to one element; readObject on it opens that element as
          // an object for the child mapper.
          return reader.readObject(new ResponseReader.ObjectReader<CommentInfo>() {
            @Override
            public CommentInfo read(ResponseReader reader) {
              return commentInfoFieldMapper.map(reader);
            }
          });
        }
      });
      final VotePost votePost = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<VotePost>() {
        @Override
        public VotePost read(ResponseReader reader) {
          return votePostFieldMapper.map(reader);
        }
      });
      final CoverImage coverImage = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageFieldMapper.map(reader);
        }
      });
      final VideoInfo videoInfo = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<VideoInfo>() {
        @Override
        public VideoInfo read(ResponseReader reader) {
          return videoInfoFieldMapper.map(reader);
        }
      });
      // Same per-element pattern as commentInfo, producing ImageList values in response order.
      final List<ImageList> imageList = reader.readList($responseFields[18], new ResponseReader.ListReader<ImageList>() {
        @Override
        public ImageList read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<ImageList>() {
            @Override
            public ImageList read(ResponseReader reader) {
              return imageListFieldMapper.map(reader);
            }
          });
        }
      });
      final SquareBounty squareBounty = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<SquareBounty>() {
        @Override
        public SquareBounty read(ResponseReader reader) {
          return squareBountyFieldMapper.map(reader);
        }
      });
      final AiCollection aiCollection = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<AiCollection>() {
        @Override
        public AiCollection read(ResponseReader reader) {
          return aiCollectionFieldMapper.map(reader);
        }
      });
      final ComicCollect comicCollect = reader.readObject($responseFields[21], new ResponseReader.ObjectReader<ComicCollect>() {
        @Override
        public ComicCollect read(ResponseReader reader) {
          return comicCollectFieldMapper.map(reader);
        }
      });
      // Arguments are passed in constructor order, which matches descriptor order. The only
      // conversion is status, raw string to ApprovalStatus, and it is done only when non-null, so
      // fromRawValue is never called with null.
      return new NewCommunityFragment(typename,
      id,
      title,
      content,
      publishTime,
      status != null ? ApprovalStatus.fromRawValue(status) : null,
      top,
      channelTop,
      recommend,
      channelEssence,
      channel,
      user,
      itemSocialInfo,
      commentCount,
      commentInfo,
      votePost,
      coverImage,
      videoInfo,
      imageList,
      squareBounty,
      aiCollection,
      comicCollect);
    }
  }

  /**
   * The merged channel selection: id, name, a list of BishopList elements and existMyChannel. Only
   * typename is required. Unlike the root id, the id here is optional and may be null.
   */
  static public class Channel {
    /**
     * Five descriptors, index 0 to 4. Here id is marked optional (true), unlike the root id, so
     * the constructor does not check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bishopList", "bishopList", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("existMyChannel", "existMyChannel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String name;

    /**
     * Element order follows the response. Like the root lists, it is stored by reference and must
     * not be changed after construction.
     */
    final @Nullable List<BishopList> bishopList;

    final @Nullable Boolean existMyChannel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; id, name, bishopList and existMyChannel may each be null.
     */
    public Channel(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable List<BishopList> bishopList, @Nullable Boolean existMyChannel) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.bishopList = bishopList;
      this.existMyChannel = existMyChannel;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable List<BishopList> getBishopList() {
      return this.bishopList;
    }

    public @Nullable Boolean getExistMyChannel() {
      return this.existMyChannel;
    }

    /**
     * Writes the five fields in index order. The bishopList descriptor is at index 3, between name
     * and existMyChannel, matching the mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Channel.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Channel.this.id);
          writer.writeString($responseFields[2], Channel.this.name);
          // Each BishopList element writes its typename and uid through its own marshaller.
          writer.writeList($responseFields[3], Channel.this.bishopList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BishopList $item : (List<BishopList>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[4], Channel.this.existMyChannel);
        }
      };
    }

    /**
     * Includes the whole bishopList through List.toString, which prints each BishopList's cached
     * string inside square brackets.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "bishopList=" + bishopList + ", "
          + "existMyChannel=" + existMyChannel
          + "}";
      }
      return $toString;
    }

    /**
     * bishopList compares element by element through BishopList.equals, so two channels with the
     * same uids in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.bishopList == null ? that.bishopList == null : this.bishopList.equals(that.bishopList))
         && (this.existMyChannel == null ? that.existMyChannel == null : this.existMyChannel.equals(that.existMyChannel));
      }
      return false;
    }

    /**
     * bishopList contributes List.hashCode, which combines element hashes as 31 times the running
     * value plus each element hash, so element order affects the result just as it does in equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (bishopList == null) ? 0 : bishopList.hashCode();
        h *= 1000003;
        h ^= (existMyChannel == null) ? 0 : existMyChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one BishopListMapper reused for every bishopList element.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
      final BishopList.BishopListMapper bishopListFieldMapper = new BishopList.BishopListMapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Reads the list element by element with the nested mapper, keeping response order.
        final List<BishopList> bishopList = reader.readList($responseFields[3], new ResponseReader.ListReader<BishopList>() {
          @Override
          public BishopList read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<BishopList>() {
              @Override
              public BishopList read(ResponseReader reader) {
                return bishopListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean existMyChannel = reader.readBoolean($responseFields[4]);
        // Direct construction; no enums to convert in this class.
        return new Channel(typename, id, name, bishopList, existMyChannel);
      }
    }
  }

  /**
   * The post's author: identity, display data, status flags and two nested objects, social and
   * memberDetail. userType and userRole arrive as strings and are held as AccountType2 and
   * ArtistType enums.
   */
  static public class User {
    /**
     * Eleven descriptors, index 0 to 10. The two enum fields, userType at 3 and userRole at 7, are
     * declared as strings because that is their wire form.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("logoffStatus", "logoffStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userType", "userType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isChannelModerator", "isChannelModerator", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("muzzleStatus", "muzzleStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long uid;

    final @Nullable Boolean logoffStatus;

    /**
     * Converted from the string at index 3; null when the server sends none.
     */
    final @Nullable AccountType2 userType;

    final @Nullable String nickname;

    final @Nullable String avatarUrl;

    final @Nullable Boolean isChannelModerator;

    /**
     * Converted from the string at index 7 into ArtistType.
     */
    final @Nullable ArtistType userRole;

    /**
     * Carries only followStatus in this fragment; null when the response has no social object.
     */
    final @Nullable Social social;

    final @Nullable Boolean muzzleStatus;

    final @Nullable MemberDetail memberDetail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow descriptor order. Only typename is checked, so a User can exist with every
     * other field null.
     */
    public User(@NotNull String typename, @Nullable Long uid,
        @Nullable Boolean logoffStatus, @Nullable AccountType2 userType,
        @Nullable String nickname, @Nullable String avatarUrl,
        @Nullable Boolean isChannelModerator, @Nullable ArtistType userRole,
        @Nullable Social social, @Nullable Boolean muzzleStatus,
        @Nullable MemberDetail memberDetail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.logoffStatus = logoffStatus;
      this.userType = userType;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.isChannelModerator = isChannelModerator;
      this.userRole = userRole;
      this.social = social;
      this.muzzleStatus = muzzleStatus;
      this.memberDetail = memberDetail;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getUid() {
      return this.uid;
    }

    public @Nullable Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    public @Nullable AccountType2 getUserType() {
      return this.userType;
    }

    public @Nullable String getNickname() {
      return this.nickname;
    }

    public @Nullable String getAvatarUrl() {
      return this.avatarUrl;
    }

    public @Nullable Boolean getIsChannelModerator() {
      return this.isChannelModerator;
    }

    public @Nullable ArtistType getUserRole() {
      return this.userRole;
    }

    public @Nullable Social getSocial() {
      return this.social;
    }

    public @Nullable Boolean getMuzzleStatus() {
      return this.muzzleStatus;
    }

    public @Nullable MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    /**
     * Writes the eleven fields in index order. The two enums go back to raw strings, and the two
     * nested objects write through their own marshallers, or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], User.this.uid);
          writer.writeBoolean($responseFields[2], User.this.logoffStatus);
          // The null guard keeps an absent userType as a written null rather than calling
          // getRawValue on null.
          writer.writeString($responseFields[3], User.this.userType != null ? User.this.userType.getRawValue() : null);
          writer.writeString($responseFields[4], User.this.nickname);
          writer.writeString($responseFields[5], User.this.avatarUrl);
          writer.writeBoolean($responseFields[6], User.this.isChannelModerator);
          // Same guard for userRole.
          writer.writeString($responseFields[7], User.this.userRole != null ? User.this.userRole.getRawValue() : null);
          // social is optional, so its marshaller is obtained only when the object exists.
          writer.writeObject($responseFields[8], User.this.social != null ? User.this.social.marshaller() : null);
          writer.writeBoolean($responseFields[9], User.this.muzzleStatus);
          writer.writeObject($responseFields[10], User.this.memberDetail != null ? User.this.memberDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Enum fields print through the enum's toString, not the raw wire string, so this output can
      // differ from what the marshaller writes for the same field.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "logoffStatus=" + logoffStatus + ", "
          + "userType=" + userType + ", "
          + "nickname=" + nickname + ", "
          + "avatarUrl=" + avatarUrl + ", "
          + "isChannelModerator=" + isChannelModerator + ", "
          + "userRole=" + userRole + ", "
          + "social=" + social + ", "
          + "muzzleStatus=" + muzzleStatus + ", "
          + "memberDetail=" + memberDetail
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eleven fields in declaration order with the null-safe pattern. Only typename is
     * compared directly, because it alone is checked at construction.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.logoffStatus == null ? that.logoffStatus == null : this.logoffStatus.equals(that.logoffStatus))
         && (this.userType == null ? that.userType == null : this.userType.equals(that.userType))
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname))
         && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl))
         && (this.isChannelModerator == null ? that.isChannelModerator == null : this.isChannelModerator.equals(that.isChannelModerator))
         && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
         && (this.social == null ? that.social == null : this.social.equals(that.social))
         && (this.muzzleStatus == null ? that.muzzleStatus == null : this.muzzleStatus.equals(that.muzzleStatus))
         && (this.memberDetail == null ? that.memberDetail == null : this.memberDetail.equals(that.memberDetail));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the root. With a 0 contribution for null, a User with every
     * optional field null hashes from typename alone, followed by ten more multiplications by
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (isChannelModerator == null) ? 0 : isChannelModerator.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (muzzleStatus == null) ? 0 : muzzleStatus.hashCode();
        h *= 1000003;
        h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds child mappers for the two nested objects and reuses them for every user it maps.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      final Social.SocialMapper socialFieldMapper = new Social.SocialMapper();

      final MemberDetail.MemberDetailMapper memberDetailFieldMapper = new MemberDetail.MemberDetailMapper();

      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean logoffStatus = reader.readBoolean($responseFields[2]);
        // userType and userRole are read as raw strings here and converted only at construction.
        final String userType = reader.readString($responseFields[3]);
        final String nickname = reader.readString($responseFields[4]);
        final String avatarUrl = reader.readString($responseFields[5]);
        final Boolean isChannelModerator = reader.readBoolean($responseFields[6]);
        final String userRole = reader.readString($responseFields[7]);
        // social is mapped through socialFieldMapper with the nested reader; absent yields null.
        final Social social = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialFieldMapper.map(reader);
          }
        });
        // muzzleStatus sits at index 9, after the social object at 8. Reading it by index keeps
        // that interleaving intact.
        final Boolean muzzleStatus = reader.readBoolean($responseFields[9]);
        final MemberDetail memberDetail = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailFieldMapper.map(reader);
          }
        });
        // The two enum conversions happen inline. Each is guarded so that fromRawValue only ever
        // sees non-null strings.
        return new User(typename,
        uid,
        logoffStatus,
        userType != null ? AccountType2.fromRawValue(userType) : null,
        nickname,
        avatarUrl,
        isChannelModerator,
        userRole != null ? ArtistType.fromRawValue(userRole) : null,
        social,
        muzzleStatus,
        memberDetail);
      }
    }
  }

  /**
   * Holds a single followStatus, converted from its wire string into FollowDirection.
   */
  static public class Social {
    /**
     * Two descriptors: __typename, which is required, and followStatus, which is optional and
     * declared as a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable FollowDirection followStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; followStatus may be null.
     */
    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    /**
     * Writes typename, then followStatus as its raw string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Social.this.typename);
          writer.writeString($responseFields[1], Social.this.followStatus != null ? Social.this.followStatus.getRawValue() : null);
        }
      };
    }

    /**
     * Worked example: typename "Social" and a null followStatus give "Social{__typename=Social,
     * followStatus=null}". Null prints as the word null, so this string cannot tell a missing
     * value from one whose toString is "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Social{"
          + "__typename=" + typename + ", "
          + "followStatus=" + followStatus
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
        return this.typename.equals(that.typename)
         && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    /**
     * Worked trace: h starts at 1, is multiplied to 1000003 and XORed with the typename hash T,
     * then multiplied by 1000003 again, wrapping to 32 bits. If followStatus is null, XOR with 0
     * leaves it unchanged, so the result is (1000003 ^ T) * 1000003 in int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, so one instance serves every Social object read under any User.
     */
    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String followStatus = reader.readString($responseFields[1]);
        // fromRawValue runs only for a non-null string; an absent followStatus stays null.
        return new Social(typename,
        followStatus != null ? FollowDirection.fromRawValue(followStatus) : null);
      }
    }
  }

  /**
   * Holds a single optional Boolean, hold, under User.memberDetail.
   */
  static public class MemberDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hold", "hold", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Boolean hold;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; hold stays null, not false, when absent.
     */
    public MemberDetail(@NotNull String typename, @Nullable Boolean hold) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hold = hold;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getHold() {
      return this.hold;
    }

    /**
     * Writes typename, then hold as a Boolean or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MemberDetail.this.typename);
          writer.writeBoolean($responseFields[1], MemberDetail.this.hold);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MemberDetail{"
          + "__typename=" + typename + ", "
          + "hold=" + hold
          + "}";
      }
      return $toString;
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
     * Boolean hashes are 1231 for true and 1237 for false. With typename hash T and hold true, the
     * result is ((1000003 ^ T) * 1000003) ^ 1231 in wrapped int arithmetic. A null hold skips the
     * XOR, so all three states hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (hold == null) ? 0 : hold.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two fields by index and builds the object; nothing to convert.
     */
    public static final class MemberDetailMapper implements ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Boolean hold = reader.readBoolean($responseFields[1]);
        return new MemberDetail(typename, hold);
      }
    }
  }

  /**
   * Cover image of the post: a URL and two integer dimensions, width and length. All optional
   * apart from typename.
   */
  static public class CoverImage {
    /**
     * The order here is imageUrl, width, length, which differs from ImageList, where length comes
     * before width. Each class reads its own table, so the two orders never mix, but an edit must
     * follow the order of the table it touches.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("length", "length", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String imageUrl;

    final @Nullable Integer width;

    final @Nullable Integer length;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * width comes before length in the argument list, matching indexes 2 and 3. The two are the
     * same type, so swapping them would compile and silently swap the values.
     */
    public CoverImage(@NotNull String typename, @Nullable String imageUrl,
        @Nullable Integer width, @Nullable Integer length) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.width = width;
      this.length = length;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getImageUrl() {
      return this.imageUrl;
    }

    public @Nullable Integer getWidth() {
      return this.width;
    }

    public @Nullable Integer getLength() {
      return this.length;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CoverImage.this.typename);
          writer.writeString($responseFields[1], CoverImage.this.imageUrl);
          // width is written at index 2 and length at 3, matching the mapper's reads.
          writer.writeInt($responseFields[2], CoverImage.this.width);
          writer.writeInt($responseFields[3], CoverImage.this.length);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl + ", "
          + "width=" + width + ", "
          + "length=" + length
          + "}";
      }
      return $toString;
    }

    /**
     * width and length compare through Integer.equals, so two images with swapped dimensions are
     * not equal.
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
         && (this.width == null ? that.width == null : this.width.equals(that.width))
         && (this.length == null ? that.length == null : this.length.equals(that.length));
      }
      return false;
    }

    /**
     * Integer hashes equal their value, so a width of 0 adds the same as a null width; equals
     * still separates them.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads width and length as Integer with readInt, so each may be null when the response has no
     * value.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      @Override
      public CoverImage map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        final Integer width = reader.readInt($responseFields[2]);
        final Integer length = reader.readInt($responseFields[3]);
        return new CoverImage(typename, imageUrl, width, length);
      }
    }
  }

  /**
   * One element of the root imageList: a source type (MediaSource), a URL and two dimensions, in
   * the order length then width.
   */
  static public class ImageList {
    /**
     * length sits at index 3 and width at 4, the reverse of CoverImage. Both are Int fields, so a
     * mix-up would not fail to compile and would only show up as swapped values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sourceType", "sourceType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("length", "length", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable MediaSource sourceType;

    final @Nullable String imageUrl;

    final @Nullable Integer length;

    final @Nullable Integer width;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order is sourceType, imageUrl, length, width, following this class's own descriptor
     * order.
     */
    public ImageList(@NotNull String typename, @Nullable MediaSource sourceType,
        @Nullable String imageUrl, @Nullable Integer length, @Nullable Integer width) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.sourceType = sourceType;
      this.imageUrl = imageUrl;
      this.length = length;
      this.width = width;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable MediaSource getSourceType() {
      return this.sourceType;
    }

    public @Nullable String getImageUrl() {
      return this.imageUrl;
    }

    public @Nullable Integer getLength() {
      return this.length;
    }

    public @Nullable Integer getWidth() {
      return this.width;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ImageList.this.typename);
          // sourceType goes back to its raw string, or null when absent.
          writer.writeString($responseFields[1], ImageList.this.sourceType != null ? ImageList.this.sourceType.getRawValue() : null);
          writer.writeString($responseFields[2], ImageList.this.imageUrl);
          writer.writeInt($responseFields[3], ImageList.this.length);
          writer.writeInt($responseFields[4], ImageList.this.width);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageList{"
          + "__typename=" + typename + ", "
          + "sourceType=" + sourceType + ", "
          + "imageUrl=" + imageUrl + ", "
          + "length=" + length + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageList) {
        ImageList that = (ImageList) o;
        return this.typename.equals(that.typename)
         && (this.sourceType == null ? that.sourceType == null : this.sourceType.equals(that.sourceType))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.length == null ? that.length == null : this.length.equals(that.length))
         && (this.width == null ? that.width == null : this.width.equals(that.width));
      }
      return false;
    }

    /**
     * Five contributions in declaration order. Two images that differ only by swapping their
     * length and width values get different hashes, because each multiply step shifts the earlier
     * ones.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (sourceType == null) ? 0 : sourceType.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each element's fields with the element-scoped reader passed in by the list reading in
     * the root mapper.
     */
    public static final class ImageListMapper implements ResponseFieldMapper<ImageList> {
      @Override
      public ImageList map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String sourceType = reader.readString($responseFields[1]);
        final String imageUrl = reader.readString($responseFields[2]);
        final Integer length = reader.readInt($responseFields[3]);
        final Integer width = reader.readInt($responseFields[4]);
        // Only sourceType needs conversion, and only when the string is non-null.
        return new ImageList(typename,
        sourceType != null ? MediaSource.fromRawValue(sourceType) : null,
        imageUrl,
        length,
        width);
      }
    }
  }

  /**
   * Bounty data: id, deadline and bountyIntegral as LONG custom scalars, bountyNum as an Int, and
   * two enums, answerUser as FeedFilter and status as TaskStatus. This status is a TaskStatus,
   * unrelated to the root's ApprovalStatus and to ItemSocialInfo.status, which is an object.
   */
  static public class SquareBounty {
    /**
     * Seven descriptors. Indexes 1, 2 and 4 are custom LONG fields and need the CustomTypeField
     * cast when written and read; 3 and 6 are enum strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deadline", "deadline", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("answerUser", "answerUser", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("bountyIntegral", "bountyIntegral", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bountyNum", "bountyNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable Long deadline;

    final @Nullable FeedFilter answerUser;

    final @Nullable Long bountyIntegral;

    final @Nullable Integer bountyNum;

    final @Nullable TaskStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; every other value may be null.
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

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable Long getDeadline() {
      return this.deadline;
    }

    public @Nullable FeedFilter getAnswerUser() {
      return this.answerUser;
    }

    public @Nullable Long getBountyIntegral() {
      return this.bountyIntegral;
    }

    public @Nullable Integer getBountyNum() {
      return this.bountyNum;
    }

    public @Nullable TaskStatus getStatus() {
      return this.status;
    }

    /**
     * Writes in index order. answerUser at index 3 sits between deadline and bountyIntegral, so
     * the three custom writes are not contiguous.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SquareBounty.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], SquareBounty.this.id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], SquareBounty.this.deadline);
          // Null-guarded conversion of answerUser to its raw string.
          writer.writeString($responseFields[3], SquareBounty.this.answerUser != null ? SquareBounty.this.answerUser.getRawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], SquareBounty.this.bountyIntegral);
          writer.writeInt($responseFields[5], SquareBounty.this.bountyNum);
          // Null-guarded conversion of status to its raw string.
          writer.writeString($responseFields[6], SquareBounty.this.status != null ? SquareBounty.this.status.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareBounty{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "deadline=" + deadline + ", "
          + "answerUser=" + answerUser + ", "
          + "bountyIntegral=" + bountyIntegral + ", "
          + "bountyNum=" + bountyNum + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    /**
     * Compares seven fields; the two enums compare with equals, which for enums is identity.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareBounty) {
        SquareBounty that = (SquareBounty) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.deadline == null ? that.deadline == null : this.deadline.equals(that.deadline))
         && (this.answerUser == null ? that.answerUser == null : this.answerUser.equals(that.answerUser))
         && (this.bountyIntegral == null ? that.bountyIntegral == null : this.bountyIntegral.equals(that.bountyIntegral))
         && (this.bountyNum == null ? that.bountyNum == null : this.bountyNum.equals(that.bountyNum))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * Long fields hash to their low and high 32 bits XORed together: a deadline of 5 contributes
     * 5, and -1 contributes 0, the same as null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (deadline == null) ? 0 : deadline.hashCode();
        h *= 1000003;
        h ^= (answerUser == null) ? 0 : answerUser.hashCode();
        h *= 1000003;
        h ^= (bountyIntegral == null) ? 0 : bountyIntegral.hashCode();
        h *= 1000003;
        h ^= (bountyNum == null) ? 0 : bountyNum.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads seven fields and converts the two enum strings at construction.
     */
    public static final class SquareBountyMapper implements ResponseFieldMapper<SquareBounty> {
      @Override
      public SquareBounty map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long deadline = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String answerUser = reader.readString($responseFields[3]);
        final Long bountyIntegral = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer bountyNum = reader.readInt($responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        // Both conversions are guarded, so fromRawValue never receives null.
        return new SquareBounty(typename,
        id,
        deadline,
        answerUser != null ? FeedFilter.fromRawValue(answerUser) : null,
        bountyIntegral,
        bountyNum,
        status != null ? TaskStatus.fromRawValue(status) : null);
      }
    }
  }

  /**
   * AI collection reference. Its id is required, unlike the ids of Channel, SquareBounty and
   * ComicCollect; visible is an optional ShowcaseVisibility.
   */
  static public class AiCollection {
    /**
     * The optional flag is false for id here, so the constructor checks it like the root id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("visible", "visible", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull Long id;

    final @Nullable ShowcaseVisibility visible;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both typename and id are checked, so an AiCollection without an id cannot be built, even
     * from a response.
     */
    public AiCollection(@NotNull String typename, @NotNull Long id,
        @Nullable ShowcaseVisibility visible) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.visible = visible;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Long getId() {
      return this.id;
    }

    public @Nullable ShowcaseVisibility getVisible() {
      return this.visible;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AiCollection.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], AiCollection.this.id);
          // visible goes back to its raw string, or null.
          writer.writeString($responseFields[2], AiCollection.this.visible != null ? AiCollection.this.visible.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AiCollection{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "visible=" + visible
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AiCollection) {
        AiCollection that = (AiCollection) o;
        // id is compared directly because it can never be null here.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.visible == null ? that.visible == null : this.visible.equals(that.visible));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // No null guard on id, for the same reason.
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (visible == null) ? 0 : visible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * If the reader gives a null id, the constructor call below throws rather than returning an
     * incomplete object.
     */
    public static final class AiCollectionMapper implements ResponseFieldMapper<AiCollection> {
      @Override
      public AiCollection map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String visible = reader.readString($responseFields[2]);
        return new AiCollection(typename,
        id,
        visible != null ? ShowcaseVisibility.fromRawValue(visible) : null);
      }
    }
  }

  /**
   * Comic collection reference: an optional id plus two enum fields, type as InstalmentOption and
   * updateType as ScheduleCycle, each carried as a string on the wire.
   */
  static public class ComicCollect {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updateType", "updateType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable InstalmentOption type;

    final @Nullable ScheduleCycle updateType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; id, type and updateType may be null.
     */
    public ComicCollect(@NotNull String typename, @Nullable Long id,
        @Nullable InstalmentOption type, @Nullable ScheduleCycle updateType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.updateType = updateType;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable InstalmentOption getType() {
      return this.type;
    }

    public @Nullable ScheduleCycle getUpdateType() {
      return this.updateType;
    }

    /**
     * Writes id as a LONG custom scalar, then the two enums as raw strings, each guarded for null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ComicCollect.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ComicCollect.this.id);
          writer.writeString($responseFields[2], ComicCollect.this.type != null ? ComicCollect.this.type.getRawValue() : null);
          writer.writeString($responseFields[3], ComicCollect.this.updateType != null ? ComicCollect.this.updateType.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ComicCollect{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "updateType=" + updateType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ComicCollect) {
        ComicCollect that = (ComicCollect) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.updateType == null ? that.updateType == null : this.updateType.equals(that.updateType));
      }
      return false;
    }

    /**
     * Four contributions. Each enum contributes its own hashCode, which is identity-based, so this
     * hash can differ between runs of the program even for equal objects; equality itself is
     * stable.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (updateType == null) ? 0 : updateType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two enum strings and converts each at construction, only when non-null.
     */
    public static final class ComicCollectMapper implements ResponseFieldMapper<ComicCollect> {
      @Override
      public ComicCollect map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String updateType = reader.readString($responseFields[3]);
        return new ComicCollect(typename,
        id,
        type != null ? InstalmentOption.fromRawValue(type) : null,
        updateType != null ? ScheduleCycle.fromRawValue(updateType) : null);
      }
    }
  }

  /**
   * Vote attached to a post: ids, an end time and an end flag, two Int counts, two enums
   * (voteResultShow as ShowStage, voteRule as VisibilityScope) and the list of options,
   * voteOptional.
   */
  static public class VotePost {
    /**
     * Nine descriptors, index 0 to 8; the option list is last, at index 8.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("voteId", "voteId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("end", "end", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("joinNum", "joinNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("voteNum", "voteNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voteResultShow", "voteResultShow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("voteRule", "voteRule", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("voteOptional", "voteOptional", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long voteId;

    final @Nullable Long endTime;

    final @Nullable Boolean end;

    final @Nullable Integer joinNum;

    final @Nullable Integer voteNum;

    final @Nullable ShowStage voteResultShow;

    final @Nullable VisibilityScope voteRule;

    /**
     * Element order follows the response; stored by reference and not changed after construction.
     */
    final @Nullable List<VoteOptional> voteOptional;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. The options list, the counts and the end flag may each be null.
     */
    public VotePost(@NotNull String typename, @Nullable Long voteId,
        @Nullable Long endTime, @Nullable Boolean end, @Nullable Integer joinNum,
        @Nullable Integer voteNum, @Nullable ShowStage voteResultShow,
        @Nullable VisibilityScope voteRule, @Nullable List<VoteOptional> voteOptional) {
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

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getVoteId() {
      return this.voteId;
    }

    public @Nullable Long getEndTime() {
      return this.endTime;
    }

    public @Nullable Boolean getEnd() {
      return this.end;
    }

    public @Nullable Integer getJoinNum() {
      return this.joinNum;
    }

    public @Nullable Integer getVoteNum() {
      return this.voteNum;
    }

    public @Nullable ShowStage getVoteResultShow() {
      return this.voteResultShow;
    }

    public @Nullable VisibilityScope getVoteRule() {
      return this.voteRule;
    }

    public @Nullable List<VoteOptional> getVoteOptional() {
      return this.voteOptional;
    }

    /**
     * Writes scalars and enums in index order, then the option list last, matching the mapper's
     * read order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VotePost.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VotePost.this.voteId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], VotePost.this.endTime);
          writer.writeBoolean($responseFields[3], VotePost.this.end);
          writer.writeInt($responseFields[4], VotePost.this.joinNum);
          writer.writeInt($responseFields[5], VotePost.this.voteNum);
          writer.writeString($responseFields[6], VotePost.this.voteResultShow != null ? VotePost.this.voteResultShow.getRawValue() : null);
          writer.writeString($responseFields[7], VotePost.this.voteRule != null ? VotePost.this.voteRule.getRawValue() : null);
          // Each option writes through its own marshaller, which in turn writes its nested
          // voteImage.
          writer.writeList($responseFields[8], VotePost.this.voteOptional, new ResponseWriter.ListWriter() {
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
     * Prints the options through List.toString, so each VoteOptional, and its VoteImage, is
     * printed and cached as part of this call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VotePost{"
          + "__typename=" + typename + ", "
          + "voteId=" + voteId + ", "
          + "endTime=" + endTime + ", "
          + "end=" + end + ", "
          + "joinNum=" + joinNum + ", "
          + "voteNum=" + voteNum + ", "
          + "voteResultShow=" + voteResultShow + ", "
          + "voteRule=" + voteRule + ", "
          + "voteOptional=" + voteOptional
          + "}";
      }
      return $toString;
    }

    /**
     * voteOptional compares element by element in order, so the same options in another order make
     * two votes unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VotePost) {
        VotePost that = (VotePost) o;
        return this.typename.equals(that.typename)
         && (this.voteId == null ? that.voteId == null : this.voteId.equals(that.voteId))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && (this.end == null ? that.end == null : this.end.equals(that.end))
         && (this.joinNum == null ? that.joinNum == null : this.joinNum.equals(that.joinNum))
         && (this.voteNum == null ? that.voteNum == null : this.voteNum.equals(that.voteNum))
         && (this.voteResultShow == null ? that.voteResultShow == null : this.voteResultShow.equals(that.voteResultShow))
         && (this.voteRule == null ? that.voteRule == null : this.voteRule.equals(that.voteRule))
         && (this.voteOptional == null ? that.voteOptional == null : this.voteOptional.equals(that.voteOptional));
      }
      return false;
    }

    /**
     * Nine contributions. The option list adds List.hashCode, which depends on each option's own
     * cached hash and on element order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (voteId == null) ? 0 : voteId.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (joinNum == null) ? 0 : joinNum.hashCode();
        h *= 1000003;
        h ^= (voteNum == null) ? 0 : voteNum.hashCode();
        h *= 1000003;
        h ^= (voteResultShow == null) ? 0 : voteResultShow.hashCode();
        h *= 1000003;
        h ^= (voteRule == null) ? 0 : voteRule.hashCode();
        h *= 1000003;
        h ^= (voteOptional == null) ? 0 : voteOptional.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one VoteOptionalMapper, reused for every option of every vote mapped.
     */
    public static final class VotePostMapper implements ResponseFieldMapper<VotePost> {
      final VoteOptional.VoteOptionalMapper voteOptionalFieldMapper = new VoteOptional.VoteOptionalMapper();

      @Override
      public VotePost map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long voteId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Boolean end = reader.readBoolean($responseFields[3]);
        final Integer joinNum = reader.readInt($responseFields[4]);
        final Integer voteNum = reader.readInt($responseFields[5]);
        final String voteResultShow = reader.readString($responseFields[6]);
        final String voteRule = reader.readString($responseFields[7]);
        // Reads each option as an object through the reused mapper, keeping response order.
        final List<VoteOptional> voteOptional = reader.readList($responseFields[8], new ResponseReader.ListReader<VoteOptional>() {
          @Override
          public VoteOptional read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<VoteOptional>() {
              @Override
              public VoteOptional read(ResponseReader reader) {
                return voteOptionalFieldMapper.map(reader);
              }
            });
          }
        });
        // Both enum conversions are guarded for null; the option list is passed as read.
        return new VotePost(typename,
        voteId,
        endTime,
        end,
        joinNum,
        voteNum,
        voteResultShow != null ? ShowStage.fromRawValue(voteResultShow) : null,
        voteRule != null ? VisibilityScope.fromRawValue(voteRule) : null,
        voteOptional);
      }
    }
  }

  /**
   * One vote option: an id, a number no, text word, an optional image, a count num, and the flags
   * showNum and voted.
   */
  static public class VoteOptional {
    /**
     * Eight descriptors. voteImage at index 4 is the only object; it sits between word and num.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("voteId", "voteId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("no", "no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("word", "word", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("voteImage", "voteImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("num", "num", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showNum", "showNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("voted", "voted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long voteId;

    final @Nullable Integer no;

    final @Nullable String word;

    final @Nullable VoteImage voteImage;

    final @Nullable Integer num;

    final @Nullable Boolean showNum;

    final @Nullable Boolean voted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; the option text, image and counts may be absent.
     */
    public VoteOptional(@NotNull String typename, @Nullable Long voteId,
        @Nullable Integer no, @Nullable String word, @Nullable VoteImage voteImage,
        @Nullable Integer num, @Nullable Boolean showNum, @Nullable Boolean voted) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.voteId = voteId;
      this.no = no;
      this.word = word;
      this.voteImage = voteImage;
      this.num = num;
      this.showNum = showNum;
      this.voted = voted;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getVoteId() {
      return this.voteId;
    }

    public @Nullable Integer getNo() {
      return this.no;
    }

    public @Nullable String getWord() {
      return this.word;
    }

    public @Nullable VoteImage getVoteImage() {
      return this.voteImage;
    }

    public @Nullable Integer getNum() {
      return this.num;
    }

    public @Nullable Boolean getShowNum() {
      return this.showNum;
    }

    public @Nullable Boolean getVoted() {
      return this.voted;
    }

    /**
     * Writes eight fields in index order; voteImage writes through its own marshaller, or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VoteOptional.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VoteOptional.this.voteId);
          writer.writeInt($responseFields[2], VoteOptional.this.no);
          writer.writeString($responseFields[3], VoteOptional.this.word);
          writer.writeObject($responseFields[4], VoteOptional.this.voteImage != null ? VoteOptional.this.voteImage.marshaller() : null);
          writer.writeInt($responseFields[5], VoteOptional.this.num);
          writer.writeBoolean($responseFields[6], VoteOptional.this.showNum);
          writer.writeBoolean($responseFields[7], VoteOptional.this.voted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VoteOptional{"
          + "__typename=" + typename + ", "
          + "voteId=" + voteId + ", "
          + "no=" + no + ", "
          + "word=" + word + ", "
          + "voteImage=" + voteImage + ", "
          + "num=" + num + ", "
          + "showNum=" + showNum + ", "
          + "voted=" + voted
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all eight fields; voteImage compares through VoteImage.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteOptional) {
        VoteOptional that = (VoteOptional) o;
        return this.typename.equals(that.typename)
         && (this.voteId == null ? that.voteId == null : this.voteId.equals(that.voteId))
         && (this.no == null ? that.no == null : this.no.equals(that.no))
         && (this.word == null ? that.word == null : this.word.equals(that.word))
         && (this.voteImage == null ? that.voteImage == null : this.voteImage.equals(that.voteImage))
         && (this.num == null ? that.num == null : this.num.equals(that.num))
         && (this.showNum == null ? that.showNum == null : this.showNum.equals(that.showNum))
         && (this.voted == null ? that.voted == null : this.voted.equals(that.voted));
      }
      return false;
    }

    /**
     * no and num are Integers whose hash is their value, so option no 0 hashes like a null no.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (voteId == null) ? 0 : voteId.hashCode();
        h *= 1000003;
        h ^= (no == null) ? 0 : no.hashCode();
        h *= 1000003;
        h ^= (word == null) ? 0 : word.hashCode();
        h *= 1000003;
        h ^= (voteImage == null) ? 0 : voteImage.hashCode();
        h *= 1000003;
        h ^= (num == null) ? 0 : num.hashCode();
        h *= 1000003;
        h ^= (showNum == null) ? 0 : showNum.hashCode();
        h *= 1000003;
        h ^= (voted == null) ? 0 : voted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one VoteImageMapper, reused for each option's image.
     */
    public static final class VoteOptionalMapper implements ResponseFieldMapper<VoteOptional> {
      final VoteImage.VoteImageMapper voteImageFieldMapper = new VoteImage.VoteImageMapper();

      @Override
      public VoteOptional map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long voteId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer no = reader.readInt($responseFields[2]);
        final String word = reader.readString($responseFields[3]);
        // An option without an image yields null here, and the constructor accepts that.
        final VoteImage voteImage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<VoteImage>() {
          @Override
          public VoteImage read(ResponseReader reader) {
            return voteImageFieldMapper.map(reader);
          }
        });
        final Integer num = reader.readInt($responseFields[5]);
        final Boolean showNum = reader.readBoolean($responseFields[6]);
        final Boolean voted = reader.readBoolean($responseFields[7]);
        return new VoteOptional(typename,
        voteId,
        no,
        word,
        voteImage,
        num,
        showNum,
        voted);
      }
    }
  }

  /**
   * Image of a vote option: a single optional imageUrl.
   */
  static public class VoteImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String imageUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked.
     */
    public VoteImage(@NotNull String typename, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getImageUrl() {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VoteImage.this.typename);
          writer.writeString($responseFields[1], VoteImage.this.imageUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VoteImage{"
          + "__typename=" + typename + ", "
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
      if (o instanceof VoteImage) {
        VoteImage that = (VoteImage) o;
        return this.typename.equals(that.typename)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl));
      }
      return false;
    }

    /**
     * With typename hash T and a null imageUrl, the result is (1000003 ^ T) * 1000003 in wrapped
     * int arithmetic, the same shape as Social and CommentImage with the same typename hash. Those
     * classes still never compare equal, because equals checks the class first.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless two-field read.
     */
    public static final class VoteImageMapper implements ResponseFieldMapper<VoteImage> {
      @Override
      public VoteImage map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String imageUrl = reader.readString($responseFields[1]);
        return new VoteImage(typename, imageUrl);
      }
    }
  }

  /**
   * Video attached to a post: cover URL, an Int duration and the video URL.
   */
  static public class VideoInfo {
    /**
     * Four descriptors; duration at index 2 is the only Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("coverUrl", "coverUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoUrl", "videoUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String coverUrl;

    final @Nullable Integer duration;

    final @Nullable String videoUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; duration may be null, which is distinct from 0.
     */
    public VideoInfo(@NotNull String typename, @Nullable String coverUrl,
        @Nullable Integer duration, @Nullable String videoUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.coverUrl = coverUrl;
      this.duration = duration;
      this.videoUrl = videoUrl;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getCoverUrl() {
      return this.coverUrl;
    }

    public @Nullable Integer getDuration() {
      return this.duration;
    }

    public @Nullable String getVideoUrl() {
      return this.videoUrl;
    }

    /**
     * Writes coverUrl and videoUrl as strings around the Int duration, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VideoInfo.this.typename);
          writer.writeString($responseFields[1], VideoInfo.this.coverUrl);
          writer.writeInt($responseFields[2], VideoInfo.this.duration);
          writer.writeString($responseFields[3], VideoInfo.this.videoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VideoInfo{"
          + "__typename=" + typename + ", "
          + "coverUrl=" + coverUrl + ", "
          + "duration=" + duration + ", "
          + "videoUrl=" + videoUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VideoInfo) {
        VideoInfo that = (VideoInfo) o;
        return this.typename.equals(that.typename)
         && (this.coverUrl == null ? that.coverUrl == null : this.coverUrl.equals(that.coverUrl))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.videoUrl == null ? that.videoUrl == null : this.videoUrl.equals(that.videoUrl));
      }
      return false;
    }

    /**
     * A duration of 0 contributes the same as a null duration, since Integer's hash is its value;
     * equals still tells them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index; nothing to convert.
     */
    public static final class VideoInfoMapper implements ResponseFieldMapper<VideoInfo> {
      @Override
      public VideoInfo map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String coverUrl = reader.readString($responseFields[1]);
        final Integer duration = reader.readInt($responseFields[2]);
        final String videoUrl = reader.readString($responseFields[3]);
        return new VideoInfo(typename, coverUrl, duration, videoUrl);
      }
    }
  }

  /**
   * One comment shown with the post: reply count and id as LONG custom scalars, the chosen flag,
   * text, a list of images, one video, and the commenter's userInfo.
   */
  static public class CommentInfo {
    /**
     * Eight descriptors. commentImage at index 5 is a list, while commentVideo and userInfo, at 6
     * and 7, are single objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("replyCount", "replyCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("chosen", "chosen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commentImage", "commentImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("commentVideo", "commentVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userInfo", "userInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long replyCount;

    final @Nullable Long commentId;

    final @Nullable Boolean chosen;

    final @Nullable String content;

    final @Nullable List<CommentImage> commentImage;

    final @Nullable CommentVideo commentVideo;

    final @Nullable UserInfo userInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. The images list is stored by reference like the other lists.
     */
    public CommentInfo(@NotNull String typename, @Nullable Long replyCount,
        @Nullable Long commentId, @Nullable Boolean chosen, @Nullable String content,
        @Nullable List<CommentImage> commentImage, @Nullable CommentVideo commentVideo,
        @Nullable UserInfo userInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.replyCount = replyCount;
      this.commentId = commentId;
      this.chosen = chosen;
      this.content = content;
      this.commentImage = commentImage;
      this.commentVideo = commentVideo;
      this.userInfo = userInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getReplyCount() {
      return this.replyCount;
    }

    public @Nullable Long getCommentId() {
      return this.commentId;
    }

    public @Nullable Boolean getChosen() {
      return this.chosen;
    }

    public @Nullable String getContent() {
      return this.content;
    }

    public @Nullable List<CommentImage> getCommentImage() {
      return this.commentImage;
    }

    public @Nullable CommentVideo getCommentVideo() {
      return this.commentVideo;
    }

    public @Nullable UserInfo getUserInfo() {
      return this.userInfo;
    }

    /**
     * Writes the scalars first, then the image list, then the two nested objects, each guarded for
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CommentInfo.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CommentInfo.this.replyCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], CommentInfo.this.commentId);
          writer.writeBoolean($responseFields[3], CommentInfo.this.chosen);
          writer.writeString($responseFields[4], CommentInfo.this.content);
          // Each CommentImage writes its typename and url.
          writer.writeList($responseFields[5], CommentInfo.this.commentImage, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CommentImage $item : (List<CommentImage>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[6], CommentInfo.this.commentVideo != null ? CommentInfo.this.commentVideo.marshaller() : null);
          writer.writeObject($responseFields[7], CommentInfo.this.userInfo != null ? CommentInfo.this.userInfo.marshaller() : null);
        }
      };
    }

    /**
     * The output includes nested strings for the images, the video, and userInfo with its Base,
     * all built and cached in this call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentInfo{"
          + "__typename=" + typename + ", "
          + "replyCount=" + replyCount + ", "
          + "commentId=" + commentId + ", "
          + "chosen=" + chosen + ", "
          + "content=" + content + ", "
          + "commentImage=" + commentImage + ", "
          + "commentVideo=" + commentVideo + ", "
          + "userInfo=" + userInfo
          + "}";
      }
      return $toString;
    }

    /**
     * The image list compares element by element in order; the video and userInfo compare through
     * their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentInfo) {
        CommentInfo that = (CommentInfo) o;
        return this.typename.equals(that.typename)
         && (this.replyCount == null ? that.replyCount == null : this.replyCount.equals(that.replyCount))
         && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
         && (this.chosen == null ? that.chosen == null : this.chosen.equals(that.chosen))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.commentImage == null ? that.commentImage == null : this.commentImage.equals(that.commentImage))
         && (this.commentVideo == null ? that.commentVideo == null : this.commentVideo.equals(that.commentVideo))
         && (this.userInfo == null ? that.userInfo == null : this.userInfo.equals(that.userInfo));
      }
      return false;
    }

    /**
     * Eight contributions. replyCount and commentId are Longs, so a value of -1 contributes 0, the
     * same as null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (replyCount == null) ? 0 : replyCount.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (chosen == null) ? 0 : chosen.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (commentImage == null) ? 0 : commentImage.hashCode();
        h *= 1000003;
        h ^= (commentVideo == null) ? 0 : commentVideo.hashCode();
        h *= 1000003;
        h ^= (userInfo == null) ? 0 : userInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds three child mappers, one per nested type, reused across every comment in the list.
     */
    public static final class CommentInfoMapper implements ResponseFieldMapper<CommentInfo> {
      final CommentImage.CommentImageMapper commentImageFieldMapper = new CommentImage.CommentImageMapper();

      final CommentVideo.CommentVideoMapper commentVideoFieldMapper = new CommentVideo.CommentVideoMapper();

      final UserInfo.UserInfoMapper userInfoFieldMapper = new UserInfo.UserInfoMapper();

      @Override
      public CommentInfo map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long replyCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long commentId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Boolean chosen = reader.readBoolean($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        // Reads each image as an object, keeping response order.
        final List<CommentImage> commentImage = reader.readList($responseFields[5], new ResponseReader.ListReader<CommentImage>() {
          @Override
          public CommentImage read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<CommentImage>() {
              @Override
              public CommentImage read(ResponseReader reader) {
                return commentImageFieldMapper.map(reader);
              }
            });
          }
        });
        final CommentVideo commentVideo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CommentVideo>() {
          @Override
          public CommentVideo read(ResponseReader reader) {
            return commentVideoFieldMapper.map(reader);
          }
        });
        // userInfo is read through UserInfoMapper, which itself delegates base to BaseMapper, two
        // levels down.
        final UserInfo userInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<UserInfo>() {
          @Override
          public UserInfo read(ResponseReader reader) {
            return userInfoFieldMapper.map(reader);
          }
        });
        // Direct construction in descriptor order; there are no enums in a comment.
        return new CommentInfo(typename,
        replyCount,
        commentId,
        chosen,
        content,
        commentImage,
        commentVideo,
        userInfo);
      }
    }
  }

  /**
   * One comment image, holding only a url.
   */
  static public class CommentImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; url may be null.
     */
    public CommentImage(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CommentImage.this.typename);
          writer.writeString($responseFields[1], CommentImage.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentImage{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * instanceof CommentImage means a CommentImage never equals a CommentVideo, even when typename
     * and url match, although the two classes have the same shape.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentImage) {
        CommentImage that = (CommentImage) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads typename and url.
     */
    public static final class CommentImageMapper implements ResponseFieldMapper<CommentImage> {
      @Override
      public CommentImage map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new CommentImage(typename, url);
      }
    }
  }

  /**
   * The comment's video, holding only a url. It has the same shape as CommentImage but is a
   * separate type, with separate equality.
   */
  static public class CommentVideo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked.
     */
    public CommentVideo(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CommentVideo.this.typename);
          writer.writeString($responseFields[1], CommentVideo.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentVideo{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Matches CommentVideo only, never CommentImage, even with equal fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CommentVideo) {
        CommentVideo that = (CommentVideo) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads typename and url.
     */
    public static final class CommentVideoMapper implements ResponseFieldMapper<CommentVideo> {
      @Override
      public CommentVideo map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new CommentVideo(typename, url);
      }
    }
  }

  /**
   * Wraps the commenter's Base object. The nickname is reached as userInfo, then base, then
   * nickname, and either level may be null.
   */
  static public class UserInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Base base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; base may be null.
     */
    public UserInfo(@NotNull String typename, @Nullable Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Base getBase() {
      return this.base;
    }

    /**
     * Writes typename, then base through its marshaller, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], UserInfo.this.typename);
          writer.writeObject($responseFields[1], UserInfo.this.base != null ? UserInfo.this.base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    /**
     * base compares through Base.equals, so equality reaches down to the nickname.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserInfo) {
        UserInfo that = (UserInfo) o;
        return this.typename.equals(that.typename)
         && (this.base == null ? that.base == null : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one BaseMapper, reused for each comment's user.
     */
    public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo> {
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      @Override
      public UserInfo map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // An absent base yields null and is accepted by the constructor.
        final Base base = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        return new UserInfo(typename, base);
      }
    }
  }

  /**
   * Innermost level of a comment's user data: typename and an optional nickname.
   */
  static public class Base {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String nickname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked.
     */
    public Base(@NotNull String typename, @Nullable String nickname) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nickname = nickname;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getNickname() {
      return this.nickname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Base.this.typename);
          writer.writeString($responseFields[1], Base.this.nickname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Base{"
          + "__typename=" + typename + ", "
          + "nickname=" + nickname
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
        return this.typename.equals(that.typename)
         && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname));
      }
      return false;
    }

    /**
     * With typename hash T and a non-null nickname hash N, the result is ((1000003 ^ T) * 1000003)
     * ^ N in wrapped int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless two-field read.
     */
    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String nickname = reader.readString($responseFields[1]);
        return new Base(typename, nickname);
      }
    }
  }

  /**
   * Social counters for the post: collectsCount, likesCount and viewsCount as LONG custom scalars,
   * plus a nested Status object with three flags.
   */
  static public class ItemSocialInfo {
    /**
     * Five descriptors; the three counters at 1 to 3 are custom LONG fields and need the
     * CustomTypeField cast.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("collectsCount", "collectsCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("viewsCount", "viewsCount", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long collectsCount;

    final @Nullable Long likesCount;

    final @Nullable Long viewsCount;

    /**
     * A nested object, not an enum; unrelated to the root's ApprovalStatus or SquareBounty's
     * TaskStatus, despite the shared name.
     */
    final @Nullable Status status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; all counters and the status may be null.
     */
    public ItemSocialInfo(@NotNull String typename, @Nullable Long collectsCount,
        @Nullable Long likesCount, @Nullable Long viewsCount,
        @Nullable Status status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collectsCount = collectsCount;
      this.likesCount = likesCount;
      this.viewsCount = viewsCount;
      this.status = status;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getCollectsCount() {
      return this.collectsCount;
    }

    public @Nullable Long getLikesCount() {
      return this.likesCount;
    }

    public @Nullable Long getViewsCount() {
      return this.viewsCount;
    }

    public @Nullable Status getStatus() {
      return this.status;
    }

    /**
     * Writes the three counters through writeCustom, then status through its marshaller, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ItemSocialInfo.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ItemSocialInfo.this.collectsCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], ItemSocialInfo.this.likesCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], ItemSocialInfo.this.viewsCount);
          writer.writeObject($responseFields[4], ItemSocialInfo.this.status != null ? ItemSocialInfo.this.status.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemSocialInfo{"
          + "__typename=" + typename + ", "
          + "collectsCount=" + collectsCount + ", "
          + "likesCount=" + likesCount + ", "
          + "viewsCount=" + viewsCount + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemSocialInfo) {
        ItemSocialInfo that = (ItemSocialInfo) o;
        return this.typename.equals(that.typename)
         && (this.collectsCount == null ? that.collectsCount == null : this.collectsCount.equals(that.collectsCount))
         && (this.likesCount == null ? that.likesCount == null : this.likesCount.equals(that.likesCount))
         && (this.viewsCount == null ? that.viewsCount == null : this.viewsCount.equals(that.viewsCount))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    /**
     * A counter of -1 contributes 0 through Long.hashCode, the same as a null counter; equals
     * still separates them.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (collectsCount == null) ? 0 : collectsCount.hashCode();
        h *= 1000003;
        h ^= (likesCount == null) ? 0 : likesCount.hashCode();
        h *= 1000003;
        h ^= (viewsCount == null) ? 0 : viewsCount.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one StatusMapper, reused for each post's status object.
     */
    public static final class ItemSocialInfoMapper implements ResponseFieldMapper<ItemSocialInfo> {
      final Status.StatusMapper statusFieldMapper = new Status.StatusMapper();

      @Override
      public ItemSocialInfo map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long collectsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Long viewsCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Status status = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Built in descriptor order; there are no enums to convert.
        return new ItemSocialInfo(typename,
        collectsCount,
        likesCount,
        viewsCount,
        status);
      }
    }
  }

  /**
   * Three optional flags for the post under ItemSocialInfo: collected, liked and putDown.
   */
  static public class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("collected", "collected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("liked", "liked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("putDown", "putDown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Boolean collected;

    final @Nullable Boolean liked;

    final @Nullable Boolean putDown;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; each flag may be null, which differs from false.
     */
    public Status(@NotNull String typename, @Nullable Boolean collected,
        @Nullable Boolean liked, @Nullable Boolean putDown) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.collected = collected;
      this.liked = liked;
      this.putDown = putDown;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getCollected() {
      return this.collected;
    }

    public @Nullable Boolean getLiked() {
      return this.liked;
    }

    public @Nullable Boolean getPutDown() {
      return this.putDown;
    }

    /**
     * Writes the three flags in index order as Boolean or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Status.this.typename);
          writer.writeBoolean($responseFields[1], Status.this.collected);
          writer.writeBoolean($responseFields[2], Status.this.liked);
          writer.writeBoolean($responseFields[3], Status.this.putDown);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + typename + ", "
          + "collected=" + collected + ", "
          + "liked=" + liked + ", "
          + "putDown=" + putDown
          + "}";
      }
      return $toString;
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
         && (this.liked == null ? that.liked == null : this.liked.equals(that.liked))
         && (this.putDown == null ? that.putDown == null : this.putDown.equals(that.putDown));
      }
      return false;
    }

    /**
     * Each non-null flag adds 1231 for true or 1237 for false after its multiply step, so true,
     * false and null give three different contributions per flag.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (collected == null) ? 0 : collected.hashCode();
        h *= 1000003;
        h ^= (liked == null) ? 0 : liked.hashCode();
        h *= 1000003;
        h ^= (putDown == null) ? 0 : putDown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the three flags by index.
     */
    public static final class StatusMapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Boolean collected = reader.readBoolean($responseFields[1]);
        final Boolean liked = reader.readBoolean($responseFields[2]);
        final Boolean putDown = reader.readBoolean($responseFields[3]);
        return new Status(typename, collected, liked, putDown);
      }
    }
  }

  /**
   * One element of Channel.bishopList, holding only an optional uid.
   */
  static public class BishopList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long uid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; uid may be null.
     */
    public BishopList(@NotNull String typename, @Nullable Long uid) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getUid() {
      return this.uid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], BishopList.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], BishopList.this.uid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BishopList{"
          + "__typename=" + typename + ", "
          + "uid=" + uid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BishopList) {
        BishopList that = (BishopList) o;
        return this.typename.equals(that.typename)
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid));
      }
      return false;
    }

    /**
     * uid contributes Long.hashCode: a uid of 5 adds 5, and a uid of -1 adds 0, the same as a null
     * uid.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; applied once per list element by ChannelMapper.
     */
    public static final class BishopListMapper implements ResponseFieldMapper<BishopList> {
      @Override
      public BishopList map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new BishopList(typename, uid);
      }
    }
  }
}

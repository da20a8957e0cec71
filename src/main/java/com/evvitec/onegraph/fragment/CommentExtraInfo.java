package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.List;

/**
 * Immutable holder for one CommentExtraInfo selection. The field order in FRAGMENT_DEFINITION,
 * $responseFields, the constructor and the Mapper reads is the same everywhere, and all of them
 * must change together.
 */
public class CommentExtraInfo implements GraphqlFragment {
  /**
   * Each name selected here has a matching entry in $responseFields. Adding or removing one also
   * means editing the fields, constructor, equals, hashCode and toString.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CommentExtraInfo on CommentExtraInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  rootCommentId\n"
      + "  postId\n"
      + "  postTitle\n"
      + "  postContent\n"
      + "  postPhoto\n"
      + "  sourceComment\n"
      + "  squarePostType\n"
      + "  likeStatus\n"
      + "  images\n"
      + "}";

  /**
   * The marshaller and the Mapper address entries by index (0 = __typename through 10 = images),
   * so reordering or inserting shifts every later index. Slots 1 to 3 are cast to CustomTypeField
   * on both sides and must stay that kind.
   */
  static final ResponseField[] $responseFields = {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.e("rootCommentId", "rootCommentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.e("postId", "postId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.m("postTitle", "postTitle", null, true, Collections.emptyList()), ResponseField.m("postContent", "postContent", null, true, Collections.emptyList()), ResponseField.m("postPhoto", "postPhoto", null, true, Collections.emptyList()), ResponseField.m("sourceComment", "sourceComment", null, true, Collections.emptyList()), ResponseField.m("squarePostType", "squarePostType", null, true, Collections.emptyList()), ResponseField.d("likeStatus", "likeStatus", null, true, Collections.emptyList()), ResponseField.j("images", "images", null, true, Collections.emptyList())};

  @ib.d_2
  final String __typename;

  @ib.e_2
  final Long commentId;

  @ib.e_2
  final Long rootCommentId;

  @ib.e_2
  final Long postId;

  @ib.e_2
  final String postTitle;

  @ib.e_2
  final String postContent;

  @ib.e_2
  final String postPhoto;

  @ib.e_2
  final String sourceComment;

  @ib.e_2
  final ContentType4 squarePostType;

  @ib.e_2
  final Boolean likeStatus;

  @ib.e_2
  final List<String> images;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is separate from $hashCode because 0 is a legal hash. Testing $hashCode != 0 instead
   * would recompute forever for objects that hash to 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CommentExtraInfo(@ib.d_2 String __typename, @ib.e_2 Long commentId,
      @ib.e_2 Long rootCommentId, @ib.e_2 Long postId,
      @ib.e_2 String postTitle, @ib.e_2 String postContent,
      @ib.e_2 String postPhoto, @ib.e_2 String sourceComment,
      @ib.e_2 ContentType4 squarePostType, @ib.e_2 Boolean likeStatus,
      @ib.e_2 List<String> images) {
    // __typename is the only field that equals and hashCode use without a null check, so it has to
    // be non-null here. Every other argument may be null.
    this.__typename = Utils.b(__typename, "__typename == null");
    this.commentId = commentId;
    this.rootCommentId = rootCommentId;
    this.postId = postId;
    this.postTitle = postTitle;
    this.postContent = postContent;
    this.postPhoto = postPhoto;
    this.sourceComment = sourceComment;
    this.squarePostType = squarePostType;
    this.likeStatus = likeStatus;
    // The list is stored as passed, not copied. Because toString and hashCode cache their results,
    // it must not be modified after construction, or the cached values go stale and equal objects
    // can report different hashes.
    this.images = images;
  }

  @ib.d_2
  public String getTypename() {
    return this.__typename;
  }

  @ib.e_2
  public Long getCommentId() {
    return this.commentId;
  }

  @ib.e_2
  public Long getRootCommentId() {
    return this.rootCommentId;
  }

  @ib.e_2
  public Long getPostId() {
    return this.postId;
  }

  @ib.e_2
  public String getPostTitle() {
    return this.postTitle;
  }

  @ib.e_2
  public String getPostContent() {
    return this.postContent;
  }

  @ib.e_2
  public String getPostPhoto() {
    return this.postPhoto;
  }

  @ib.e_2
  public String getSourceComment() {
    return this.sourceComment;
  }

  @ib.e_2
  public ContentType4 getSquarePostType() {
    return this.squarePostType;
  }

  @ib.e_2
  public Boolean getLikeStatus() {
    return this.likeStatus;
  }

  @ib.e_2
  public List<String> getImages() {
    return this.images;
  }

  @Override
  public ResponseFieldMarshaller a() {
    return new ResponseFieldMarshaller() {
      @Override
      public void a(ResponseWriter writer) {
        writer.b($responseFields[0], __typename);
        writer.a((ResponseField.CustomTypeField) $responseFields[1], commentId);
        writer.a((ResponseField.CustomTypeField) $responseFields[2], rootCommentId);
        writer.a((ResponseField.CustomTypeField) $responseFields[3], postId);
        writer.b($responseFields[4], postTitle);
        writer.b($responseFields[5], postContent);
        writer.b($responseFields[6], postPhoto);
        writer.b($responseFields[7], sourceComment);
        // The enum goes out as its raw string, and the Mapper turns that string back with
        // ContentType4.fromRawValue. Null stays null in both directions.
        writer.b($responseFields[8], squarePostType != null ? squarePostType.getRawValue() : null);
        writer.h($responseFields[9], likeStatus);
        writer.j($responseFields[10], images, new ResponseWriter.ListWriter() {
          @Override
          public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>)list) {
              listItemWriter.d($item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Races are harmless here: the fields are final, so concurrent callers build identical strings
    // and one just overwrites the other.
    if ($toString == null) {
      $toString = "CommentExtraInfo{"
        + "__typename=" + __typename + ", "
        + "commentId=" + commentId + ", "
        + "rootCommentId=" + rootCommentId + ", "
        + "postId=" + postId + ", "
        + "postTitle=" + postTitle + ", "
        + "postContent=" + postContent + ", "
        + "postPhoto=" + postPhoto + ", "
        + "sourceComment=" + sourceComment + ", "
        + "squarePostType=" + squarePostType + ", "
        + "likeStatus=" + likeStatus + ", "
        + "images=" + images
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentExtraInfo) {
      CommentExtraInfo that = (CommentExtraInfo) o;
      // Null matches only null, so a null likeStatus is not equal to false. images uses
      // List.equals, so element order counts.
      return this.__typename.equals(that.__typename)
       && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
       && (this.rootCommentId == null ? that.rootCommentId == null : this.rootCommentId.equals(that.rootCommentId))
       && (this.postId == null ? that.postId == null : this.postId.equals(that.postId))
       && (this.postTitle == null ? that.postTitle == null : this.postTitle.equals(that.postTitle))
       && (this.postContent == null ? that.postContent == null : this.postContent.equals(that.postContent))
       && (this.postPhoto == null ? that.postPhoto == null : this.postPhoto.equals(that.postPhoto))
       && (this.sourceComment == null ? that.sourceComment == null : this.sourceComment.equals(that.sourceComment))
       && (this.squarePostType == null ? that.squarePostType == null : this.squarePostType.equals(that.squarePostType))
       && (this.likeStatus == null ? that.likeStatus == null : this.likeStatus.equals(that.likeStatus))
       && (this.images == null ? that.images == null : this.images.equals(that.images));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: 1 * 1000003 = 1000003, then XOR the __typename hash. The next multiply
    // overflows int (1000003 * 1000003 = 1000006000009 wraps to -721379959), as Java int
    // arithmetic does silently. Null fields add 0 but still take their multiply, so field order
    // changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commentId == null) ? 0 : commentId.hashCode();
      h *= 1000003;
      h ^= (rootCommentId == null) ? 0 : rootCommentId.hashCode();
      h *= 1000003;
      h ^= (postId == null) ? 0 : postId.hashCode();
      h *= 1000003;
      h ^= (postTitle == null) ? 0 : postTitle.hashCode();
      h *= 1000003;
      h ^= (postContent == null) ? 0 : postContent.hashCode();
      h *= 1000003;
      h ^= (postPhoto == null) ? 0 : postPhoto.hashCode();
      h *= 1000003;
      h ^= (sourceComment == null) ? 0 : sourceComment.hashCode();
      h *= 1000003;
      h ^= (squarePostType == null) ? 0 : squarePostType.hashCode();
      h *= 1000003;
      // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a null likeStatus (0) hashes
      // differently from false.
      h ^= (likeStatus == null) ? 0 : likeStatus.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the stored hash. Swapping these two lines could let it return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CommentExtraInfo> {
    @Override
    public CommentExtraInfo a(ResponseReader reader) {
      final String __typename = reader.l($responseFields[0]);
      // The cast assumes the LONG custom scalar comes back as a Long; any other runtime type
      // throws ClassCastException here.
      final Long commentId = (Long) reader.g((ResponseField.CustomTypeField) $responseFields[1]);
      final Long rootCommentId = (Long) reader.g((ResponseField.CustomTypeField) $responseFields[2]);
      final Long postId = (Long) reader.g((ResponseField.CustomTypeField) $responseFields[3]);
      final String postTitle = reader.l($responseFields[4]);
      final String postContent = reader.l($responseFields[5]);
      final String postPhoto = reader.l($responseFields[6]);
      final String sourceComment = reader.l($responseFields[7]);
      // The value is read as a raw string and converted only when present, so an absent
      // squarePostType becomes null and is never passed to fromRawValue.
      final String squarePostType = reader.l($responseFields[8]);
      final ContentType4 squarePostType1;
      if (squarePostType != null)
        squarePostType1 = ContentType4.fromRawValue(squarePostType);
      else 
        squarePostType1 = null;
      final Boolean likeStatus = reader.c($responseFields[9]);
      final List<String> images = reader.f($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String a(ResponseReader.ListItemReader reader) {
            return reader.f();
          }
        });
      return new CommentExtraInfo(__typename, commentId, rootCommentId, postId, postTitle, postContent, postPhoto, sourceComment, squarePostType1, likeStatus, images);
    }
  }
}

/*
 * Holds one CommentExtraInfo fragment result as an immutable value of eleven fields, of which only
 * __typename is required. The static $responseFields array is the shared field list: Mapper reads
 * each field by index into a new instance, and marshaller() writes them back by the same indices.
 * The array order, the constructor argument order and both index lists must therefore stay
 * aligned. squarePostType travels as a raw string and becomes a ContentType4 only inside Mapper.
 * toString() and hashCode() are computed once and cached, which holds because the data fields are
 * final.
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
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;
import java.util.List;

public class CommentExtraInfo implements GraphqlFragment {
  /**
   * Query text for the fragment; it selects the same eleven names, in the same order, as
   * $responseFields. A field added here also needs an entry there, a constructor parameter, a
   * getter, and lines in marshaller(), Mapper, equals, hashCode and toString.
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
   * Field descriptors indexed 0 to 10. marshaller() and Mapper address them by position, so
   * inserting or reordering an entry shifts every later index. Only __typename at index 0 passes
   * false for the optional flag. squarePostType is declared as a plain string because the enum
   * conversion happens in Mapper.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("rootCommentId", "rootCommentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forCustomType("postId", "postId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("postTitle", "postTitle", null, true, Collections.emptyList()), ResponseField.forString("postContent", "postContent", null, true, Collections.emptyList()), ResponseField.forString("postPhoto", "postPhoto", null, true, Collections.emptyList()), ResponseField.forString("sourceComment", "sourceComment", null, true, Collections.emptyList()), ResponseField.forString("squarePostType", "squarePostType", null, true, Collections.emptyList()), ResponseField.forBoolean("likeStatus", "likeStatus", null, true, Collections.emptyList()), ResponseField.forList("images", "images", null, true, Collections.emptyList())};

  @NotNull
  final String __typename;

  @Nullable
  final Long commentId;

  @Nullable
  final Long rootCommentId;

  @Nullable
  final Long postId;

  @Nullable
  final String postTitle;

  @Nullable
  final String postContent;

  @Nullable
  final String postPhoto;

  @Nullable
  final String sourceComment;

  /**
   * Held as the ContentType4 enum, while its wire form at $responseFields[8] is the raw string.
   */
  @Nullable
  final ContentType4 squarePostType;

  @Nullable
  final Boolean likeStatus;

  /**
   * The constructor stores the caller's list reference as is, so changing that list later is not
   * reflected in an already cached toString() or hashCode().
   */
  @Nullable
  final List<String> images;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so a computed hash of 0 still counts as cached. It is written after
   * $hashCode, so a thread that reads it as true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CommentExtraInfo(@NotNull String __typename, @Nullable Long commentId,
      @Nullable Long rootCommentId, @Nullable Long postId,
      @Nullable String postTitle, @Nullable String postContent,
      @Nullable String postPhoto, @Nullable String sourceComment,
      @Nullable ContentType4 squarePostType, @Nullable Boolean likeStatus,
      @Nullable List<String> images) {
    // A null __typename fails here, for example when Mapper reads a response without it; every
    // other argument may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.commentId = commentId;
    this.rootCommentId = rootCommentId;
    this.postId = postId;
    this.postTitle = postTitle;
    this.postContent = postContent;
    this.postPhoto = postPhoto;
    this.sourceComment = sourceComment;
    this.squarePostType = squarePostType;
    this.likeStatus = likeStatus;
    this.images = images;
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  @Nullable
  public Long getCommentId() {
    return this.commentId;
  }

  @Nullable
  public Long getRootCommentId() {
    return this.rootCommentId;
  }

  @Nullable
  public Long getPostId() {
    return this.postId;
  }

  @Nullable
  public String getPostTitle() {
    return this.postTitle;
  }

  @Nullable
  public String getPostContent() {
    return this.postContent;
  }

  @Nullable
  public String getPostPhoto() {
    return this.postPhoto;
  }

  @Nullable
  public String getSourceComment() {
    return this.sourceComment;
  }

  @Nullable
  public ContentType4 getSquarePostType() {
    return this.squarePostType;
  }

  @Nullable
  public Boolean getLikeStatus() {
    return this.likeStatus;
  }

  @Nullable
  public List<String> getImages() {
    return this.images;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in $responseFields order. The CustomTypeField casts rely on indices 1 to 3
    // having been built with forCustomType.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], commentId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], rootCommentId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], postId);
        writer.writeString($responseFields[4], postTitle);
        writer.writeString($responseFields[5], postContent);
        writer.writeString($responseFields[6], postPhoto);
        writer.writeString($responseFields[7], sourceComment);
        // Turns the enum back into its raw string so the value round-trips through Mapper, which
        // parses that string; a null enum is written as null.
        writer.writeString($responseFields[8], squarePostType != null ? squarePostType.getRawValue() : null);
        writer.writeBoolean($responseFields[9], likeStatus);
        writer.writeList($responseFields[10], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element is written through the item writer as a string, matching the declared
            // List<String>.
            for (String $item : (List<String>)list) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call. Concurrent first calls may each build it, but the data fields are
    // final, so every build gives the same text.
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
      // __typename is compared directly because the constructor forbids null. Every other field is
      // compared null-aware: two nulls match, and null never equals a value. A null o fails the
      // instanceof check and falls through to false.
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
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null counting as 0; int overflow wraps. For example, a commentId of 5L XORs in 5, and a
      // likeStatus of true XORs in 1231.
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
      h ^= (likeStatus == null) ? 0 : likeStatus.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the fields in $responseFields order and passes them to the constructor in that same
   * order.
   */
  public static final class Mapper implements ResponseFieldMapper<CommentExtraInfo> {
    @Override
    public CommentExtraInfo map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the LONG custom scalar is read back as a Long; any other type throws
      // ClassCastException here.
      final Long commentId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Long rootCommentId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Long postId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final String postTitle = reader.readString($responseFields[4]);
      final String postContent = reader.readString($responseFields[5]);
      final String postPhoto = reader.readString($responseFields[6]);
      final String sourceComment = reader.readString($responseFields[7]);
      // Read as a raw string first; only a non-null value goes to ContentType4.fromRawValue, so an
      // absent field stays null.
      final String squarePostType = reader.readString($responseFields[8]);
      final ContentType4 squarePostType1;
      if (squarePostType != null)
        squarePostType1 = ContentType4.fromRawValue(squarePostType);
      else 
        squarePostType1 = null;
      final Boolean likeStatus = reader.readBoolean($responseFields[9]);
      final List<String> images = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
      // Passes the converted squarePostType1 enum, not the raw string.
      return new CommentExtraInfo(__typename, commentId, rootCommentId, postId, postTitle, postContent, postPhoto, sourceComment, squarePostType1, likeStatus, images);
    }
  }
}

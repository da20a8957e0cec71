/*
 * Holds one ParentCommentInfoFragment result: a required __typename plus a nullable comment id and
 * content. Mapper reads the three fields from a response by their positions in $responseFields and
 * passes them to the constructor. marshaller() writes them back by the same positions, so the
 * array and both index lists must stay in step. toString() and hashCode() are computed once and
 * cached, which stays valid because every data field is final and holds an immutable String or
 * Long.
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public class ParentCommentInfoFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ParentCommentInfoFragment on ParentCommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  content\n"
      + "}";

  /**
   * Descriptors in selection order: index 0 is the required __typename, index 1 a LONG custom
   * scalar handled as a Long, and index 2 a nullable string.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("content", "content", null, true, Collections.emptyList())};

  @NotNull
  final String __typename;

  @Nullable
  final Long commentId;

  @Nullable
  final String content;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate from $hashCode so a real hash of 0 is not recomputed on every call; it is set after
   * $hashCode is stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ParentCommentInfoFragment(@NotNull String __typename,
      @Nullable Long commentId, @Nullable String content) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.commentId = commentId;
    this.content = content;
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
  public String getContent() {
    return this.content;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], commentId);
        writer.writeString($responseFields[2], content);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ParentCommentInfoFragment{"
        + "__typename=" + __typename + ", "
        + "commentId=" + commentId + ", "
        + "content=" + content
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentCommentInfoFragment) {
      ParentCommentInfoFragment that = (ParentCommentInfoFragment) o;
      // A null commentId or content matches only another null. __typename is compared directly
      // because the constructor rejects null.
      return this.__typename.equals(that.__typename)
       && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
       && (this.content == null ? that.content == null : this.content.equals(that.content));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example with commentId and content both null: h ends as ((1000003 ^ T) * 1000003) *
      // 1000003, where T is __typename's hash. Each null adds only an XOR with 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commentId == null) ? 0 : commentId.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ParentCommentInfoFragment> {
    @Override
    public ParentCommentInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the LONG custom scalar comes back as a Long; an absent commentId stays
      // null.
      final Long commentId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String content = reader.readString($responseFields[2]);
      return new ParentCommentInfoFragment(__typename, commentId, content);
    }
  }
}

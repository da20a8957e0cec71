package com.evvitec.onegraph.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

/**
 * Holds the commentId and content of a parent comment. FRAGMENT_DEFINITION, $responseFields, the
 * constructor and the Mapper list the fields in the same order and must change together.
 */
public class ParentCommentInfoFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ParentCommentInfoFragment on ParentCommentInfo {\n"
      + "  __typename\n"
      + "  commentId\n"
      + "  content\n"
      + "}";

  /**
   * Index 0 is __typename, 1 is commentId and 2 is content. The marshaller and Mapper cast slot 1
   * to CustomTypeField and look up every slot by number, so moving an entry breaks them.
   */
  static final ResponseField[] $responseFields = {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("commentId", "commentId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.m("content", "content", null, true, Collections.emptyList())};

  @ib.d_2
  final String __typename;

  @ib.e_2
  final Long commentId;

  @ib.e_2
  final String content;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This is kept apart from $hashCode so that an object whose hash is exactly 0 is still cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ParentCommentInfoFragment(@ib.d_2 String __typename,
      @ib.e_2 Long commentId, @ib.e_2 String content) {
    // Must be non-null, because equals and hashCode call methods on __typename without a check.
    this.__typename = Utils.b(__typename, "__typename == null");
    this.commentId = commentId;
    this.content = content;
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
  public String getContent() {
    return this.content;
  }

  @Override
  public ResponseFieldMarshaller a() {
    return new ResponseFieldMarshaller() {
      @Override
      public void a(ResponseWriter writer) {
        writer.b($responseFields[0], __typename);
        writer.a((ResponseField.CustomTypeField) $responseFields[1], commentId);
        writer.b($responseFields[2], content);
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
      return this.__typename.equals(that.__typename)
       && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
       && (this.content == null ? that.content == null : this.content.equals(that.content));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (commentId == null) ? 0 : commentId.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      $hashCode = h;
      // Set after $hashCode, so a thread that sees true also sees the stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ParentCommentInfoFragment> {
    @Override
    public ParentCommentInfoFragment a(ResponseReader reader) {
      final String __typename = reader.l($responseFields[0]);
      // Throws ClassCastException if the LONG scalar yields anything but a Long.
      final Long commentId = (Long) reader.g((ResponseField.CustomTypeField) $responseFields[1]);
      final String content = reader.l($responseFields[2]);
      return new ParentCommentInfoFragment(__typename, commentId, content);
    }
  }
}

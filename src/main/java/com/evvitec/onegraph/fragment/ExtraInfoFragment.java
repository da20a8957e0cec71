/*
 * Holds one CLExtraInfo result as an immutable value: a LONG jump id, a ContentType jump type, and
 * photo and text strings. Mapper reads FIELDS in index order and builds the object, while
 * marshaller() writes the same indices back, so the array order, map and marshal must stay in
 * step. The jumpType enum travels as a string on the wire and is converted in both directions.
 * toString and hashCode are cached on first use, relying on all data fields being final.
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
import com.evvitec.onegraph.type.ContentType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public class ExtraInfoFragment implements GraphqlFragment {
  public static final String QUERY_DOCUMENT = "fragment CLExtraInfoFragment on CLExtraInfo {\n" +
      "  __typename\n" +
      "  jumpId\n" +
      "  jumpType\n" +
      "  photo\n" +
      "  text\n" +
      "}";

  /**
   * Index order is 0 __typename, 1 jumpId, 2 jumpType, 3 photo, 4 text; only __typename is
   * declared non-optional, and jumpId is the LONG custom scalar.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("jumpId", "jumpId", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("jumpType", "jumpType", null, true, Collections.emptyList()),
    ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long jumpId;

  @Nullable
  final ContentType jumpType;

  @Nullable
  final String photo;

  @Nullable
  final String text;

  // Lazily computed caches for toString() and hashCode().
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ExtraInfoFragment(@NotNull String typename, @Nullable Long jumpId,
      @Nullable ContentType jumpType, @Nullable String photo, @Nullable String text) {
    // Only typename is checked, and a null one is rejected with "__typename == null"; the other
    // fields may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.jumpId = jumpId;
    this.jumpType = jumpType;
    this.photo = photo;
    this.text = text;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getJumpId() {
    return this.jumpId;
  }

  @Nullable
  public ContentType getJumpType() {
    return this.jumpType;
  }

  @Nullable
  public String getPhoto() {
    return this.photo;
  }

  @Nullable
  public String getText() {
    return this.text;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ExtraInfoFragment.this.typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ExtraInfoFragment.this.jumpId);
        // jumpType is sent as the string from getRawValue; a null enum is written as a null
        // string.
        writer.writeString(FIELDS[2], ExtraInfoFragment.this.jumpType != null ? ExtraInfoFragment.this.jumpType.getRawValue() : null);
        writer.writeString(FIELDS[3], ExtraInfoFragment.this.photo);
        writer.writeString(FIELDS[4], ExtraInfoFragment.this.text);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CLExtraInfoFragment{"
        + "__typename=" + typename + ", "
        + "jumpId=" + jumpId + ", "
        + "jumpType=" + jumpType + ", "
        + "photo=" + photo + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExtraInfoFragment) {
      ExtraInfoFragment that = (ExtraInfoFragment) o;
      // Nullable fields match only when both are null or equals() holds, so a null and a non-null
      // value never compare equal.
      return this.typename.equals(that.typename)
       && ((this.jumpId == null) ? (that.jumpId == null) : this.jumpId.equals(that.jumpId))
       && ((this.jumpType == null) ? (that.jumpType == null) : this.jumpType.equals(that.jumpType))
       && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Builds h = (h * 1000003) ^ fieldHash per field in declaration order, with null counting as
    // 0; the flag is set after the volatile hash write, so a reader that sees it true also sees
    // the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (jumpId == null) ? 0 : jumpId.hashCode();
      h *= 1000003;
      h ^= (jumpType == null) ? 0 : jumpType.hashCode();
      h *= 1000003;
      h ^= (photo == null) ? 0 : photo.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ExtraInfoFragment> {
    @Override
    public ExtraInfoFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The LONG custom scalar comes back untyped and is cast to Long; an adapter producing any
      // other type fails the cast with ClassCastException.
      final Long jumpId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final ContentType jumpType;
      String jumpTypeRawValue = reader.readString(FIELDS[2]);
      // A missing jumpType string stays null; otherwise ContentType.fromRawValue turns the string
      // into an enum constant, the reverse of getRawValue in marshal.
      jumpType = jumpTypeRawValue != null ? ContentType.fromRawValue(jumpTypeRawValue) : null;
      final String photo = reader.readString(FIELDS[3]);
      final String text = reader.readString(FIELDS[4]);
      return new ExtraInfoFragment(typename, jumpId, jumpType, photo, text);
    }
  }
}

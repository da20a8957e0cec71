/*
 * Holds one SquareChannel selection from a GraphQL response as an immutable value: a typename, a
 * Long id, an ArtworkCategory2 type, a name and two nullable Boolean flags.
 * SquareChannelFragmentMapper reads the six fields from a ResponseReader in FIELDS order and calls
 * the constructor. marshaller() writes them back through the same FIELDS indexes, so both depend
 * on that array's order. equals, hashCode and toString cover all six fields, and the hash and the
 * string are cached after first use.
 */
package com.evvitec.onegraph.fragment;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.util.Collections;

public class SquareChannelFragment implements com.apollographql.apollo.api.GraphqlFragment {

  /**
   * Fragment text whose selections line up one for one, in order, with FIELDS.
   */
  public static final String QUERY_DOCUMENT = "fragment SquareChannelFragment on SquareChannel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  name\n"
      + "  hot\n"
      + "  isNew\n"
      + "}";

  /**
   * Read and written by index 0 to 5. __typename is the only entry with optional set to false, and
   * id goes through the LONG custom scalar, which is why FIELDS[1] is cast to CustomTypeField.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, com.evvitec.onegraph.type.CustomScalarType.LONG, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("hot", "hot", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("isNew", "isNew", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long id;

  /**
   * Stored as the enum but carried in the response as a string field, converted in marshaller()
   * and in the mapper.
   */
  @Nullable
  final com.evvitec.onegraph.type.ArtworkCategory2 type;

  @Nullable
  final String name;

  @Nullable
  final Boolean hot;

  @Nullable
  final Boolean isNew;

  private transient volatile String cachedString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public SquareChannelFragment(@NotNull String typename, @Nullable Long id, @Nullable com.evvitec.onegraph.type.ArtworkCategory2 type, @Nullable String name, @Nullable Boolean hot, @Nullable Boolean isNew) {
    // Rejects a null typename with the message "__typename == null"; every other argument may be
    // null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.type = type;
    this.name = name;
    this.hot = hot;
    this.isNew = isNew;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Long getId() {
    return this.id;
  }

  @Nullable
  public com.evvitec.onegraph.type.ArtworkCategory2 getType() {
    return this.type;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public Boolean getHot() {
    return this.hot;
  }

  @Nullable
  public Boolean getIsNew() {
    return this.isNew;
  }

  /**
   * Returns a marshaller that writes the six fields in FIELDS order when its marshal method is
   * called.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)FIELDS[1], id);
        // The enum is written as its raw value, the form ArtworkCategory2.fromRawValue reads back.
        writer.writeString(FIELDS[2], type != null ? type.getRawValue() : null);
        writer.writeString(FIELDS[3], name);
        // Booleans are written as given, null included, so an absent flag stays distinct from
        // false.
        writer.writeBoolean(FIELDS[4], hot);
        writer.writeBoolean(FIELDS[5], isNew);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SquareChannelFragment) {
      SquareChannelFragment that = (SquareChannelFragment) o;
      // Equal when the typenames match and each nullable field is null in both or equal; a null
      // hot therefore differs from Boolean.FALSE.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.hot == null) ? (that.hot == null) : this.hot.equals(that.hot))
       && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash of all six fields, computed once and cached; the value is stored before the volatile
    // flag, so a thread that sees the flag also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      // Boolean.hashCode() is 1231 for true and 1237 for false, and null adds 0, so the three
      // states of hot give three different inputs at this step.
      h ^= (hot == null) ? 0 : hot.hashCode();
      h *= 1000003;
      h ^= (isNew == null) ? 0 : isNew.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards.
    if (cachedString == null) {
      cachedString = "SquareChannelFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "hot=" + hot + ", "
        + "isNew=" + isNew
        + "}";
    }
    return cachedString;
  }

  public static final class SquareChannelFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SquareChannelFragment> {
    @Override
    public SquareChannelFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast to Long depends on the LONG custom scalar producing a Long for FIELDS[1].
      final Long id = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
      final String typeString = reader.readString(FIELDS[2]);
      // fromRawValue is only called for a non-null string.
      final com.evvitec.onegraph.type.ArtworkCategory2 type = typeString != null ? com.evvitec.onegraph.type.ArtworkCategory2.fromRawValue(typeString) : null;
      final String name = reader.readString(FIELDS[3]);
      // The Boolean from readBoolean is passed on unchanged, so a null flag is not turned into
      // false.
      final Boolean hot = reader.readBoolean(FIELDS[4]);
      final Boolean isNew = reader.readBoolean(FIELDS[5]);
      return new SquareChannelFragment(typename, id, type, name, hot, isNew);
    }
  }
}

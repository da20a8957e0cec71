/*
 * Holds one parsed CreateTag fragment result, the id, name and icon of a tag option, and converts
 * it to and from Apollo's response readers and writers. Mapper reads the fields by their FIELDS
 * index and the marshaller writes them back in the same order, while toString and hashCode are
 * computed once and cached.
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

public class CreateTagFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment CreateTag on CreateTagOption {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  icon\n"
          + "}";

  /**
   * Both marshaller and Mapper address these by position, so entry order must match their reads
   * and writes; id is the custom LONG scalar and only __typename is required.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("icon", "icon", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Long id;

  @Nullable
  final String name;

  @Nullable
  final String icon;

  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  /**
   * A separate flag is needed because a hash of 0 is possible; it is written after hashCodeCache,
   * so a reader that sees true also sees the stored value.
   */
  private transient volatile boolean hashCodeComputed;

  public CreateTagFragment(@NotNull String typename, @Nullable Long id,
      @Nullable String name, @Nullable String icon) {
    // Only typename is checked; id, name and icon may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.icon = icon;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public String icon() {
    return this.icon;
  }

  @Nullable
  public Long id() {
    return this.id;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], CreateTagFragment.this.typename);
        // The cast is needed because writeCustom expects a CustomTypeField; FIELDS[1] is created
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], CreateTagFragment.this.id);
        writer.writeString(FIELDS[2], CreateTagFragment.this.name);
        writer.writeString(FIELDS[3], CreateTagFragment.this.icon);
      }
    };
  }

  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "CreateTag{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "name=" + this.name + ", "
        + "icon=" + this.icon
        + "}";
    }
    return this.toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateTagFragment) {
      CreateTagFragment that = (CreateTagFragment) o;
      return this.typename.equals(that.typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in its hash, using 0
    // for a null field; overflow wraps silently.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id == null ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= this.name == null ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= this.icon == null ? 0 : this.icon.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  public static final class Mapper implements ResponseFieldMapper<CreateTagFragment> {
    @Override
    public CreateTagFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object; the Long cast relies on the LONG scalar producing Long
      // values.
      final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String icon = reader.readString(FIELDS[3]);
      return new CreateTagFragment(typename, id, name, icon);
    }
  }
}

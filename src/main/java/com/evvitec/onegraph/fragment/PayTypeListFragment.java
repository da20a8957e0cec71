/*
 * Holds one PayType selection from a GraphQL response as an immutable value with seven fields:
 * __typename, an availability flag, icon and name strings, and three integer codes. The nested
 * Mapper pulls each FIELDS entry from a ResponseReader and calls the constructor, and marshaller()
 * pushes the stored values back out through a ResponseWriter. Both directions index the shared
 * FIELDS array by position, so its order ties the two together. equals compares all seven fields,
 * while hashCode and toString are derived from them lazily and cached on the instance, which is
 * sound only because every field is final.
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
import java.util.Collections;

public class PayTypeListFragment implements GraphqlFragment {
  public static final String QUERY_DOCUMENT = "fragment PayTypeList on PayType {\n"
    + "  __typename\n"
    + "  available\n"
    + "  icon\n"
    + "  name\n"
    + "  type\n"
    + "  payChannel\n"
    + "  payProvider\n"
    + "}";
  /**
   * Entries 0 to 6 are read and written by index in map and marshal, so an added or moved entry
   * must be matched in both places. Only __typename passes false for the optional flag, and every
   * later field may be null.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString(
      "__typename",
      "__typename", null, false, Collections.emptyList()),
    ResponseField.forBoolean("available", "available", null, true, Collections.emptyList()),
    ResponseField.forString("icon", "icon", null, true,
      Collections.emptyList()),
    ResponseField.forString("name", "name", null, true,
      Collections.emptyList()),
    ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
    ResponseField.forInt("payChannel", "payChannel", null, true, Collections.emptyList()),
    ResponseField.forInt("payProvider", "payProvider", null, true, Collections.emptyList())};

  @NotNull
  final String typename;

  @Nullable
  final Boolean available;

  @Nullable
  final String icon;

  @Nullable
  final String name;

  @Nullable
  final Integer type;

  @Nullable
  final Integer payChannel;

  @Nullable
  final Integer payProvider;

  private volatile transient String toStringCache;

  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  public PayTypeListFragment(@NotNull String typename, @Nullable Boolean available,
      @Nullable String icon, @Nullable String name, @Nullable Integer type,
      @Nullable Integer payChannel, @Nullable Integer payProvider) {
    // Rejecting a null __typename here is what lets equals and hashCode dereference typename
    // directly. The other six values are stored as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.available = available;
    this.icon = icon;
    this.name = name;
    this.type = type;
    this.payChannel = payChannel;
    this.payProvider = payProvider;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Boolean available() {
    return this.available;
  }

  @Nullable
  public String icon() {
    return this.icon;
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
        // Writes follow FIELDS order, and each value goes out with the ResponseField describing
        // its name and type. A fragment built by Mapper therefore marshals back to the same seven
        // fields.
        writer.writeString(FIELDS[0], PayTypeListFragment.this.typename);
        writer.writeBoolean(FIELDS[1], PayTypeListFragment.this.available);
        writer.writeString(FIELDS[2], PayTypeListFragment.this.icon);
        writer.writeString(FIELDS[3], PayTypeListFragment.this.name);
        writer.writeInt(FIELDS[4], PayTypeListFragment.this.type);
        writer.writeInt(FIELDS[5], PayTypeListFragment.this.payChannel);
        writer.writeInt(FIELDS[6], PayTypeListFragment.this.payProvider);
      }
    };
  }

  @Nullable
  public Integer payChannel() {
    return this.payChannel;
  }

  @Nullable
  public Integer payProvider() {
    return this.payProvider;
  }

  @Nullable
  public Integer type() {
    return this.type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayTypeListFragment) {
      PayTypeListFragment that = (PayTypeListFragment) o;
      // typename is compared directly because the constructor guarantees it is non-null. Every
      // other field treats two nulls as equal and a null against a value as unequal.
      return this.typename.equals(that.typename)
        && (this.available == null ? that.available == null : this.available.equals(that.available))
          && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
            && (this.name == null ? that.name == null : this.name.equals(that.name))
              && (this.type == null ? that.type == null : this.type.equals(that.type))
                && (this.payChannel == null ? that.payChannel == null
                    : this.payChannel.equals(that.payChannel))
            && (this.payProvider == null ? that.payProvider == null
                    : this.payProvider.equals(that.payProvider));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeComputed is kept apart from the cached int so that a real hash of 0 is not
    // recomputed on every call. Concurrent callers compute identical values because all inputs are
    // final.
    if (!this.hashCodeComputed) {
      // Each of the seven fields adds one multiply-by-1000003 step and one XOR, with null
      // contributing 0. When only typename is set, the result is (1000003 ^ typename.hashCode())
      // multiplied by 1000003 six more times, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.available == null) ? 0 : this.available.hashCode();
      h *= 1000003;
      h ^= (this.icon == null) ? 0 : this.icon.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.payChannel == null) ? 0 : this.payChannel.hashCode();
      h *= 1000003;
      h ^= (this.payProvider == null) ? 0 : this.payProvider.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  @Override
  public String toString() {
    // The string is built at most once per instance in the common case, and it never goes stale
    // because no field can change after construction.
    if (this.toStringCache == null) {
      this.toStringCache = "PayTypeList{"
        + "__typename=" + this.typename + ", "
        + "available=" + this.available + ", "
        + "icon=" + this.icon + ", "
        + "name=" + this.name + ", "
        + "type=" + this.type + ", "
        + "payChannel=" + this.payChannel + ", "
        + "payProvider=" + this.payProvider
        + "}";
    }
    return this.toStringCache;
  }

  public static final class Mapper implements ResponseFieldMapper<PayTypeListFragment> {
    @Override
    public PayTypeListFragment map(ResponseReader reader) {
      // Reads follow the same index order as the marshaller. A missing __typename reaches the
      // constructor as null and throws there, so no instance without a type name is ever returned.
      final String typename = reader.readString(FIELDS[0]);
      final Boolean available = reader.readBoolean(FIELDS[1]);
      final String icon = reader.readString(FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final Integer type = reader.readInt(FIELDS[4]);
      final Integer payChannel = reader.readInt(FIELDS[5]);
      final Integer payProvider = reader.readInt(FIELDS[6]);
      return new PayTypeListFragment(typename, available, icon, name, type, payChannel,
          payProvider);
    }
  }
}

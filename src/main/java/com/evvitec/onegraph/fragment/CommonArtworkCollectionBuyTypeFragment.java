/*
 * Holds one ArtworkSeriesBuyType selection from a GraphQL response as an immutable value. The
 * nested Mapper reads the five FIELDS entries from a ResponseReader to build an instance, and
 * marshaller() writes the same entries back through a ResponseWriter. FIELDS is shared by both
 * directions and indexed by position, so reading and writing stay in step only while its order is
 * unchanged. Equality, hashing and the string form cover all five fields, and the latter two are
 * computed once and cached.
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
import com.evvitec.onegraph.type.CustomScalarType;
import java.util.Collections;

public class CommonArtworkCollectionBuyTypeFragment implements GraphqlFragment {
  public static final String QUERY_DOCUMENT = "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
    + "  __typename\n"
    + "  buyType\n"
    + "  name\n"
    + "  price\n"
    + "  canBought\n"
    + "}";
  /**
   * Positions are fixed because marshal and map index 0 to 4 directly, so inserting or reordering
   * an entry shifts every later read and write. Only __typename passes false as its optional flag;
   * the other four accept null.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString(
      "__typename",
      "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true,
      Collections.emptyList()),
    ResponseField.forCustomType("price", "price", null, true,
      CustomScalarType.LONG, Collections.emptyList()),
    ResponseField.forBoolean("canBought", "canBought", null, true, Collections.emptyList())};

  @NotNull
  final String typename;

  @Nullable
  final Integer buyType;

  @Nullable
  final String name;

  @Nullable
  final Long price;

  @Deprecated
  @Nullable
  final Boolean canBought;

  private volatile transient String toStringCache;

  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  public CommonArtworkCollectionBuyTypeFragment(@NotNull String typename,
      @Nullable Integer buyType,
      @Nullable String name,
      @Nullable Long price,
      @Deprecated @Nullable Boolean canBought) {
    // A null __typename throws here instead of producing a half-built fragment. This is what lets
    // equals and hashCode call typename.equals and typename.hashCode without a null guard.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.buyType = buyType;
    this.name = name;
    this.price = price;
    this.canBought = canBought;
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Integer buyType() {
    return this.buyType;
  }

  @Deprecated
  @Nullable
  public Boolean canBought() {
    return this.canBought;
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
        writer.writeString(FIELDS[0], CommonArtworkCollectionBuyTypeFragment.this.typename);
        writer.writeInt(FIELDS[1], CommonArtworkCollectionBuyTypeFragment.this.buyType);
        writer.writeString(FIELDS[2], CommonArtworkCollectionBuyTypeFragment.this.name);
        // The cast holds because FIELDS[3] was built with forCustomType, so price is written
        // through the LONG custom scalar type and not as a plain int field.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], CommonArtworkCollectionBuyTypeFragment.this.price);
        writer.writeBoolean(FIELDS[4], CommonArtworkCollectionBuyTypeFragment.this.canBought);
      }
    };
  }

  @Nullable
  public Long price() {
    return this.price;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonArtworkCollectionBuyTypeFragment) {
      CommonArtworkCollectionBuyTypeFragment that = (CommonArtworkCollectionBuyTypeFragment) o;
      // Each nullable field counts as equal when both sides are null; any other null mismatch
      // makes the result false.
      return this.typename.equals(that.typename)
        && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType))
          && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.price == null ? that.price == null : this.price.equals(that.price))
              && (this.canBought == null ? that.canBought == null : this.canBought.equals(that.canBought));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is used because testing hashCodeCache against 0 would fail for objects whose
    // hash really is 0. Two racing threads both derive the same value from final fields.
    if (!this.hashCodeComputed) {
      // Each field is folded in by multiplying by 1000003 and XORing in its hash, with null
      // counting as 0. For example, if every nullable field is null, h is 1000003 ^
      // typename.hashCode(), multiplied by 1000003 four more times with int wraparound.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.buyType == null) ? 0 : this.buyType.hashCode();
      h *= 1000003;
      h ^= (this.name == null) ? 0 : this.name.hashCode();
      h *= 1000003;
      h ^= (this.price == null) ? 0 : this.price.hashCode();
      h *= 1000003;
      h ^= (this.canBought == null) ? 0 : this.canBought.hashCode();
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "CommonArtworkCollectionBuyType{"
        + "__typename=" + this.typename + ", "
        + "buyType=" + this.buyType + ", "
        + "name=" + this.name + ", "
        + "price=" + this.price + ", "
        + "canBought=" + this.canBought
        + "}";
    }
    return this.toStringCache;
  }

  public static final class Mapper implements ResponseFieldMapper<CommonArtworkCollectionBuyTypeFragment> {
    @Override
    public CommonArtworkCollectionBuyTypeFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Integer buyType = reader.readInt(FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      // price comes back as a Long through the same custom-type field the marshaller uses.
      // typename is passed on unchecked, so the constructor rejects a null value.
      final Long price = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final Boolean canBought = reader.readBoolean(FIELDS[4]);
      return new CommonArtworkCollectionBuyTypeFragment(typename, buyType, name, price, canBought);
    }
  }
}

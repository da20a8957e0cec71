/*
 * Holds one CommonArtworkBuyType fragment result as an immutable value of five fields, of which
 * only __typename is required. Mapper reads each field from a response by its index in
 * $responseFields and then calls the constructor. marshaller() writes the same fields back by the
 * same indices, so the array, the constructor parameter order and both index lists must change
 * together. toString() and hashCode() are computed on first use and cached.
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

public class CommonArtworkBuyType implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment CommonArtworkBuyType on ArtworkBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
      + "}";

  /**
   * Index 0, __typename, is the only non-optional descriptor. buyType is a plain int, while price
   * uses the LONG custom scalar, which is why marshaller() and Mapper cast index 3 to
   * CustomTypeField.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("buyType", "buyType", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forBoolean("canBought", "canBought", null, true, Collections.emptyList())};

  @NotNull
  final String __typename;

  @Nullable
  final Integer buyType;

  @Nullable
  final String name;

  @Nullable
  final Long price;

  @Nullable
  final Boolean canBought;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so a hash equal to 0 still counts as computed. It is set only after
   * $hashCode is stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CommonArtworkBuyType(@NotNull String __typename,
      @Nullable Integer buyType, @Nullable String name, @Nullable Long price,
      @Nullable Boolean canBought) {
    // Rejects a null __typename; buyType, name, price and canBought may all be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.buyType = buyType;
    this.name = name;
    this.price = price;
    this.canBought = canBought;
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  @Nullable
  public Integer getBuyType() {
    return this.buyType;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public Long getPrice() {
    return this.price;
  }

  @Nullable
  public Boolean getCanBought() {
    return this.canBought;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], buyType);
        writer.writeString($responseFields[2], name);
        // The cast is needed because writeCustom takes a CustomTypeField, and index 3 was created
        // with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], price);
        writer.writeBoolean($responseFields[4], canBought);
      }
    };
  }

  @Override
  public String toString() {
    // Cached on first call; since every field is final, a cached string never goes stale.
    if ($toString == null) {
      $toString = "CommonArtworkBuyType{"
        + "__typename=" + __typename + ", "
        + "buyType=" + buyType + ", "
        + "name=" + name + ", "
        + "price=" + price + ", "
        + "canBought=" + canBought
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonArtworkBuyType) {
      CommonArtworkBuyType that = (CommonArtworkBuyType) o;
      // Two nulls count as equal for each nullable field. __typename needs no null guard because
      // the constructor forbids null.
      return this.__typename.equals(that.__typename)
       && (this.buyType == null ? that.buyType == null : this.buyType.equals(that.buyType))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.price == null ? that.price == null : this.price.equals(that.price))
       && (this.canBought == null ? that.canBought == null : this.canBought.equals(that.canBought));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs in each field's hash, with null as 0. With buyType 2, the
      // second step XORs in 2, since an Integer hashes to its value. A canBought of false
      // contributes 1237.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (buyType == null) ? 0 : buyType.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (canBought == null) ? 0 : canBought.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CommonArtworkBuyType> {
    @Override
    public CommonArtworkBuyType map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer buyType = reader.readInt($responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // Assumes the LONG custom scalar is read back as a Long.
      final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final Boolean canBought = reader.readBoolean($responseFields[4]);
      return new CommonArtworkBuyType(__typename, buyType, name, price, canBought);
    }
  }
}

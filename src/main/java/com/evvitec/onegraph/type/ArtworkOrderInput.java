/*
 * Immutable GraphQL input for an artwork order, assembled by Builder and serialized by
 * marshaller(). Each field is held in an Input wrapper, so three states stay distinct: never set
 * (absent, left out of the request), set to null (sent as an explicit null) and set to a value.
 * The builder starts every field absent and each setter replaces that field's wrapper. build()
 * hands the current wrappers to a new instance, whose equals and lazily cached hashCode compare
 * those wrappers.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class ArtworkOrderInput implements com.apollographql.apollo.api.InputType {
  /**
   * 作品id
   */
  private final com.apollographql.apollo.api.Input<Long> artworkId;

  /**
   * 作品类型
   */
  private final com.apollographql.apollo.api.Input<RightType> artworkType;

  /**
   * 订单id
   */
  private final com.apollographql.apollo.api.Input<Long> orderId;

  /**
   * Filled on the first hashCode() call and read back afterwards; it plays no part in equals.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  /**
   * Package-private, so instances come from Builder.build(); nothing is checked here, and a null
   * wrapper would only fail later in marshal, equals or hashCode.
   */
  ArtworkOrderInput(com.apollographql.apollo.api.Input<Long> artworkId,
      com.apollographql.apollo.api.Input<RightType> artworkType,
      com.apollographql.apollo.api.Input<Long> orderId) {
    this.artworkId = artworkId;
    this.artworkType = artworkType;
    this.orderId = orderId;
  }

  /**
   * 作品id
   */
  @Nullable
  public Long getArtworkId() {
    // Returns null both when the field was never set and when it was set to null; only the
    // wrapper's defined flag tells the two apart.
    return this.artworkId.value;
  }

  /**
   * 作品类型
   */
  @Nullable
  public RightType getArtworkType() {
    return this.artworkType.value;
  }

  /**
   * 订单id
   */
  @Nullable
  public Long getOrderId() {
    return this.orderId.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // An undefined field is skipped, so its key is missing from the request, while a defined
        // null still writes the key with a null value.
        if (artworkId.defined) {
          // The Long goes through the LONG custom scalar mapping rather than a plain numeric
          // write.
          writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId.value != null ? artworkId.value : null);
        }
        if (artworkType.defined) {
          // The enum is sent as its getRawValue() string, and a null type writes a null string.
          writer.writeString("artworkType", artworkType.value != null ? artworkType.value.getRawValue() : null);
        }
        if (orderId.defined) {
          writer.writeCustom("orderId", CustomScalarType.LONG, orderId.value != null ? orderId.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test also makes a null argument return false.
    if (o instanceof ArtworkOrderInput) {
      ArtworkOrderInput that = (ArtworkOrderInput) o;
      return this.artworkId.equals(that.artworkId)
       && this.artworkType.equals(that.artworkType)
       && this.orderId.equals(that.orderId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field's hash is folded in by multiplying the running value and then
    // XOR-ing, so the result depends on field order as well as content.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= artworkId.hashCode();
      h *= 1000003;
      h ^= artworkType.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      // The cache is written before the flag; both are volatile, so a thread that reads
      // hashCodeComputed as true also sees the finished value.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * 作品id
     */
    private com.apollographql.apollo.api.Input<Long> artworkId = com.apollographql.apollo.api.Input.absent();

    /**
     * 作品类型
     */
    private com.apollographql.apollo.api.Input<RightType> artworkType = com.apollographql.apollo.api.Input.absent();

    /**
     * 订单id
     */
    private com.apollographql.apollo.api.Input<Long> orderId = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * 作品id
     */
    public Builder setArtworkId(@Nullable Long artworkId) {
      // Input.fromNullable marks even a null value as defined, so setArtworkId(null) sends an
      // explicit null, whereas never calling it leaves the key out.
      this.artworkId = com.apollographql.apollo.api.Input.fromNullable(artworkId);
      return this;
    }

    /**
     * Takes a wrapper directly instead of wrapping a value with Input.fromNullable. Whichever of the two
     * artworkId setters runs last wins.
     */
    public Builder setArtworkIdInput(@NotNull com.apollographql.apollo.api.Input<Long> artworkId) {
      this.artworkId = com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkId, "artworkId == null");
      return this;
    }

    /**
     * 作品类型
     */
    public Builder setArtworkType(@Nullable RightType artworkType) {
      this.artworkType = com.apollographql.apollo.api.Input.fromNullable(artworkType);
      return this;
    }

    public Builder setArtworkTypeInput(@NotNull com.apollographql.apollo.api.Input<RightType> artworkType) {
      this.artworkType = com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkType, "artworkType == null");
      return this;
    }

    /**
     * Passes the current wrapper references. Later setter calls assign new wrappers instead of
     * changing these ones, so an instance that is already built is unaffected and the builder can
     * be reused.
     */
    public ArtworkOrderInput build() {
      return new ArtworkOrderInput(artworkId, artworkType, orderId);
    }

    /**
     * 订单id
     */
    public Builder setOrderId(@Nullable Long orderId) {
      this.orderId = com.apollographql.apollo.api.Input.fromNullable(orderId);
      return this;
    }

    /**
     * Passing Input.absent() returns the field to the unset state, so it is omitted again.
     */
    public Builder setOrderIdInput(@NotNull com.apollographql.apollo.api.Input<Long> orderId) {
      this.orderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }
  }
}

package com.evvitec.onegraph.type;

import java.io.IOException;

/**
 * Every field is optional. equals and hashCode dereference all three wrappers, so none may be
 * null.
 */
public final class ArtworkOrderInput implements com.apollographql.apollo.api.o_2 {
  /**
   * 作品id
   */
  private final com.apollographql.apollo.api.n_2<Long> artworkId;

  /**
   * 作品类型
   */
  private final com.apollographql.apollo.api.n_2<RightType> artworkType;

  /**
   * 订单id
   */
  private final com.apollographql.apollo.api.n_2<Long> orderId;

  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  ArtworkOrderInput(com.apollographql.apollo.api.n_2<Long> artworkId,
      com.apollographql.apollo.api.n_2<RightType> artworkType,
      com.apollographql.apollo.api.n_2<Long> orderId) {
    this.artworkId = artworkId;
    this.artworkType = artworkType;
    this.orderId = orderId;
  }

  /**
   * 作品id
   */
  @annotations.Nullable2
  public Long getArtworkId() {
    return this.artworkId.a;
  }

  /**
   * 作品类型
   */
  @annotations.Nullable2
  public RightType getArtworkType() {
    return this.artworkType.a;
  }

  /**
   * 订单id
   */
  @annotations.Nullable2
  public Long getOrderId() {
    return this.orderId.a;
  }

  @Override
  public com.apollographql.apollo.api.internal.g_2 a() {
    return new com.apollographql.apollo.api.internal.g_2() {
      @Override
      public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
        if (artworkId.b) {
          writer.a("artworkId", CustomScalarType.LONG, artworkId.a != null ? artworkId.a : null);
        }
        if (artworkType.b) {
          writer.k("artworkType", artworkType.a != null ? artworkType.a.a() : null);
        }
        if (orderId.b) {
          writer.a("orderId", CustomScalarType.LONG, orderId.a != null ? orderId.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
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
    // Computed once, on first call. The fields are final, so the value never changes, and a race
    // only repeats the same computation.
    if (!hashCodeComputed) {
      int h = 1;
      // Reordering these steps would change the hash values but not their agreement with equals.
      h *= 1000003;
      h ^= artworkId.hashCode();
      h *= 1000003;
      h ^= artworkType.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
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
    private com.apollographql.apollo.api.n_2<Long> artworkId = com.apollographql.apollo.api.n_2.a();

    /**
     * 作品类型
     */
    private com.apollographql.apollo.api.n_2<RightType> artworkType = com.apollographql.apollo.api.n_2.a();

    /**
     * 订单id
     */
    private com.apollographql.apollo.api.n_2<Long> orderId = com.apollographql.apollo.api.n_2.a();

    Builder() {
    }

    /**
     * 作品id
     */
    public Builder setArtworkId(@annotations.Nullable2 Long artworkId) {
      this.artworkId = com.apollographql.apollo.api.n_2.b(artworkId);
      return this;
    }

    /**
     * Takes a wrapper directly instead of wrapping a value with n_2.b. Whichever of the two
     * artworkId setters runs last wins.
     */
    public Builder setArtworkIdInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Long> artworkId) {
      this.artworkId = com.apollographql.apollo.api.internal.x_2.b(artworkId, "artworkId == null");
      return this;
    }

    /**
     * 作品类型
     */
    public Builder setArtworkType(@annotations.Nullable2 RightType artworkType) {
      this.artworkType = com.apollographql.apollo.api.n_2.b(artworkType);
      return this;
    }

    public Builder setArtworkTypeInput(@annotations.NonNull com.apollographql.apollo.api.n_2<RightType> artworkType) {
      this.artworkType = com.apollographql.apollo.api.internal.x_2.b(artworkType, "artworkType == null");
      return this;
    }

    /**
     * No field is checked, so building without calling any setter is allowed.
     */
    public ArtworkOrderInput build() {
      return new ArtworkOrderInput(artworkId, artworkType, orderId);
    }

    /**
     * 订单id
     */
    public Builder setOrderId(@annotations.Nullable2 Long orderId) {
      this.orderId = com.apollographql.apollo.api.n_2.b(orderId);
      return this;
    }

    public Builder setOrderIdInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Long> orderId) {
      this.orderId = com.apollographql.apollo.api.internal.x_2.b(orderId, "orderId == null");
      return this;
    }
  }
}

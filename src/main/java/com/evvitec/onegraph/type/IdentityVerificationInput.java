package com.evvitec.onegraph.type;

import java.io.IOException;

/**
 * Immutable input in which each optional field is held in an n_2 wrapper. Only idCard and realName
 * are plain strings, and they are always written.
 */
public final class IdentityVerificationInput implements com.apollographql.apollo.api.o_2 {
  @annotations.NonNull
  private final String idCard;

  private final com.apollographql.apollo.api.n_2<String> idCardBackUrl;

  private final com.apollographql.apollo.api.n_2<String> idCardFrontUrl;

  private final com.apollographql.apollo.api.n_2<Long> idCardValidityEndDate;

  private final com.apollographql.apollo.api.n_2<Long> idCardValidityStartDate;

  @annotations.NonNull
  private final String realName;

  private final com.apollographql.apollo.api.n_2<Boolean> syncAuth;

  /**
   * The cache is read only after hashCodeComputed is seen as true. Both fields are volatile, so a
   * thread that sees the flag also sees the stored value.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  /**
   * Instances come from Builder. Every argument must be non-null, because equals and hashCode call
   * methods on all seven fields.
   */
  IdentityVerificationInput(@annotations.NonNull String idCard,
      com.apollographql.apollo.api.n_2<String> idCardBackUrl,
      com.apollographql.apollo.api.n_2<String> idCardFrontUrl,
      com.apollographql.apollo.api.n_2<Long> idCardValidityEndDate,
      com.apollographql.apollo.api.n_2<Long> idCardValidityStartDate, @annotations.NonNull String realName,
      com.apollographql.apollo.api.n_2<Boolean> syncAuth) {
    this.idCard = idCard;
    this.idCardBackUrl = idCardBackUrl;
    this.idCardFrontUrl = idCardFrontUrl;
    this.idCardValidityEndDate = idCardValidityEndDate;
    this.idCardValidityStartDate = idCardValidityStartDate;
    this.realName = realName;
    this.syncAuth = syncAuth;
  }

  @annotations.NonNull
  public String getIdCard() {
    return this.idCard;
  }

  @annotations.Nullable2
  public String getIdCardBackUrl() {
    return this.idCardBackUrl.a;
  }

  @annotations.Nullable2
  public String getIdCardFrontUrl() {
    return this.idCardFrontUrl.a;
  }

  /**
   * May return null, and assigning the result straight to a primitive long then throws
   * NullPointerException.
   */
  @annotations.Nullable2
  public Long getIdCardValidityEndDate() {
    return this.idCardValidityEndDate.a;
  }

  @annotations.Nullable2
  public Long getIdCardValidityStartDate() {
    return this.idCardValidityStartDate.a;
  }

  @annotations.NonNull
  public String getRealName() {
    return this.realName;
  }

  @annotations.Nullable2
  public Boolean getSyncAuth() {
    return this.syncAuth.a;
  }

  @Override
  public com.apollographql.apollo.api.internal.g_2 a() {
    return new com.apollographql.apollo.api.internal.g_2() {
      @Override
      public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
        writer.k("idCard", idCard);
        if (idCardBackUrl.b) {
          writer.k("idCardBackUrl", idCardBackUrl.a);
        }
        if (idCardFrontUrl.b) {
          writer.k("idCardFrontUrl", idCardFrontUrl.a);
        }
        // The Long dates go through the LONG custom scalar rather than a plain number write.
        if (idCardValidityEndDate.b) {
          writer.a("idCardValidityEndDate", CustomScalarType.LONG, idCardValidityEndDate.a != null ? idCardValidityEndDate.a : null);
        }
        if (idCardValidityStartDate.b) {
          writer.a("idCardValidityStartDate", CustomScalarType.LONG, idCardValidityStartDate.a != null ? idCardValidityStartDate.a : null);
        }
        writer.k("realName", realName);
        if (syncAuth.b) {
          writer.e("syncAuth", syncAuth.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IdentityVerificationInput) {
      IdentityVerificationInput that = (IdentityVerificationInput) o;
      return this.idCard.equals(that.idCard)
       && this.idCardBackUrl.equals(that.idCardBackUrl)
       && this.idCardFrontUrl.equals(that.idCardFrontUrl)
       && this.idCardValidityEndDate.equals(that.idCardValidityEndDate)
       && this.idCardValidityStartDate.equals(that.idCardValidityStartDate)
       && this.realName.equals(that.realName)
       && this.syncAuth.equals(that.syncAuth);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash never changes, and two threads racing here only compute
    // the same value twice. The cache is stored before the flag, so the flag is never true ahead
    // of the value.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies, then XORs, and wraps on int overflow. From h = 1 the first multiply
      // gives 1000003. If idCard hashed to 0, the next multiply gives 1000003 * 1000003, which
      // wraps to -721379959.
      h *= 1000003;
      h ^= idCard.hashCode();
      h *= 1000003;
      h ^= idCardBackUrl.hashCode();
      h *= 1000003;
      h ^= idCardFrontUrl.hashCode();
      h *= 1000003;
      h ^= idCardValidityEndDate.hashCode();
      h *= 1000003;
      h ^= idCardValidityStartDate.hashCode();
      h *= 1000003;
      h ^= realName.hashCode();
      h *= 1000003;
      h ^= syncAuth.hashCode();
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
     * idCard and realName have no default and are the only fields that build() checks. Every other
     * field starts from n_2.a().
     */
    @annotations.NonNull
    private String idCard;

    private com.apollographql.apollo.api.n_2<String> idCardBackUrl = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<String> idCardFrontUrl = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<Long> idCardValidityEndDate = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<Long> idCardValidityStartDate = com.apollographql.apollo.api.n_2.a();

    @annotations.NonNull
    private String realName;

    private com.apollographql.apollo.api.n_2<Boolean> syncAuth = com.apollographql.apollo.api.n_2.a();

    Builder() {
    }

    public Builder setIdCard(@annotations.NonNull String idCard) {
      this.idCard = idCard;
      return this;
    }

    /**
     * Each setter replaces the earlier value for its field, so when both setIdCardBackUrl and
     * setIdCardBackUrlInput are called, the last call wins.
     */
    public Builder setIdCardBackUrl(@annotations.Nullable2 String idCardBackUrl) {
      this.idCardBackUrl = com.apollographql.apollo.api.n_2.b(idCardBackUrl);
      return this;
    }

    public Builder setIdCardBackUrlInput(@annotations.NonNull com.apollographql.apollo.api.n_2<String> idCardBackUrl) {
      this.idCardBackUrl = com.apollographql.apollo.api.internal.x_2.b(idCardBackUrl, "idCardBackUrl == null");
      return this;
    }

    public Builder setIdCardFrontUrl(@annotations.Nullable2 String idCardFrontUrl) {
      this.idCardFrontUrl = com.apollographql.apollo.api.n_2.b(idCardFrontUrl);
      return this;
    }

    public Builder setIdCardFrontUrlInput(@annotations.NonNull com.apollographql.apollo.api.n_2<String> idCardFrontUrl) {
      this.idCardFrontUrl = com.apollographql.apollo.api.internal.x_2.b(idCardFrontUrl, "idCardFrontUrl == null");
      return this;
    }

    public Builder setIdCardValidityEndDate(@annotations.Nullable2 Long idCardValidityEndDate) {
      this.idCardValidityEndDate = com.apollographql.apollo.api.n_2.b(idCardValidityEndDate);
      return this;
    }

    public Builder setIdCardValidityEndDateInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Long> idCardValidityEndDate) {
      this.idCardValidityEndDate = com.apollographql.apollo.api.internal.x_2.b(idCardValidityEndDate, "idCardValidityEndDate == null");
      return this;
    }

    public Builder setIdCardValidityStartDate(@annotations.Nullable2 Long idCardValidityStartDate) {
      this.idCardValidityStartDate = com.apollographql.apollo.api.n_2.b(idCardValidityStartDate);
      return this;
    }

    public Builder setIdCardValidityStartDateInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Long> idCardValidityStartDate) {
      this.idCardValidityStartDate = com.apollographql.apollo.api.internal.x_2.b(idCardValidityStartDate, "idCardValidityStartDate == null");
      return this;
    }

    public Builder setRealName(@annotations.NonNull String realName) {
      this.realName = realName;
      return this;
    }

    public Builder setSyncAuth(@annotations.Nullable2 Boolean syncAuth) {
      this.syncAuth = com.apollographql.apollo.api.n_2.b(syncAuth);
      return this;
    }

    public Builder setSyncAuthInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Boolean> syncAuth) {
      this.syncAuth = com.apollographql.apollo.api.internal.x_2.b(syncAuth, "syncAuth == null");
      return this;
    }

    /**
     * The same builder can be built again. The new object shares the wrapper objects the builder
     * holds at that moment.
     */
    public IdentityVerificationInput build() {
      com.apollographql.apollo.api.internal.x_2.b(idCard, "idCard == null");
      com.apollographql.apollo.api.internal.x_2.b(realName, "realName == null");
      return new IdentityVerificationInput(idCard, idCardBackUrl, idCardFrontUrl, idCardValidityEndDate, idCardValidityStartDate, realName, syncAuth);
    }
  }
}

/*
 * Immutable GraphQL input carrying identity data. The ID number and real name are required plain
 * strings; the front and back URLs, Long validity start and end, and a syncAuth flag are optional.
 * Builder collects the values, and build() rejects a missing idCard or realName before
 * constructing. marshaller() always writes the two required strings and writes each optional field
 * only if it was set. equals compares every field, and hashCode caches its result after the first
 * call.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

/**
 * Immutable input in which each optional field is held in an Input wrapper. Only idCard and realName
 * are plain strings, and they are always written.
 */
public final class IdentityVerificationInput implements com.apollographql.apollo.api.InputType {
  /**
   * Never null on an instance made by build(), which is why marshal, equals and hashCode use it
   * without a null check.
   */
  @NotNull
  private final String idCard;

  private final com.apollographql.apollo.api.Input<String> idCardBackUrl;

  private final com.apollographql.apollo.api.Input<String> idCardFrontUrl;

  private final com.apollographql.apollo.api.Input<Long> idCardValidityEndDate;

  private final com.apollographql.apollo.api.Input<Long> idCardValidityStartDate;

  /**
   * Held to the same non-null rule as idCard through the same build() check.
   */
  @NotNull
  private final String realName;

  private final com.apollographql.apollo.api.Input<Boolean> syncAuth;

  /**
   * Lazily filled by hashCode() and paired with hashCodeComputed; excluded from equals.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  /**
   * Package-private; the non-null rule for idCard and realName is enforced by Builder.build(), not
   * by this constructor.
   */
  IdentityVerificationInput(@NotNull String idCard,
      com.apollographql.apollo.api.Input<String> idCardBackUrl,
      com.apollographql.apollo.api.Input<String> idCardFrontUrl,
      com.apollographql.apollo.api.Input<Long> idCardValidityEndDate,
      com.apollographql.apollo.api.Input<Long> idCardValidityStartDate, @NotNull String realName,
      com.apollographql.apollo.api.Input<Boolean> syncAuth) {
    this.idCard = idCard;
    this.idCardBackUrl = idCardBackUrl;
    this.idCardFrontUrl = idCardFrontUrl;
    this.idCardValidityEndDate = idCardValidityEndDate;
    this.idCardValidityStartDate = idCardValidityStartDate;
    this.realName = realName;
    this.syncAuth = syncAuth;
  }

  @NotNull
  public String getIdCard() {
    return this.idCard;
  }

  @Nullable
  public String getIdCardBackUrl() {
    // Returns null both for a URL that was never set and for one explicitly set to null.
    return this.idCardBackUrl.value;
  }

  @Nullable
  public String getIdCardFrontUrl() {
    return this.idCardFrontUrl.value;
  }

  @Nullable
  public Long getIdCardValidityEndDate() {
    return this.idCardValidityEndDate.value;
  }

  @Nullable
  public Long getIdCardValidityStartDate() {
    return this.idCardValidityStartDate.value;
  }

  @NotNull
  public String getRealName() {
    return this.realName;
  }

  @Nullable
  public Boolean getSyncAuth() {
    return this.syncAuth.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Written unconditionally, unlike the optional fields, so this key is always present in
        // the request.
        writer.writeString("idCard", idCard);
        // An absent wrapper leaves the key out, while a defined one writes it even when its value
        // is null.
        if (idCardBackUrl.defined) {
          writer.writeString("idCardBackUrl", idCardBackUrl.value);
        }
        if (idCardFrontUrl.defined) {
          writer.writeString("idCardFrontUrl", idCardFrontUrl.value);
        }
        if (idCardValidityEndDate.defined) {
          // The validity bounds are Long values sent through the LONG custom scalar rather than as
          // strings or ints.
          writer.writeCustom("idCardValidityEndDate", CustomScalarType.LONG, idCardValidityEndDate.value != null ? idCardValidityEndDate.value : null);
        }
        if (idCardValidityStartDate.defined) {
          writer.writeCustom("idCardValidityStartDate", CustomScalarType.LONG, idCardValidityStartDate.value != null ? idCardValidityStartDate.value : null);
        }
        writer.writeString("realName", realName);
        if (syncAuth.defined) {
          // writeBoolean receives the boxed value, which is null when syncAuth was set to null.
          writer.writeBoolean("syncAuth", syncAuth.value);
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
    // Folds the hashes of all seven fields in declaration order, multiplying the running value
    // before each XOR, so moving a field changes the result.
    if (!hashCodeComputed) {
      int h = 1;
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
      // The cache is stored before the flag, so a thread that sees the flag set reads a complete
      // hash.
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
     * field starts from Input.absent().
     */
    @NotNull
    private String idCard;

    private com.apollographql.apollo.api.Input<String> idCardBackUrl = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> idCardFrontUrl = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> idCardValidityEndDate = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> idCardValidityStartDate = com.apollographql.apollo.api.Input.absent();

    @NotNull
    private String realName;

    private com.apollographql.apollo.api.Input<Boolean> syncAuth = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null idCard is only rejected when build() runs.
     */
    public Builder setIdCard(@NotNull String idCard) {
      this.idCard = idCard;
      return this;
    }

    /**
     * Input.fromNullable marks even null as defined, so passing null sends an explicit null rather
     * than omitting the key.
     */
    public Builder setIdCardBackUrl(@Nullable String idCardBackUrl) {
      this.idCardBackUrl = com.apollographql.apollo.api.Input.fromNullable(idCardBackUrl);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to unset the URL again; whichever of
     * the two URL setters runs last wins.
     */
    public Builder setIdCardBackUrlInput(@NotNull com.apollographql.apollo.api.Input<String> idCardBackUrl) {
      this.idCardBackUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(idCardBackUrl, "idCardBackUrl == null");
      return this;
    }

    public Builder setIdCardFrontUrl(@Nullable String idCardFrontUrl) {
      this.idCardFrontUrl = com.apollographql.apollo.api.Input.fromNullable(idCardFrontUrl);
      return this;
    }

    public Builder setIdCardFrontUrlInput(@NotNull com.apollographql.apollo.api.Input<String> idCardFrontUrl) {
      this.idCardFrontUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(idCardFrontUrl, "idCardFrontUrl == null");
      return this;
    }

    public Builder setIdCardValidityEndDate(@Nullable Long idCardValidityEndDate) {
      this.idCardValidityEndDate = com.apollographql.apollo.api.Input.fromNullable(idCardValidityEndDate);
      return this;
    }

    public Builder setIdCardValidityEndDateInput(@NotNull com.apollographql.apollo.api.Input<Long> idCardValidityEndDate) {
      this.idCardValidityEndDate = com.apollographql.apollo.api.internal.Utils.checkNotNull(idCardValidityEndDate, "idCardValidityEndDate == null");
      return this;
    }

    public Builder setIdCardValidityStartDate(@Nullable Long idCardValidityStartDate) {
      this.idCardValidityStartDate = com.apollographql.apollo.api.Input.fromNullable(idCardValidityStartDate);
      return this;
    }

    public Builder setIdCardValidityStartDateInput(@NotNull com.apollographql.apollo.api.Input<Long> idCardValidityStartDate) {
      this.idCardValidityStartDate = com.apollographql.apollo.api.internal.Utils.checkNotNull(idCardValidityStartDate, "idCardValidityStartDate == null");
      return this;
    }

    /**
     * Like setIdCard, this accepts null here and leaves the rejection to build().
     */
    public Builder setRealName(@NotNull String realName) {
      this.realName = realName;
      return this;
    }

    /**
     * Passing null still marks syncAuth as defined, so the key is written with a null value.
     */
    public Builder setSyncAuth(@Nullable Boolean syncAuth) {
      this.syncAuth = com.apollographql.apollo.api.Input.fromNullable(syncAuth);
      return this;
    }

    public Builder setSyncAuthInput(@NotNull com.apollographql.apollo.api.Input<Boolean> syncAuth) {
      this.syncAuth = com.apollographql.apollo.api.internal.Utils.checkNotNull(syncAuth, "syncAuth == null");
      return this;
    }

    /**
     * The checks run before construction, so builder().setRealName("A").build() fails on the
     * idCard check instead of producing an instance whose marshal or hashCode would hit a null.
     */
    public IdentityVerificationInput build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(idCard, "idCard == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(realName, "realName == null");
      // Optional wrappers are passed as they stand, so any field never set stays absent and the
      // marshaller leaves it out.
      return new IdentityVerificationInput(idCard, idCardBackUrl, idCardFrontUrl, idCardValidityEndDate, idCardValidityStartDate, realName, syncAuth);
    }
  }
}

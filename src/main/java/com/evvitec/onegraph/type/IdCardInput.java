/*
 * Carries two optional URL strings and two optional Long validity dates as an Apollo GraphQL input
 * object and writes them into a request. Callers fill it through IdCardInputBuilder, whose build()
 * hands four Input wrappers to the package-private constructor. Each field is absent, set, or
 * explicitly null, and marshaller() writes only the defined ones under idCard-prefixed names.
 * Equality and a lazily cached hash code compare the four wrappers.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class IdCardInput implements com.apollographql.apollo.api.InputType {
  /**
   * Each field is an Input wrapper rather than a bare value so "not set" can be told apart from
   * "set to null" when marshalling.
   */
  private final com.apollographql.apollo.api.Input<String> backUrl;

  private final com.apollographql.apollo.api.Input<String> frontUrl;

  private final com.apollographql.apollo.api.Input<Long> validityEndDate;

  private final com.apollographql.apollo.api.Input<Long> validityStartDate;

  /**
   * Caches hashCode(); hashComputed is written after hashCache, so a thread that sees it true also
   * sees the cached value.
   */
  private transient volatile int hashCache;

  private transient volatile boolean hashComputed;

  IdCardInput(com.apollographql.apollo.api.Input<String> backUrl,
      com.apollographql.apollo.api.Input<String> frontUrl,
      com.apollographql.apollo.api.Input<Long> validityEndDate,
      com.apollographql.apollo.api.Input<Long> validityStartDate) {
    this.backUrl = backUrl;
    this.frontUrl = frontUrl;
    this.validityEndDate = validityEndDate;
    this.validityStartDate = validityStartDate;
  }

  /**
   * 证件背面URL；
   */
  public @Nullable String getIdCardBackUrl() {
    // Returns null both when the field was never set and when it was set to null; check the
    // wrapper's defined flag to tell them apart.
    return backUrl.value;
  }

  /**
   * 证件正面URL；
   */
  public @Nullable String getIdCardFrontUrl() {
    return frontUrl.value;
  }

  /**
   * 证件有效期结束时间；
   */
  public @Nullable Long getIdCardValidityEndDate() {
    return validityEndDate.value;
  }

  /**
   * 证件有效期开始时间；
   */
  public @Nullable Long getIdCardValidityStartDate() {
    return validityStartDate.value;
  }

  public static IdCardInputBuilder builder() {
    return new IdCardInputBuilder();
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads the four final fields at marshal time.
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @SuppressWarnings("unchecked")
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Fields whose Input is not defined are skipped entirely, so they do not appear in the
        // written input at all, unlike an explicit null.
        if (backUrl.defined) {
          writer.writeString("idCardBackUrl", backUrl.value != null ? backUrl.value : null);
        }
        if (frontUrl.defined) {
          writer.writeString("idCardFrontUrl", frontUrl.value != null ? frontUrl.value : null);
        }
        if (validityEndDate.defined) {
          // The two dates go through writeCustom with the LONG custom scalar instead of a plain
          // number writer.
          writer.writeCustom("idCardValidityEndDate", CustomScalarType.LONG, validityEndDate.value != null ? validityEndDate.value : null);
        }
        if (validityStartDate.defined) {
          writer.writeCustom("idCardValidityStartDate", CustomScalarType.LONG, validityStartDate.value != null ? validityStartDate.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the Input wrappers field by field, not just their values.
    if (o instanceof IdCardInput) {
      IdCardInput that = (IdCardInput) o;
      return this.backUrl.equals(that.backUrl)
       && this.frontUrl.equals(that.frontUrl)
       && this.validityEndDate.equals(that.validityEndDate)
       && this.validityStartDate.equals(that.validityStartDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per stored flag; if two threads race, each computes and stores the
    // same number because the fields are final.
    if (!hashComputed) {
      int h = 1;
      // Each step multiplies by 1000003 then XORs in one field's hash, in field order; int
      // overflow simply wraps.
      h *= 1000003;
      h ^= backUrl.hashCode();
      h *= 1000003;
      h ^= frontUrl.hashCode();
      h *= 1000003;
      h ^= validityEndDate.hashCode();
      h *= 1000003;
      h ^= validityStartDate.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Every field starts as Input.absent(), so a field the builder never touches is omitted when
   * marshalling.
   */
  public static final class IdCardInputBuilder {
    private com.apollographql.apollo.api.Input<String> backUrl = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> frontUrl = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> validityEndDate = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> validityStartDate = com.apollographql.apollo.api.Input.absent();

    IdCardInputBuilder() {
    }

    /**
     * 证件背面URL；
     */
    public IdCardInputBuilder backUrl(@Nullable String backUrl) {
      // Input.fromNullable marks the field as defined even for null, so passing null sends an
      // explicit null instead of omitting it.
      this.backUrl = com.apollographql.apollo.api.Input.fromNullable(backUrl);
      return this;
    }

    /**
     * 证件背面URL；
     */
    public IdCardInputBuilder backUrlInput(@NotNull com.apollographql.apollo.api.Input<String> backUrl) {
      // Takes a ready-made Input, for example Input.absent() to clear an earlier value; a null
      // argument throws NullPointerException with "idCardBackUrl == null".
      this.backUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(backUrl, "idCardBackUrl == null");
      return this;
    }

    /**
     * 证件正面URL；
     */
    public IdCardInputBuilder frontUrl(@Nullable String frontUrl) {
      this.frontUrl = com.apollographql.apollo.api.Input.fromNullable(frontUrl);
      return this;
    }

    /**
     * 证件正面URL；
     */
    public IdCardInputBuilder frontUrlInput(@NotNull com.apollographql.apollo.api.Input<String> frontUrl) {
      this.frontUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(frontUrl, "idCardFrontUrl == null");
      return this;
    }

    /**
     * 证件有效期结束时间；
     */
    public IdCardInputBuilder validityEndDate(@Nullable Long validityEndDate) {
      this.validityEndDate = com.apollographql.apollo.api.Input.fromNullable(validityEndDate);
      return this;
    }

    /**
     * 证件有效期结束时间；
     */
    public IdCardInputBuilder validityEndDateInput(@NotNull com.apollographql.apollo.api.Input<Long> validityEndDate) {
      this.validityEndDate = com.apollographql.apollo.api.internal.Utils.checkNotNull(validityEndDate, "idCardValidityEndDate == null");
      return this;
    }

    /**
     * 证件有效期开始时间；
     */
    public IdCardInputBuilder validityStartDate(@Nullable Long validityStartDate) {
      this.validityStartDate = com.apollographql.apollo.api.Input.fromNullable(validityStartDate);
      return this;
    }

    /**
     * 证件有效期开始时间；
     */
    public IdCardInputBuilder validityStartDateInput(@NotNull com.apollographql.apollo.api.Input<Long> validityStartDate) {
      this.validityStartDate = com.apollographql.apollo.api.internal.Utils.checkNotNull(validityStartDate, "idCardValidityStartDate == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call wraps the builder's current Inputs in a new instance.
     */
    public IdCardInput build() {
      return new IdCardInput(backUrl, frontUrl, validityEndDate, validityStartDate);
    }
  }
}

/*
 * Holds the data for a company verification request as an immutable GraphQL input object and
 * writes it out through Apollo's InputFieldMarshaller. Callers fill a Builder, whose build()
 * checks that the five required strings are set before it calls the package-private constructor.
 * The inviter and legalPersonMobile fields are wrapped in Input, so "never set" can be told apart
 * from "set to null". marshaller() writes required fields unconditionally and optional ones only
 * when defined. equals and hashCode cover all seven fields, and the hash is computed once and then
 * cached.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * 企业认证
 */
public final class CompanyVerificationInput implements InputType {
  @NotNull
  private final String businessLicenseUrl;

  @NotNull
  private final String companyName;

  /**
   * An Input that is absent means the field is left out of the marshalled output entirely; a
   * defined Input with a null value is written as an explicit null.
   */
  private final Input<String> inviter;

  @NotNull
  private final String legalPersonIdNo;

  private final Input<String> legalPersonMobile;

  @NotNull
  private final String legalPersonName;

  @NotNull
  private final String unifiedSocialCreditCode;

  /**
   * Read and written only by hashCode(); the flag is set after cachedHashCode is stored, so a
   * thread that reads the volatile flag as true also sees the stored hash.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  /**
   * Does no null checks of its own and relies on Builder.build() having checked the required
   * fields; the Input arguments must be non-null because marshal, equals and hashCode dereference
   * them.
   */
  CompanyVerificationInput(@NotNull String businessLicenseUrl, @NotNull String companyName,
      Input<String> inviter, @NotNull String legalPersonIdNo,
      Input<String> legalPersonMobile, @NotNull String legalPersonName,
      @NotNull String unifiedSocialCreditCode) {
    this.businessLicenseUrl = businessLicenseUrl;
    this.companyName = companyName;
    this.inviter = inviter;
    this.legalPersonIdNo = legalPersonIdNo;
    this.legalPersonMobile = legalPersonMobile;
    this.legalPersonName = legalPersonName;
    this.unifiedSocialCreditCode = unifiedSocialCreditCode;
  }

  /**
   * 营业执照链接
   */
  @NotNull
  public String getBusinessLicenseUrl() {
    return businessLicenseUrl;
  }

  /**
   * 企业名称
   */
  @NotNull
  public String getCompanyName() {
    return companyName;
  }

  /**
   * 邀请人uid
   */
  @Nullable
  public String getInviter() {
    // Returns null both when the inviter was never set and when it was set to null; only marshal
    // and equals see the difference through the Input wrapper.
    return inviter.value;
  }

  /**
   * 法人身份证号
   */
  @NotNull
  public String getLegalPersonIdNo() {
    return legalPersonIdNo;
  }

  @Nullable
  public String getLegalPersonMobile() {
    return legalPersonMobile.value;
  }

  /**
   * 法人姓名
   */
  @NotNull
  public String getLegalPersonName() {
    return legalPersonName;
  }

  /**
   * 社会信用统一代码
   */
  @NotNull
  public String getUnifiedSocialCreditCode() {
    return unifiedSocialCreditCode;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("businessLicenseUrl", businessLicenseUrl);
        writer.writeString("companyName", companyName);
        // Checking defined instead of the value lets an unset inviter be skipped entirely, while
        // an explicit null is still written.
        if (inviter.defined) {
          writer.writeString("inviter", inviter.value);
        }
        writer.writeString("legalPersonIdNo", legalPersonIdNo);
        if (legalPersonMobile.defined) {
          writer.writeString("legalPersonMobile", legalPersonMobile.value);
        }
        writer.writeString("legalPersonName", legalPersonName);
        writer.writeString("unifiedSocialCreditCode", unifiedSocialCreditCode);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyVerificationInput) {
      CompanyVerificationInput that = (CompanyVerificationInput) o;
      // Required fields are compared with equals() directly, which is sound only because build()
      // guarantees they are non-null.
      return this.businessLicenseUrl.equals(that.businessLicenseUrl)
        && this.companyName.equals(that.companyName)
        && this.inviter.equals(that.inviter)
        && this.legalPersonIdNo.equals(that.legalPersonIdNo)
        && this.legalPersonMobile.equals(that.legalPersonMobile)
        && this.legalPersonName.equals(that.legalPersonName)
        && this.unifiedSocialCreditCode.equals(that.unifiedSocialCreditCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    // that field's hash. For example, the first step gives 1000003 ^
    // businessLicenseUrl.hashCode(). Later multiplications overflow int and wrap, which only has
    // to stay consistent with equals.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= businessLicenseUrl.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= inviter.hashCode();
      h *= 1000003;
      h ^= legalPersonIdNo.hashCode();
      h *= 1000003;
      h ^= legalPersonMobile.hashCode();
      h *= 1000003;
      h ^= legalPersonName.hashCode();
      h *= 1000003;
      h ^= unifiedSocialCreditCode.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Prepares a builder that can be used to build a new instance of <b>CompanyVerificationInput</b>
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private String businessLicenseUrl;

    @NotNull
    private String companyName;

    /**
     * Optional fields default to absent, so a builder that never touches them produces an input
     * that omits them.
     */
    private Input<String> inviter = Input.absent();

    @NotNull
    private String legalPersonIdNo;

    private Input<String> legalPersonMobile = Input.absent();

    @NotNull
    private String legalPersonName;

    @NotNull
    private String unifiedSocialCreditCode;

    Builder() {
    }

    /**
     * 营业执照链接
     */
    public Builder setBusinessLicenseUrl(@NotNull String businessLicenseUrl) {
      this.businessLicenseUrl = businessLicenseUrl;
      return this;
    }

    /**
     * 企业名称
     */
    public Builder setCompanyName(@NotNull String companyName) {
      this.companyName = companyName;
      return this;
    }

    /**
     * 邀请人uid
     */
    public Builder setInviter(@Nullable String inviter) {
      // Input.fromNullable marks the field as defined even for null, so passing null here sends an
      // explicit null instead of omitting the field.
      this.inviter = Input.fromNullable(inviter);
      return this;
    }

    /**
     * 邀请人uid
     */
    public Builder setInviterInput(@NotNull Input<String> inviter) {
      // Accepts the wrapper itself, for example Input.absent() to undo an earlier setInviter call;
      // a null wrapper is rejected because later code reads inviter.defined without a null check.
      this.inviter = Utils.checkNotNull(inviter, "inviter == null");
      return this;
    }

    /**
     * 法人身份证号
     */
    public Builder setLegalPersonIdNo(@NotNull String legalPersonIdNo) {
      this.legalPersonIdNo = legalPersonIdNo;
      return this;
    }

    public Builder setLegalPersonMobile(@Nullable String legalPersonMobile) {
      this.legalPersonMobile = Input.fromNullable(legalPersonMobile);
      return this;
    }

    /**
     * Same contract as setInviterInput, applied to the mobile number.
     */
    public Builder setLegalPersonMobileInput(@NotNull Input<String> legalPersonMobile) {
      this.legalPersonMobile = Utils.checkNotNull(legalPersonMobile, "legalPersonMobile == null");
      return this;
    }

    /**
     * 法人姓名
     */
    public Builder setLegalPersonName(@NotNull String legalPersonName) {
      this.legalPersonName = legalPersonName;
      return this;
    }

    /**
     * 社会信用统一代码
     */
    public Builder setUnifiedSocialCreditCode(@NotNull String unifiedSocialCreditCode) {
      this.unifiedSocialCreditCode = unifiedSocialCreditCode;
      return this;
    }

    /**
     * The required fields are checked in this order, so the first unset one is the one named in
     * the failure message; the optional fields are never checked here.
     */
    public CompanyVerificationInput build() {
      Utils.checkNotNull(businessLicenseUrl, "businessLicenseUrl == null");
      Utils.checkNotNull(companyName, "companyName == null");
      Utils.checkNotNull(legalPersonIdNo, "legalPersonIdNo == null");
      Utils.checkNotNull(legalPersonName, "legalPersonName == null");
      Utils.checkNotNull(unifiedSocialCreditCode, "unifiedSocialCreditCode == null");
      return new CompanyVerificationInput(businessLicenseUrl, companyName, inviter, legalPersonIdNo, legalPersonMobile, legalPersonName, unifiedSocialCreditCode);
    }
  }
}

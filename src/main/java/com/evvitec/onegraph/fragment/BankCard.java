/*
 * Holds one AssociatedBankCard result of the BankCard GraphQL fragment as an immutable value
 * object. BankCardMapper builds it from a response, and marshaller() writes it back out. Both walk
 * the shared FIELDS array by index: slot 0 is __typename and slot 6 is the GraphQL field default.
 * Their order must therefore match FIELDS and FRAGMENT_DEFINITION. The status enum crosses the
 * wire as its raw string, read through AuthStatus.fromRawValue and written through getRawValue.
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
import com.evvitec.onegraph.type.AuthStatus;
import java.util.Collections;

public class BankCard implements GraphqlFragment {
  @NotNull
  final String __typename;

  @Nullable
  final AuthStatus status;

  @Nullable
  final String bankCardNumber;

  @Nullable
  final String bank;

  @Nullable
  final String openingBank;

  @Nullable
  final Integer bankId;

  /**
   * The trailing underscore is needed because default is a reserved Java word, while the GraphQL
   * name stays default in FIELDS[6].
   */
  @Nullable
  final Boolean default_;

  /**
   * Cached toString text, null until the first call; all fields are final, so the cache never goes
   * stale.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true also sees the stored hash; a
   * race merely computes the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  public BankCard(@NotNull String __typename, @Nullable AuthStatus status,
      @Nullable String bankCardNumber, @Nullable String bank, @Nullable String openingBank,
      @Nullable Integer bankId, @Nullable Boolean default_) {
    // Every other field may be null, but the typename may not; a response lacking __typename makes
    // the mapper's constructor call fail here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = status;
    this.bankCardNumber = bankCardNumber;
    this.bank = bank;
    this.openingBank = openingBank;
    this.bankId = bankId;
    this.default_ = default_;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // A null status is written as a null string instead of being dereferenced; otherwise the
        // enum's raw value is sent, the inverse of the mapper's fromRawValue.
        writer.writeString(FIELDS[1], status != null ? status.getRawValue() : null);
        writer.writeString(FIELDS[2], bankCardNumber);
        writer.writeString(FIELDS[3], bank);
        writer.writeString(FIELDS[4], openingBank);
        writer.writeInt(FIELDS[5], bankId);
        writer.writeBoolean(FIELDS[6], default_);
      }
    };
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  public @Nullable AuthStatus status() {
    return this.status;
  }

  @Nullable
  public String bankCardNumber() {
    return this.bankCardNumber;
  }

  @Nullable
  public String bank() {
    return this.bank;
  }

  @Nullable
  public String openingBank() {
    return this.openingBank;
  }

  @Nullable
  public Integer bankId() {
    return this.bankId;
  }

  @Nullable
  public Boolean default_() {
    return this.default_;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof BankCard) {
      BankCard that = (BankCard) obj;
      // Nullable fields count as equal when both are null; __typename needs no null check because
      // the constructor forbids null.
      return this.__typename.equals(that.__typename)
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.bankCardNumber == null ? that.bankCardNumber == null : this.bankCardNumber.equals(that.bankCardNumber))
       && (this.bank == null ? that.bank == null : this.bank.equals(that.bank))
       && (this.openingBank == null ? that.openingBank == null : this.openingBank.equals(that.openingBank))
       && (this.bankId == null ? that.bankId == null : this.bankId.equals(that.bankId))
       && (this.default_ == null ? that.default_ == null : this.default_.equals(that.default_));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in the next field's hash, with null contributing
    // 0. For example, with typename hash t and all else null, h after the first field is 1000003 ^
    // t, and the later steps only multiply and XOR zero.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (bankCardNumber == null) ? 0 : bankCardNumber.hashCode();
      h *= 1000003;
      h ^= (bank == null) ? 0 : bank.hashCode();
      h *= 1000003;
      h ^= (openingBank == null) ? 0 : openingBank.hashCode();
      h *= 1000003;
      h ^= (bankId == null) ? 0 : bankId.hashCode();
      h *= 1000003;
      h ^= (default_ == null) ? 0 : default_.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder("BankCard{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("status=").append(status).append(", ");
      builder.append("bankCardNumber=").append(bankCardNumber).append(", ");
      builder.append("bank=").append(bank).append(", ");
      builder.append("openingBank=").append(openingBank).append(", ");
      builder.append("bankId=").append(bankId).append(", ");
      builder.append("default_=").append(default_);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  /**
   * This index order is the contract shared by marshal and BankCardMapper.map; the false argument
   * makes __typename the only field declared non-nullable.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("bankCardNumber", "bankCardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("bank", "bank", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("openingBank", "openingBank", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("bankId", "bankId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("default", "default", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; its selection order matches FIELDS.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BankCard on AssociatedBankCard {\n"
      + "  __typename\n"
      + "  status\n"
      + "  bankCardNumber\n"
      + "  bank\n"
      + "  openingBank\n"
      + "  bankId\n"
      + "  default\n"
      + "}";

  public static final class BankCardMapper implements ResponseFieldMapper<BankCard> {
    @Override
    public BankCard map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final AuthStatus status;
      final String statusRaw = reader.readString(FIELDS[1]);
      // A missing status stays null rather than going through fromRawValue.
      status = statusRaw != null ? AuthStatus.fromRawValue(statusRaw) : null;
      final String bankCardNumber = reader.readString(FIELDS[2]);
      final String bank = reader.readString(FIELDS[3]);
      final String openingBank = reader.readString(FIELDS[4]);
      final Integer bankId = reader.readInt(FIELDS[5]);
      final Boolean default_ = reader.readBoolean(FIELDS[6]);
      // Builds a new instance on each call, so a null __typename read from the response is
      // rejected by the constructor.
      return new BankCard(__typename, status, bankCardNumber, bank, openingBank, bankId, default_);
    }
  }
}

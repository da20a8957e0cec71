/*
 * Holds one PayResult record from a GraphQL response as an immutable value of seven fields, with
 * only __typename required. The nested PayResultMapper reads each FIELDS entry from a
 * ResponseReader into local variables and then builds an instance. marshaller() writes the same
 * entries back to a ResponseWriter. payInfoType travels as a plain string but is held as a
 * ContentFormat enum, converted with fromRawValue on reading and getRawValue on writing. equals
 * and hashCode cover all seven fields, and hashCode and toString cache their results after the
 * first call.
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
import com.evvitec.onegraph.type.ContentFormat;
import com.evvitec.onegraph.type.CustomScalarType;

import java.util.Collections;

public class PayResultFragment implements GraphqlFragment {
    /**
     * The marshaller and mapper use FIELDS[0] to FIELDS[6] by position, so the order here binds
     * both. payInfoType is declared as a string field although the class holds an enum. orderId is
     * the only custom LONG scalar, hence forCustomType.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("needPay", "needPay", null, true, Collections.emptyList()), ResponseField.forInt("payType", "payType", null, true, Collections.emptyList()), ResponseField.forString("payInfo", "payInfo", null, true, Collections.emptyList()), ResponseField.forCustomType("orderId", "orderId", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("orderNo", "orderNo", null, true, Collections.emptyList()), ResponseField.forString("payInfoType", "payInfoType", null, true, Collections.emptyList())};
    public static final String FRAGMENT_SOURCE = "fragment PayResult on PayResult {\n  __typename\n  needPay\n  payType\n  payInfo\n  orderId\n  orderNo\n  payInfoType\n}";
    private transient volatile String $toString;
    /**
     * 0 can be a valid hash, so the separate $hashCodeMemoized flag, not a zero value, marks
     * whether $hashCode is filled.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    @Nullable
    final Long orderId;
    @Nullable
    final String orderNo;
    @Nullable
    final String payInfo;
    @Nullable
    final ContentFormat payInfoType;
    @Nullable
    final Integer payType;
    @NotNull
    final String __typename;
    @Nullable
    final Boolean needPay;

    public PayResultFragment(@NotNull String __typename, @Nullable Boolean needPay, @Nullable Integer payType, @Nullable String payInfo, @Nullable Long orderId, @Nullable String orderNo, @Nullable ContentFormat payInfoType) {
        // checkNotNull rejects a null __typename, so equals and hashCode can use it without a null
        // check; the other six fields may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.needPay = needPay;
        this.payType = payType;
        this.payInfo = payInfo;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.payInfoType = payInfoType;
    }

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public Boolean needPay() {
        return this.needPay;
    }

    @Nullable
    public String payInfo() {
        return this.payInfo;
    }

    @Nullable
    public Integer payType() {
        return this.payType;
    }

    @Nullable
    public Long orderId() {
        return this.orderId;
    }

    @Nullable
    public String orderNo() {
        return this.orderNo;
    }

    @Nullable
    public ContentFormat payInfoType() {
        return this.payInfoType;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(PayResultFragment.FIELDS[0], PayResultFragment.this.__typename);
                responseWriter.writeBoolean(PayResultFragment.FIELDS[1], PayResultFragment.this.needPay);
                responseWriter.writeInt(PayResultFragment.FIELDS[2], PayResultFragment.this.payType);
                responseWriter.writeString(PayResultFragment.FIELDS[3], PayResultFragment.this.payInfo);
                // FIELDS[4] was built with forCustomType, so the cast to CustomTypeField that
                // writeCustom requires holds.
                responseWriter.writeCustom((ResponseField.CustomTypeField) PayResultFragment.FIELDS[4], PayResultFragment.this.orderId);
                responseWriter.writeString(PayResultFragment.FIELDS[5], PayResultFragment.this.orderNo);
                // The enum is turned back into its raw string for the string field FIELDS[6]. A
                // null payInfoType is written as null instead of calling getRawValue on it.
                responseWriter.writeString(PayResultFragment.FIELDS[6], PayResultFragment.this.payInfoType != null ? PayResultFragment.this.payInfoType.getRawValue() : null);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayResultFragment)) {
            return false;
        }
        PayResultFragment payResultFragment = (PayResultFragment) obj;
        // __typename needs no null check thanks to the constructor. The other fields match when
        // both are null or equals holds, and for the payInfoType enum below, equals is identity.
        if (this.__typename.equals(payResultFragment.__typename) && (this.needPay != null ? this.needPay.equals(payResultFragment.needPay) : payResultFragment.needPay == null) && (this.payType != null ? this.payType.equals(payResultFragment.payType) : payResultFragment.payType == null) && (this.payInfo != null ? this.payInfo.equals(payResultFragment.payInfo) : payResultFragment.payInfo == null) && (this.orderId != null ? this.orderId.equals(payResultFragment.orderId) : payResultFragment.orderId == null) && (this.orderNo != null ? this.orderNo.equals(payResultFragment.orderNo) : payResultFragment.orderNo == null)) {
            if (this.payInfoType == null) {
                if (payResultFragment.payInfoType == null) {
                    return true;
                }
            } else if (this.payInfoType.equals(payResultFragment.payInfoType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // h folds the first six fields: it starts at __typename.hashCode() ^ 1000003, then
            // each step multiplies by 1000003 and XORs the next field's hash, using 0 for null.
            // The trailing multiply makes room for payInfoType, and overflow wraps silently.
            int h = ((this.orderNo == null ? 0 : this.orderNo.hashCode()) ^ (((this.orderId == null ? 0 : this.orderId.hashCode()) ^ (((this.payInfo == null ? 0 : this.payInfo.hashCode()) ^ (((this.payType == null ? 0 : this.payType.hashCode()) ^ (((this.needPay == null ? 0 : this.needPay.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003;
            // Enum hashCode is the identity hash from Object, so this value can differ between JVM
            // runs for the same data, though it stays fixed within one run.
            this.$hashCode = h ^ (this.payInfoType == null ? 0 : this.payInfoType.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Cached like the hash. payInfoType is concatenated as the enum object itself, not as
            // its raw value.
            this.$toString = "PayResult{__typename=" + this.__typename + ", needPay=" + this.needPay + ", payType=" + this.payType + ", payInfo=" + this.payInfo + ", orderId=" + this.orderId + ", orderNo=" + this.orderNo + ", payInfoType=" + this.payInfoType + "}";
        }
        return this.$toString;
    }

    public static final class PayResultMapper implements ResponseFieldMapper<PayResultFragment> {
        @Override
        public PayResultFragment map(ResponseReader responseReader) {
            // Reads follow FIELDS order into locals, so the enum conversion can run before the
            // constructor call.
            String typename = responseReader.readString(PayResultFragment.FIELDS[0]);
            Boolean needPay = responseReader.readBoolean(PayResultFragment.FIELDS[1]);
            Integer payType = responseReader.readInt(PayResultFragment.FIELDS[2]);
            String payInfo = responseReader.readString(PayResultFragment.FIELDS[3]);
            // The cast to Long throws ClassCastException if the LONG custom-type read returns
            // another type; a null result passes through.
            Long orderId = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) PayResultFragment.FIELDS[4]);
            String orderNo = responseReader.readString(PayResultFragment.FIELDS[5]);
            String payInfoTypeRaw = responseReader.readString(PayResultFragment.FIELDS[6]);
            // A null raw string stays null rather than being passed to fromRawValue.
            ContentFormat payInfoType = payInfoTypeRaw != null ? ContentFormat.fromRawValue(payInfoTypeRaw) : null;
            // A null typename here makes the constructor's checkNotNull throw.
            return new PayResultFragment(typename, needPay, payType, payInfo, orderId, orderNo, payInfoType);
        }
    }
}

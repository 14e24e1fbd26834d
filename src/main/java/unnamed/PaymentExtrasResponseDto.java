/*
 * Response value combining payment methods, an optional discount and an optional consent status
 * string. paymentMethods is dereferenced directly in equals and hashCode, so it must be non-null,
 * while the other two fields are compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentExtrasResponseDto {
    public final PaymentMethodList paymentMethods;
    public final DiscountDto discount;
    public final String pspConsentStatus;

    public PaymentExtrasResponseDto(PaymentMethodList paymentMethods, DiscountDto discount, String pspConsentStatus) {
        this.paymentMethods = paymentMethods;
        this.discount = discount;
        this.pspConsentStatus = pspConsentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentExtrasResponseDto)) return false;
        PaymentExtrasResponseDto other = (PaymentExtrasResponseDto) obj;
        return this.paymentMethods.equals(other.paymentMethods)
                && Intrinsics.areEqual(this.discount, other.discount)
                && Intrinsics.areEqual(this.pspConsentStatus, other.pspConsentStatus);
    }

    @Override
    public final int hashCode() {
        // The hash is (methods*31 + discountHash)*31 + statusHash, where a null discount or status
        // contributes 0; methods hash 1, null discount and status hash 2 give (31+0)*31+2 = 963.
        int result = this.paymentMethods.hashCode() * 31;
        DiscountDto discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String pspConsentStatus = this.pspConsentStatus;
        return result + (pspConsentStatus != null ? pspConsentStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentExtrasResponseDto(paymentMethods=");
        builder.append(this.paymentMethods);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", pspConsentStatus=");
        // StringFormatter.appendClosing adds the status and the closing parenthesis.
        return StringFormatter.appendClosing(builder, this.pspConsentStatus, ')');
    }
}

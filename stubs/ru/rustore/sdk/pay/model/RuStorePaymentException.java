// Stands in for the RuStore Pay SDK's RuStorePaymentException (a sealed Kotlin exception with nested cases), which no
// registry serves. The four-argument constructors are Kotlin's default-argument constructors: mask bit 1 leaves the
// cause out, mask 3 leaves out both message and cause.
package ru.rustore.sdk.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RuStorePaymentException extends RuntimeException {

    RuStorePaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Any payment failure without a case of its own. */
    public static final class RuStorePaymentCommonException extends RuStorePaymentException {
        public RuStorePaymentCommonException(String message, Throwable cause) {
            super(message, cause);
        }

        public RuStorePaymentCommonException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    /** The pay client was used before it was initialised. */
    public static final class RuStorePayClientNotCreated extends RuStorePaymentException {
        public RuStorePayClientNotCreated(String message) {
            super(message, null);
        }

        public RuStorePayClientNotCreated(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    /** No active purchase was found where one was expected. */
    public static final class RuStorePayInvalidActivePurchase extends RuStorePaymentException {
        public RuStorePayInvalidActivePurchase(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
        }
    }

    /** The user cancelled the purchase. */
    public static final class ProductPurchaseCancelled extends RuStorePaymentException {
        public ProductPurchaseCancelled(String message) {
            super(message, null);
        }
    }

    /** The store could not be reached. */
    public static final class RuStorePaymentNetworkException extends RuStorePaymentException {
        public RuStorePaymentNetworkException(String message) {
            super(message, null);
        }
    }
}

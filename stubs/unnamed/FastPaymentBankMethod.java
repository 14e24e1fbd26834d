// Stand-in for the bundled payment SDK's payment method kind (FastPaymentBankMethod), written from its callers.
package unnamed;

public final class FastPaymentBankMethod implements PaymentMethodType {
}

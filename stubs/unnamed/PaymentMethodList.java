// Stand-in for the bundled payment SDK internal PaymentMethodList (the payment methods a purchase offers), written from its callers.
package unnamed;

public class PaymentMethodList {
}

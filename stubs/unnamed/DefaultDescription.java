// Stands in for the payment SDK's option described without details (a new card).
package unnamed;

public class DefaultDescription extends PaymentOption {
}

// Stands in for the payment SDK's option described by code (a saved card, by its last digits).
package unnamed;

public class CodeDescription extends PaymentOption {
    public final String code;

    public CodeDescription(String code) {
        this.code = code;
    }
}

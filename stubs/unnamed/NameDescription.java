// Stands in for the payment SDK's option described by name (an SBP bank).
package unnamed;

public class NameDescription extends PaymentOption {
    public final String name;

    public NameDescription(String name) {
        this.name = name;
    }
}

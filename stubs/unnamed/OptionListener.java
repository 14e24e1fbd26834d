// Stands in for the SDK's listener told of the selected payment option.
package unnamed;

public interface OptionListener {
    void notify(PaymentOption option);
}

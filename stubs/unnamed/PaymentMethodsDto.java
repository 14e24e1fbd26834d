// Stand-in for the bundled SDK internal PaymentMethodsDto, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsDto extends PaymentMethodList {
    public final java.util.List methods;
    public final PaymentMethod selected;

    public PaymentMethodsDto(java.util.List methods, PaymentMethod selected) {
        this.methods = methods;
        this.selected = selected;
    }
}

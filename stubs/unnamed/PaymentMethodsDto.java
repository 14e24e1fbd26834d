// Stand-in for the bundled SDK internal PaymentMethodsDto, written from its callers; members are only those the callers use.
package unnamed;

public final class PaymentMethodsDto {

    public PaymentMethodsDto(unnamed.ItemList p0, unnamed.PaymentMethod p1) {
    }
}
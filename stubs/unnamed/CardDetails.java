// Stand-in for the bundled SDK internal CardDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class CardDetails extends unnamed.PaymentMethodDetails {
    public Object description;
    public Object iconUrl;
    public Object name;
}
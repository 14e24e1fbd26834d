// Stand-in for the bundled SDK internal SbpDetails, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpDetails extends unnamed.PaymentMethodDetails {
    public Object description;
    public Object iconUrl;
    public Object name;
}
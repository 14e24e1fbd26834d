// Stand-in for the bundled SDK internal EmptyOption, written from its callers; members are only those the callers use.
package unnamed;

public final class EmptyOption {
    public static final unnamed.PaymentOption EMPTY = null;
}
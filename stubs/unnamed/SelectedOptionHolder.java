// Stand-in for the bundled SDK internal SelectedOptionHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class SelectedOptionHolder {
    public OptionListener listener;
    public PaymentOption selected;
}
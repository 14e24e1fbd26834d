// Stand-in for the bundled SDK internal FormatterState, written from its callers; members are only those the callers use.
package unnamed;

public final class FormatterState {
    public unnamed.AmountFormatter amountFormatter;
    public Object textFormatter;
}
// Stand-in for the bundled SDK internal ModeProvider, written from its callers; members are only those the callers use.
package unnamed;

public final class ModeProvider {

    public unnamed.PaymentMode getMode() {
        return null;
    }
}
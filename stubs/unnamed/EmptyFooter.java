// Stand-in for the bundled SDK internal EmptyFooter, written from its callers; members are only those the callers use.
package unnamed;

public final class EmptyFooter {
    public static final unnamed.EmptyFooter INSTANCE = new EmptyFooter();

    private EmptyFooter() {
    }
}
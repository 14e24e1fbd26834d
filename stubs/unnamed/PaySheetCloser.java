// Stand-in for the bundled SDK internal PaySheetCloser, written from its callers; members are only those the callers use.
package unnamed;

public final class PaySheetCloser {
    public Host host;

    /** The pay sheet the closer belongs to. */
    public static final class Host {
        public qu sheet;
        public kotlin.Lazy analytics;
    }
}
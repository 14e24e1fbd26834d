// Stand-in for the bundled SDK internal PaySheetCloser, written from its callers; members are only those the callers use.
package unnamed;

public final class PaySheetCloser {
    public Object host;
}
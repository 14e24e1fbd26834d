// Stand-in for the bundled SDK internal ErrorReporterHolder, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorReporterHolder {
    public unnamed.ErrorTracker tracker;
}
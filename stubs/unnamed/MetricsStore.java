// Stand-in for the bundled SDK internal MetricsStore, written from its callers; members are only those the callers use.
package unnamed;

public final class MetricsStore {
    public Object database;
}
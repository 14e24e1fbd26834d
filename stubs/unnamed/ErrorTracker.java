// Stand-in for the bundled SDK internal ErrorTracker, written from its callers; members are only those the callers use.
package unnamed;

public class ErrorTracker {
    public Object logger;

    protected ErrorTracker() {
    }
}
// Stand-in for the bundled SDK internal TimeoutConfig, written from its callers; members are only those the callers use.
package unnamed;

public final class TimeoutConfig {
    public Object timeout;
}
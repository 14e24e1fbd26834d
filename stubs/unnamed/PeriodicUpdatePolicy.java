// Stand-in for the store SDK's remote-config client: refetch the config after the given interval (a kotlin Duration).
package unnamed;

public final class PeriodicUpdatePolicy {
    public final long interval;

    public PeriodicUpdatePolicy(long interval) {
        this.interval = interval;
    }
}

// Stand-in for the bundled SDK internal SingleStep, written from its callers; members are only those the callers use.
package unnamed;

public final class SingleStep {
    public final Object source;

    public SingleStep(unnamed.AsyncResult source) {
        this.source = source;
    }

    public SingleStep(unnamed.MappedSingle p0, unnamed.BackgroundScheduler p1, byte p2) {
        this.source = p0;
    }
}
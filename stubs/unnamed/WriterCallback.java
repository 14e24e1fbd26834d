// Stand-in for the bundled SDK internal WriterCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class WriterCallback {

    public WriterCallback(unnamed.MetricsWriter p0, byte p1) {
    }
}
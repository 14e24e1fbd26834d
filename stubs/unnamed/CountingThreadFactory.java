// Stand-in for the bundled SDK internal CountingThreadFactory, written from its callers; members are only those the callers use.
package unnamed;

public final class CountingThreadFactory {

    public CountingThreadFactory(java.util.concurrent.atomic.AtomicInteger p0, byte p1) {
    }
}
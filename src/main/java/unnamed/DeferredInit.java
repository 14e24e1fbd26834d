// Stand-in for the bundled SDK internal DeferredInit, written from its callers; members are only those the callers use.
package unnamed;

public final class DeferredInit {

    public DeferredInit(unnamed.ComponentHolder p0, byte p1) {
    }
}
// Stand-in for the bundled SDK internal LazyRef, written from its callers; members are only those the callers use.
package unnamed;

public final class LazyRef {

    public LazyRef(unnamed.DeferredInit p0) {
    }

    public Object getValue() {
        return null;
    }
}
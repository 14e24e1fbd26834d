// Stand-in for the bundled SDK internal Callback, written from its callers; members are only those the callers use.
package unnamed;

public final class Callback {

    public void fail(Throwable p0) {
    }
}
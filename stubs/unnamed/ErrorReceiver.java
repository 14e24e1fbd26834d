// Stand-in for the bundled SDK internal ErrorReceiver, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorReceiver {

    public void onError(IllegalStateException p0) {
    }
}
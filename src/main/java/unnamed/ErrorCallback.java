// Stand-in for the bundled SDK internal ErrorCallback, written from its callers; members are only those the callers use.
package unnamed;

public final class ErrorCallback {

    public ErrorCallback(unnamed.FunctionReference2 p0, byte p1) {
    }
}
// Stand-in for the bundled SDK internal JsCallbacks, written from its callers; members are only those the callers use.
package unnamed;

public final class JsCallbacks {

    public JsCallbacks(unnamed.ActionCallable p0, unnamed.ActionCallable p1, unnamed.Function1Holder p2) {
    }
}
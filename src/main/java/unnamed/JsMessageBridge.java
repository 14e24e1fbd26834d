// Stand-in for the bundled SDK internal JsMessageBridge, written from its callers; members are only those the callers use.
package unnamed;

public final class JsMessageBridge {

    public JsMessageBridge(unnamed.ReflectionCallable p0) {
    }

    public JsMessageBridge(unnamed.Function1Holder p0) {
    }
}
// Stand-in for the bundled SDK internal JsBridge, written from its callers; members are only those the callers use.
package unnamed;

public final class JsBridge {

    public JsBridge(unnamed.ReflectionCallable p0, unnamed.ReflectionCallable p1) {
    }
}
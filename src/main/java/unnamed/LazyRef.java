// Stand-in for the bundled SDK internal LazyRef, written from its callers; members are only those the callers use.
package unnamed;

public final class LazyRef {

    public LazyRef(unnamed.DeferredInit p0) {
    }

    private kotlin.jvm.functions.Function0 initializer;
    private Object value;

    public LazyRef(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
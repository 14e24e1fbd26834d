package unnamed;

import android.content.Context;

public final class ContextElement implements ContextChain {
    public static final KeyImpl KEY = new KeyImpl((byte) 17);
    public final ContextValue value;

    public ContextElement(ContextValue value) {
        this.value = value;
    }

    @Override
    public final Context plus(Context context) {
        return CoroutineSupport.plus(this, context);
    }

    @Override
    public final ContextChain get(ContextKey key) {
        return CoroutineSupport.get(this, key);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // This element is the only one folded, so operation runs exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return CoroutineSupport.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        // Every instance returns the same KEY, so all of them answer to one key lookup.
        return KEY;
    }
}

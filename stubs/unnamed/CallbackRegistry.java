// Stands in for a bundled SDK's callback registry: values offered under a key until flushed to the consumer,
// and a hook run once on close.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public boolean closed;
    /** Pending values by key; a later value under the same key replaces the earlier one. */
    public final LinkedHashMap<Object, Object> callbacks = new LinkedHashMap<>();
    /** Takes the flushed values, or null to keep them pending. */
    public Function1<Object, ?> consumer;
    private Runnable closeHook;

    /** Hands the pending values to the consumer, in the order their keys came. */
    public void flush() {
        ArrayList<Object> values;
        synchronized (lock) {
            if (consumer == null) {
                return;
            }
            values = new ArrayList<>(callbacks.values());
            callbacks.clear();
        }
        for (Object value : values) {
            consumer.invoke(value);
        }
    }

    public void onClose(Runnable hook) {
        closeHook = hook;
    }

    /** Drops later values and runs the close hook, once. */
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
        }
        if (closeHook != null) {
            closeHook.run();
        }
    }
}

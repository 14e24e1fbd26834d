/*
 * A coroutine context element that carries a name and is keyed by the kotlinx CoroutineName key.
 * Adding it to a context therefore replaces any element under that key. Equality and hash depend
 * only on the name string, and toString prints CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineName.Key;
    public final String name;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoroutineName) {
                CoroutineName other = (CoroutineName) o;
                if (name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return StringFormatter.s(new StringBuilder("CoroutineName("), name, ')');
    }
}

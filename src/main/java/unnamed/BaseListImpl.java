package unnamed;

import java.util.AbstractList;

/**
 * Base of the message lists: a list that can be frozen.
 */
public abstract class BaseListImpl extends AbstractList implements MutableObjectList {
    /** False once the list is frozen; every change then fails. */
    public boolean mutable = true;

    /** Throws UnsupportedOperationException when the list is frozen. */
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

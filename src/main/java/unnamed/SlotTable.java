/*
 * Parallel arrays of equal fixed size that pair slot values with ThreadContextElements for one
 * CoroutineContext. count starts at zero and is advanced by callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable {
    public final CoroutineContext owner;
    public final Object[] slots;
    public final ThreadContextElement[] entries;
    public int count;

    public SlotTable(int size, CoroutineContext owner) {
        this.owner = owner;
        this.slots = new Object[size];
        this.entries = new ThreadContextElement[size];
    }
}

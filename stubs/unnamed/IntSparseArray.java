// Stands in for androidx.collection's SparseArrayCompat as the bundled navigation copy names it: destinations by id.
package unnamed;

import android.util.SparseArray;

public final class IntSparseArray extends SparseArray<Object> {
}

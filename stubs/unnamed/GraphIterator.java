// Stands in for the iterator of androidx.navigation's NavGraph in the bundled navigation copy: its destinations in id order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GraphIterator implements Iterator {
    public final GraphNodes nodes;
    public int index = -1;

    public GraphIterator(GraphNodes nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < ((IntSparseArray) this.nodes.destinations).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return ((IntSparseArray) this.nodes.destinations).valueAt(this.index);
    }
}

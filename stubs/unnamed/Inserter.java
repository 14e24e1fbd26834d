// Stands in for a bundled toolkit internal: an applier that inserts count nodes at given indices.
package unnamed;

public abstract class Inserter {
    /** How many nodes one call inserts; -1 when not known. */
    public int count;

    public abstract void add(int index);
}

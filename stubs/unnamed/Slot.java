// Stands in for the bundled toolkit's numbered slot.
package unnamed;

public final class Slot {
    public int index;
}

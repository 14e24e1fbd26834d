// Stands in for the toolkit's entry holding the first owner registered under a key.
package unnamed;

public final class OwnerEntry {
    public final KeyedOwner owner;
    public final byte kind;

    public OwnerEntry(KeyedOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

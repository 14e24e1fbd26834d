// Stands in for the per-key record an Entity keeps.
package unnamed;

public final class Record {
    public final Entity entity;
    public boolean active = true;

    public Record(Entity entity) {
        this.entity = entity;
    }
}

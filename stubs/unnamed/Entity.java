// Stands in for a holder of per-key records, made lazily.
package unnamed;

public final class Entity {
    public IdentityMap records;
}

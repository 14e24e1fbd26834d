// Stand-in for the bundled library internal ConstraintCallback, written from its callers; members are only those the callers use.
package unnamed;

public interface ConstraintCallback {
    void accept(Object value);
}

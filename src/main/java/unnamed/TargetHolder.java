/*
 * Wraps a single target, rejecting null at construction via getClass.
 */
package unnamed;

public final class TargetHolder {
    public final HeldTarget target;

    public TargetHolder(HeldTarget target) {
        target.getClass();
        this.target = target;
    }
}

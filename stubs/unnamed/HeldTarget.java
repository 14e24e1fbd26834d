// Stands in for the type of the target that a TargetHolder keeps; no caller reaches its members yet.
package unnamed;

public interface HeldTarget {
}

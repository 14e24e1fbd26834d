// Stands in for an HTTP client pipeline: its phases in order, and whether it runs.
package unnamed;

public abstract class PhaseEnumBase {
    public final PhaseTag[] phases;

    public PhaseEnumBase(PhaseTag[] phases) {
        this.phases = phases;
    }

    public abstract boolean isEnabled();
}

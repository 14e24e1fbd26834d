// Stand-in for the bundled library internal ConstraintController, written from its callers; members are only those the callers use.
package unnamed;

public abstract class ConstraintController {
    /** Runs the tracking step; resumed through cont when it suspends. */
    public abstract Object track(Object input, ContinuationImpl2 cont);
}

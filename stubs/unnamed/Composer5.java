// Stands in for Compose's enter and exit transitions of AnimatedVisibility (fadeIn, expandIn, fadeOut, shrinkOut);
// the stand-in toolkit shows and hides at once, so a transition keeps only its spec.
package unnamed;

public final class Composer5 {
    private Composer5() {
    }

    public static Counter fadeIn(Spring spec, int defaults) {
        return new Transition(spec);
    }

    public static Counter expandIn(Spring spec, HorizontalAlignment alignment, int defaults) {
        return new Transition(spec);
    }

    public static Counter fadeOut(Spring spec, int defaults) {
        return new Transition(spec);
    }

    public static Counter shrinkOut(Spring spec, HorizontalAlignment alignment, int defaults) {
        return new Transition(spec);
    }

    /** One transition and its spec. */
    public static final class Transition extends Counter {
        public final Spring spec;

        public Transition(Spring spec) {
            this.spec = spec;
        }
    }
}

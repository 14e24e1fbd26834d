// Stand-in for the bundled SDK internal SbpStepKind, written from its callers; members are only those the callers use.
package unnamed;

public final class SbpStepKind {

    public static int of(Object p0) {
        return 0;
    }
}
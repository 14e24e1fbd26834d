// Stand-in for the bundled SDK internal Failures, written from its callers; members are only those the callers use.
package unnamed;

public final class Failures {

    public static Throwable errorOf(Object p0) {
        return null;
    }
}
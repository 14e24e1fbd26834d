// Stand-in for the bundled SDK internal Results, written from its callers; members are only those the callers use.
package unnamed;

public final class Results {

    public static Throwable exceptionOrNull(Object p0) {
        return null;
    }
}
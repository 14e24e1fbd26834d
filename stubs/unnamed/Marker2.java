// Stand-in for the bundled SDK internal Marker2, written from its callers; members are only those the callers use.
package unnamed;

public final class Marker2 {

    public static Throwable exceptionOrNull(Object p0) {
        return null;
    }
}
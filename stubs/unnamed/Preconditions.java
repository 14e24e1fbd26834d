// Stand-in for the bundled SDK internal Preconditions, written from its callers; members are only those the callers use.
package unnamed;

public final class Preconditions {

    public static void fail(String p0) {
    }
}
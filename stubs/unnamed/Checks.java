// Stand-in for the bundled SDK internal Checks, written from its callers; members are only those the callers use.
package unnamed;

public final class Checks {

    public static void fail(String p0) {
    }
}
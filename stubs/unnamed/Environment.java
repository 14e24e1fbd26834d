// Stand-in for the bundled SDK internal Environment, written from its callers; members are only those the callers use.
package unnamed;

public final class Environment {

    /** Whether the bundled runtime environment is present; it is not here. */
    public static boolean isAvailable() {
        return false;
    }

    public Object now() {
        return null;
    }
}
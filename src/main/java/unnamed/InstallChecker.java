// Stand-in for the bundled SDK internal InstallChecker, written from its callers; members are only those the callers use.
package unnamed;

public final class InstallChecker {

    public static void checkInstalled(android.content.Context p0, String p1, unnamed.EmitCallback p2, unnamed.EmitCallback p3) {
    }
}
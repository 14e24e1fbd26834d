// Stand-in for the bundled SDK internal ThemeUtils, written from its callers; members are only those the callers use.
package unnamed;

public final class ThemeUtils {

    public static int resolveColorRes(Object p0, int p1, int p2) {
        return 0;
    }
}
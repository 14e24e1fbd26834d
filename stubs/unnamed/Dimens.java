// Stands in for the toolkit's updateChangedFlags under the name some copies call it by: see StateUtils.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static int updateChangedFlags(int flags) {
        return StateUtils.updateChangedFlags(flags);
    }
}

// Stands in for Compose's Color companion constants.
package unnamed;

public final class Colors {
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }
}

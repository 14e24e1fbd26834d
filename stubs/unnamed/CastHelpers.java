// Stands in for the shrinker's helper for a cast it proved can never succeed: it always throws.
package unnamed;

public final class CastHelpers {
    private CastHelpers() {
    }

    public static void fail(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}

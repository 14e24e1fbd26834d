// Stand-in for the bundled SDK internal ConsumableMapper, written from its callers; members are only those the callers use.
package unnamed;

public final class ConsumableMapper {

    public static Enum map(String p0) {
        return null;
    }
}
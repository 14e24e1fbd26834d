// Stands in for Compose's TextUnitType: 0x100000000 is sp, 0x200000000 em.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}

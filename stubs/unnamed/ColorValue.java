// Stands in for the toolkit's Size kept in a state (width and height as float bits in one long, width high);
// 0x7FC000007FC00000 is the unspecified size.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}

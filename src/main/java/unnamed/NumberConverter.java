package unnamed;

/**
 * Number conversions.
 */
public abstract class NumberConverter {
    /**
     * Packs a 0xAARRGGBB color as the toolkit's sRGB color value: the ARGB bits move to the upper
     * 32 bits and the lower bits, the color space id, stay 0.
     */
    public static long toColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

/*
 * Holds arrangement constants plus three helpers that turn item sizes into start offsets along one
 * axis. Each helper sums the sizes, spreads the leftover space by its own rule and writes rounded
 * offsets into outPositions, which must be at least as long as sizes. Offsets accumulate as floats
 * and are rounded per item, so rounding error does not build up. With reverse set, items are
 * placed from the last index to the first, so the last item gets the smallest offset.
 */
package unnamed;

/**
 * Predefined arrangements and helpers that compute item positions along one axis.
 */
public abstract class Spacing {

    public static final Arrangement start = Arrangements.start;

    public static final Arrangement top = Arrangements.top;

    public static final Arranger ARRANGER_START = new Arranger((byte) 3);

    public static final Arranger ARRANGER_BETWEEN = new Arranger((byte) 2);

    public static final ArrangerAround ARRANGER_AROUND = new ArrangerAround();

    public static final Arranger ARRANGER_EVENLY = new Arranger((byte) 4);

    public static final Arranger ARRANGER_CENTER = new Arranger((byte) 0);

    public static final Arranger ARRANGER_END = new Arranger((byte) 1);

    /**
     * Places items next to each other, centered within the total size.
     */
    public static void arrangeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Half the free space goes before the first item. For example, total 100 and sizes [20,
        // 30] give offsets 25 and 45, or 55 and 25 with reverse.
        float f = (totalSize - consumed) / 2.0f;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(f);
                f += (float) size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(f);
                f += (float) size;
            }
        }
    }

    /**
     * Arranges items with even spacing between them and no spacing on the edges.
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // An empty sizes array writes nothing.
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // The divisor is clamped to 1 so a single item does not divide by zero. For example,
            // total 100 and sizes [20, 20, 20] leave 40 free, a gap of 20 and offsets 0, 40 and
            // 80.
            float gap = ((float) (totalSize - consumed)) / Math.max(sizes.length - 1, 1);
            // A single reversed item starts after all the free space, so it sits at the far end.
            float f = (reverse && sizes.length == 1) ? gap : 0.0f;
            if (!reverse) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(f);
                    f += size + gap;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(f);
                    f += size + gap;
                }
            }
        }
    }

    /**
     * Arranges items with even spacing between them, including spacing on the edges.
     */
    public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The free space is split into one more gap than there are items. For example, total 100
        // and sizes [20, 20, 20] give a gap of 10 and offsets 10, 40 and 70; an empty array writes
        // nothing.
        float gap = ((float) (totalSize - consumed)) / (sizes.length + 1);
        if (!reverse) {
            float f = gap;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(f);
                f += size + gap;
            }
        } else {
            float f2 = gap;
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(f2);
                f2 += size + gap;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Reads seven-segment digits: each box is probed where the segments lie and the lit ones are looked
 * up among the digit shapes.
 */
public final class ToSegmentDecoder {
    // Segments a (top), b (upper right), c (lower right), d (bottom), e (lower left), f (upper left)
    // and g (middle) as bits 0..6, for the digits 0..9.
    private static final int[] SHAPES = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    // Each segment's probe as fractions of the box: left, top, right, bottom.
    private static final double[][] PROBES = {
        {0.3, 0.0, 0.7, 0.15}, {0.7, 0.2, 1.0, 0.4}, {0.7, 0.6, 1.0, 0.8}, {0.3, 0.85, 0.7, 1.0},
        {0.0, 0.6, 0.3, 0.8}, {0.0, 0.2, 0.3, 0.4}, {0.3, 0.42, 0.7, 0.58}};

    /**
     * The first is each box's digit, null where no shape fits; the second is how clearly the probes
     * were lit or dark, 0 to 1, averaged over the boxes (0 for none). A box narrower than a third of
     * its height is a 1 when it is mostly inked.
     */
    public static Pair decode(BinaryMask mask, List boxes) {
        ArrayList digits = new ArrayList(boxes.size());
        double total = 0;
        for (Object item : boxes) {
            BoundingBox box = (BoundingBox) item;
            int w = box.width();
            int h = box.height();
            if (w < h * 0.33) {
                double fill = mask.fillRatio(box);
                digits.add(fill >= 0.5 ? Integer.valueOf(1) : null);
                total += Math.min(1.0, Math.abs(fill - 0.5) * 2);
                continue;
            }
            int shape = 0;
            double clarity = 0;
            for (int segment = 0; segment < 7; segment++) {
                double[] probe = PROBES[segment];
                double fill = mask.fillRatio(new BoundingBox(box.left + (int) (w * probe[0]), box.top + (int) (h * probe[1]),
                        box.left + (int) Math.ceil(w * probe[2]), box.top + (int) Math.ceil(h * probe[3])));
                if (fill >= 0.4) {
                    shape |= 1 << segment;
                }
                clarity += Math.min(1.0, Math.abs(fill - 0.4) / 0.4);
            }
            Integer digit = null;
            for (int value = 0; value < 10; value++) {
                if (SHAPES[value] == shape) {
                    digit = value;
                    break;
                }
            }
            digits.add(digit);
            total += clarity / 7;
        }
        return new Pair(digits, boxes.isEmpty() ? 0.0 : total / boxes.size());
    }
}

package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The reads of one display panel, made one at a time as they are asked for. Mode 0 tries dark digits
 * on a light panel, then the panel as it is; mode 1 tries light digits, then both filters.
 */
public final class RegionScan implements Function1 {
    public final GrayImage image;
    public final ScanResult base;
    public final byte mode;

    public RegionScan(GrayImage image, ScanResult base, byte mode) {
        this.image = image;
        this.base = base;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object panel) {
        return scan(this.image, (BoundingBox) panel, this.base, this.mode == 0 ? new Integer[]{2, 0} : new Integer[]{1, 3});
    }

    /** Reads display with each filter choice in turn: bit 1 light digits, bit 2 dark digits. */
    public static Sequence scan(GrayImage image, BoundingBox display, ScanResult base, Integer[] filters) {
        return SequencesKt.mapNotNull(ArraysKt.asSequence(filters), filter -> ReadingDetector.readDisplay(image, display,
                ((Integer) filter & 1) != 0, base, ((Integer) filter & 2) != 0));
    }
}

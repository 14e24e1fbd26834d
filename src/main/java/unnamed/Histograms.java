package unnamed;

/** Gray-level histograms of picture regions and the threshold that splits them in two. */
public final class Histograms {
    /** Counts of each gray level 0..255 inside region; right and bottom are exclusive. */
    public static int[] histogram(GrayImage image, BoundingBox region) {
        int[] counts = new int[256];
        for (int y = region.top; y < region.bottom; y++) {
            for (int x = region.left; x < region.right; x++) {
                counts[image.get(x, y)]++;
            }
        }
        return counts;
    }

    /**
     * Otsu's threshold: the level that best separates the darker levels (up to and including it) from
     * the brighter ones, the lowest on ties; 128 for an empty histogram.
     */
    public static int otsuThreshold(int[] histogram) {
        long total = 0;
        double sum = 0;
        for (int level = 0; level < 256; level++) {
            total += histogram[level];
            sum += (double) level * histogram[level];
        }
        if (total == 0) {
            return 128;
        }
        int threshold = 128;
        double best = -1;
        long below = 0;
        double belowSum = 0;
        for (int level = 0; level < 256; level++) {
            below += histogram[level];
            belowSum += (double) level * histogram[level];
            long above = total - below;
            if (below == 0) {
                continue;
            }
            if (above == 0) {
                break;
            }
            double difference = belowSum / below - (sum - belowSum) / above;
            double variance = (double) below * above * difference * difference;
            if (variance > best) {
                best = variance;
                threshold = level;
            }
        }
        return threshold;
    }
}

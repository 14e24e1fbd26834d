package unnamed;

/**
 * An 8-bit grayscale picture, row by row, as the camera frame's luminance plane gives it. Values
 * are read as 0..255.
 */
public final class GrayImage {
    public final byte[] pixels;
    public final int width;
    public final int height;

    public GrayImage(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public final int get(int x, int y) {
        return this.pixels[y * this.width + x] & 0xff;
    }

    /**
     * The part inside box, clipped to the picture; right and bottom are exclusive.
     */
    public final GrayImage crop(BoundingBox box) {
        int left = Math.max(0, box.left);
        int top = Math.max(0, box.top);
        int right = Math.min(this.width, box.right);
        int bottom = Math.min(this.height, box.bottom);
        int w = Math.max(0, right - left);
        int h = Math.max(0, bottom - top);
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            System.arraycopy(this.pixels, (top + y) * this.width + left, out, y * w, w);
        }
        return new GrayImage(out, w, h);
    }

    /**
     * Each factor by factor block becomes one pixel, its mean; a partial block at the right or
     * bottom edge is dropped. A factor of 1 or less gives this picture.
     */
    public final GrayImage downsample(int factor) {
        if (factor <= 1) {
            return this;
        }
        int w = this.width / factor;
        int h = this.height / factor;
        byte[] out = new byte[w * h];
        int area = factor * factor;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int sum = 0;
                for (int dy = 0; dy < factor; dy++) {
                    int row = (y * factor + dy) * this.width + x * factor;
                    for (int dx = 0; dx < factor; dx++) {
                        sum += this.pixels[row + dx] & 0xff;
                    }
                }
                out[y * w + x] = (byte) (sum / area);
            }
        }
        return new GrayImage(out, w, h);
    }

    /**
     * Light strokes narrower than about 2 * radius + 1 pixels stand out on black, the rest goes
     * dark: the picture less its opening (a white top-hat), so uneven lighting drops away.
     */
    public final GrayImage filterLightGlyphs(int radius) {
        if (radius <= 0) {
            return this;
        }
        byte[] opened = extreme(extreme(this.pixels, radius, false), radius, true);
        byte[] out = new byte[this.pixels.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((this.pixels[i] & 0xff) - (opened[i] & 0xff));
        }
        return new GrayImage(out, this.width, this.height);
    }

    /**
     * Dark strokes become light on black: the closing less the picture (a black top-hat), so that
     * a display with dark digits reads like one with light digits.
     */
    public final GrayImage filterDarkGlyphs(int radius) {
        if (radius <= 0) {
            return this;
        }
        byte[] closed = extreme(extreme(this.pixels, radius, true), radius, false);
        byte[] out = new byte[this.pixels.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((closed[i] & 0xff) - (this.pixels[i] & 0xff));
        }
        return new GrayImage(out, this.width, this.height);
    }

    // The maximum (or minimum) over the square of side 2 * radius + 1 around each pixel, taken
    // along rows and then along columns; the square is cut at the edges.
    private byte[] extreme(byte[] source, int radius, boolean max) {
        int w = this.width;
        int h = this.height;
        byte[] rows = new byte[source.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int best = max ? 0 : 255;
                for (int i = Math.max(0, x - radius), end = Math.min(w - 1, x + radius); i <= end; i++) {
                    int v = source[y * w + i] & 0xff;
                    best = max ? Math.max(best, v) : Math.min(best, v);
                }
                rows[y * w + x] = (byte) best;
            }
        }
        byte[] out = new byte[source.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int best = max ? 0 : 255;
                for (int i = Math.max(0, y - radius), end = Math.min(h - 1, y + radius); i <= end; i++) {
                    int v = rows[i * w + x] & 0xff;
                    best = max ? Math.max(best, v) : Math.min(best, v);
                }
                out[y * w + x] = (byte) best;
            }
        }
        return out;
    }
}

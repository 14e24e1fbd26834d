package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

/**
 * A black and white picture, row by row: a set pixel is part of a glyph. Boxes given to it have
 * exclusive right and bottom edges.
 */
public final class BinaryMask {
    public final int width;
    public final int height;
    public final boolean[] pixels;

    public BinaryMask(int width, int height, boolean[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** An empty mask; the marker only tells this constructor apart. */
    public BinaryMask(int width, int height, byte marker) {
        this(width, height, new boolean[width * height]);
    }

    public final boolean get(int x, int y) {
        return this.pixels[y * this.width + x];
    }

    public final void set(int x, int y, boolean value) {
        this.pixels[y * this.width + x] = value;
    }

    /**
     * Labels the 8-connected groups of set pixels: the first is an array of 1-based labels, one
     * per pixel and 0 where unset; the second lists each group's bounds and pixel count in label
     * order, the group whose first pixel comes first in reading order first.
     */
    public final Pair components() {
        int w = this.width;
        int h = this.height;
        int[] labels = new int[w * h];
        ArrayList areas = new ArrayList();
        int[] stack = new int[w * h];
        for (int start = 0; start < labels.length; start++) {
            if (!this.pixels[start] || labels[start] != 0) {
                continue;
            }
            int label = areas.size() + 1;
            int left = w, top = h, right = 0, bottom = 0, count = 0;
            int size = 0;
            stack[size++] = start;
            labels[start] = label;
            while (size > 0) {
                int index = stack[--size];
                int x = index % w;
                int y = index / w;
                count++;
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x + 1);
                bottom = Math.max(bottom, y + 1);
                for (int ny = Math.max(0, y - 1); ny <= Math.min(h - 1, y + 1); ny++) {
                    for (int nx = Math.max(0, x - 1); nx <= Math.min(w - 1, x + 1); nx++) {
                        int next = ny * w + nx;
                        if (this.pixels[next] && labels[next] == 0) {
                            labels[next] = label;
                            stack[size++] = next;
                        }
                    }
                }
            }
            areas.add(new BoxedArea(new BoundingBox(left, top, right, bottom), count));
        }
        return new Pair(labels, areas);
    }

    /**
     * A copy in which unset runs between two set pixels are filled: up to horizontal pixels long
     * along rows, then up to vertical pixels long along columns. This joins the separate segments
     * of one seven-segment digit.
     */
    public final BinaryMask bridgeGaps(int horizontal, int vertical) {
        int w = this.width;
        int h = this.height;
        boolean[] out = Arrays.copyOf(this.pixels, this.pixels.length);
        for (int y = 0; y < h; y++) {
            int last = -1;
            for (int x = 0; x < w; x++) {
                if (this.pixels[y * w + x]) {
                    if (last >= 0 && x - last - 1 <= horizontal) {
                        for (int i = last + 1; i < x; i++) {
                            out[y * w + i] = true;
                        }
                    }
                    last = x;
                }
            }
        }
        boolean[] rows = Arrays.copyOf(out, out.length);
        for (int x = 0; x < w; x++) {
            int last = -1;
            for (int y = 0; y < h; y++) {
                if (rows[y * w + x]) {
                    if (last >= 0 && y - last - 1 <= vertical) {
                        for (int i = last + 1; i < y; i++) {
                            out[i * w + x] = true;
                        }
                    }
                    last = y;
                }
            }
        }
        return new BinaryMask(w, h, out);
    }

    /** The smallest box inside box that holds all its set pixels, or null when none is set. */
    public final BoundingBox tightBounds(BoundingBox box) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int y = Math.max(0, box.top); y < Math.min(this.height, box.bottom); y++) {
            for (int x = Math.max(0, box.left); x < Math.min(this.width, box.right); x++) {
                if (get(x, y)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x + 1);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        return right < 0 ? null : new BoundingBox(left, top, right, bottom);
    }

    /** The share of set pixels in box, 0 for an empty box. */
    public final double fillRatio(BoundingBox box) {
        int count = 0;
        int total = 0;
        for (int y = Math.max(0, box.top); y < Math.min(this.height, box.bottom); y++) {
            for (int x = Math.max(0, box.left); x < Math.min(this.width, box.right); x++) {
                total++;
                if (get(x, y)) {
                    count++;
                }
            }
        }
        return total == 0 ? 0.0 : (double) count / total;
    }
}

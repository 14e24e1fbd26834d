/*
 * Draws a synthetic seven-segment display into a grayscale byte buffer and checks that the default
 * detector reads 120 over 80 with pulse 60 in mmHg. display lays a light panel over a dark frame.
 * drawNumber right-aligns each number and fills one rectangle for each lit segment of each digit,
 * using the bit table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ReadingDetectorTest {
    // Lit segments a..g (bits 0..6) of the digits 0..9.
    private static final int[] SHAPES = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};

    @Test
    public void readsSevenSegmentDisplay() {
        ScanResult result = ReadingDetector.Default.detect(display());
        assertEquals(new Reading(120, 80, 60, ReadingType.MMHG), result.reading);
    }

    /** A light LCD panel with dark digits: 120 over 80, pulse 60 smaller below, right-aligned. */
    public static GrayImage display() {
        return display("120", "80", "60");
    }

    /** The same panel showing systolic over diastolic, pulse below. */
    public static GrayImage display(String systolic, String diastolic, String pulse) {
        int width = 400;
        int height = 300;
        byte[] pixels = new byte[width * height];
        // Frame at level 30, panel at 200 across x 100..300 and y 20..280, and segments at 40, so
        // the digits come out dark on a light panel.
        Arrays.fill(pixels, (byte) 30);
        fill(pixels, width, 100, 20, 300, 280, 200);
        drawNumber(pixels, width, systolic, 280, 40, 70);
        drawNumber(pixels, width, diastolic, 280, 130, 70);
        drawNumber(pixels, width, pulse, 280, 215, 40);
        return new GrayImage(pixels, width, height);
    }

    private static void drawNumber(byte[] pixels, int stride, String text, int right, int top, int h) {
        // Digit width is 55% of the height, and the gap between digits is h/7. For h=70: w=38,
        // gap=10, so "120" starts at 280-3*48+10=146 and its last digit ends at 146+96+38=280.
        int w = h * 55 / 100;
        int x = right - text.length() * (w + h / 7) + h / 7;
        for (char c : text.toCharArray()) {
            // Only the characters '0'..'9' index the table.
            int shape = SHAPES[c - '0'];
            // Stroke thickness is h/8 (8 at h=70), and mid is the vertical centre, where segment g
            // sits.
            int t = h / 8;
            int mid = top + h / 2;
            // Rectangles follow bit order a..g: top, upper right, lower right, bottom, lower left,
            // upper left, middle. Each vertical overlaps the middle by half a stroke so the
            // strokes join.
            int[][] segments = {
                {x, top, x + w, top + t}, {x + w - t, top, x + w, mid + t / 2}, {x + w - t, mid - t / 2, x + w, top + h},
                {x, top + h - t, x + w, top + h}, {x, mid - t / 2, x + t, top + h}, {x, top, x + t, mid + t / 2},
                {x, mid - t / 2, x + w, mid + t / 2 + 1}};
            for (int s = 0; s < 7; s++) {
                if ((shape & (1 << s)) != 0) {
                    fill(pixels, stride, segments[s][0], segments[s][1], segments[s][2], segments[s][3], 40);
                }
            }
            x += w + h / 7;
        }
    }

    private static void fill(byte[] pixels, int stride, int left, int top, int right, int bottom, int level) {
        for (int y = top; y < bottom; y++) {
            // Rows lie stride bytes apart; each row is filled over [left, right) for y from top to
            // bottom-1, with no clipping to the image.
            Arrays.fill(pixels, y * stride + left, y * stride + right, (byte) level);
        }
    }
}

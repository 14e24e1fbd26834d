/*
 * Holds the paints, path and colour-stop arrays used to draw shadows. setShadowColor derives three
 * alpha variants of one colour and gives the strongest to shadowPaint.
 */
package unnamed;
import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer { static { shadowStops = new float[]{0.0f, 0.5f, 1.0f}; ambientStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f}; } public static final float[] shadowStops;

    public final Paint shadowPaint = new Paint();

    public final Paint blurPaint;
    public final Paint copyPaint;
    public static final float[] ambientStops;
    public final Paint pathPaint;
    /**
     * The shadow and ambient colour arrays have three and four slots, matching the lengths of
     * their stop arrays.
     */
    public static final int[] shadowColors = new int[3];
    public final Path path;
    public static final int[] ambientColors = new int[4];


    public int spotColor;
    public int ambientColor;
    public int baseColor;


    public ShadowRenderer() {
        this.path = new Path();
        this.pathPaint = new Paint();


        int color = -16777216;

        // setShadowColor runs here so the three derived colours and shadowPaint are set before
        // first use. pathPaint is then made fully transparent with colour 0.
        setShadowColor(color);
        this.pathPaint.setColor(0);


        this.blurPaint = new Paint(Paint.DITHER_FLAG);
        this.blurPaint.setStyle(Paint.Style.FILL);


        // copyPaint is built from blurPaint after its dither flag and fill style are set, so it
        // starts with both.
        this.copyPaint = new Paint(this.blurPaint);
    }


    public final void setShadowColor(int i) {
        // Only the alpha byte changes, to 68, 20 and 0 out of 255, while the colour's red, green
        // and blue are kept. So 0xFF336699 gives a spot colour of 0x44336699.
        this.spotColor = ColorUtils.setAlphaComponent(i, 68);
        this.ambientColor = ColorUtils.setAlphaComponent(i, 20);
        this.baseColor = ColorUtils.setAlphaComponent(i, 0);
        this.shadowPaint.setColor(this.spotColor);
    }
}

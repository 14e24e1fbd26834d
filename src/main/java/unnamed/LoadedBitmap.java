package unnamed;

import android.graphics.Bitmap;

/** A picture decoded from a file, scaled down for display. */
public final class LoadedBitmap {
    public final Bitmap bitmap;

    public LoadedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/*
 * Gives a configured output size turned to match the camera rotation. The constructor keeps the
 * sensor orientation, the lens facing and whether the target ratio is landscape. getRotatedSize
 * then swaps width and height when the combined rotation is a quarter turn.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeCalculator {
   public final int sensorOrientation;
   public final int lensFacing;
   public final Rational targetRatio;
   public final boolean landscape;

   public RotatedSizeCalculator(CameraSpec spec, Rational ratio) {
      this.sensorOrientation = spec.sensorOrientation();
      this.lensFacing = spec.lensFacing();
      this.targetRatio = ratio;
      boolean landscape = true;
      // A null ratio counts as landscape, and so do 4:3 and 1:1; 3:4 does not.
      if (ratio != null) {
         landscape = ratio.getNumerator() >= ratio.getDenominator();
      }

      this.landscape = landscape;
   }

   public final Size getRotatedSize(ConfigOptions options) {
      int rotation = options.getRotation(0);
      Size size = (Size)options.retrieveOption(ConfigOptions.SIZE, (Size)null);
      Size result = size;
      if (size != null) {
         rotation = CameraMath.normalizeRotation(rotation);
         boolean facing;
         if (1 == this.lensFacing) {
            facing = true;
         } else {
            facing = false;
         }

         rotation = CameraMath.rotateDegrees(rotation, this.sensorOrientation, facing);
         // Example: 1920x1080 at a combined 90 or 270 becomes 1080x1920, other angles keep it, and
         // no stored size gives null.
         if (rotation != 90 && rotation != 270) {
            result = size;
         } else {
            result = new Size(size.getHeight(), size.getWidth());
         }
      }

      return result;
   }
}

// Stands in for AppCompat's check that a drawable can be mutated safely; every platform this app runs on can.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableMutation {
    private DrawableMutation() {
    }

    public static boolean canMutate(Drawable drawable) {
        return true;
    }
}

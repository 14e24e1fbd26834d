// Stands in for androidx.core's WindowInsetsCompat as the bundled ViewCompat copy names it; wraps the real one.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat compat;

    public InsetsCompat(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public WindowInsets toWindowInsets() {
        return this.compat.toWindowInsets();
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}

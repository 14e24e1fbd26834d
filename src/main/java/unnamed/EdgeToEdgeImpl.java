package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Edge-to-edge window set-up before API 29: content is laid out behind the system bars.
 */
public class EdgeToEdgeImpl implements EdgeToEdgeTag {

    @Override
    public void configureWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}

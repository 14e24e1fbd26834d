package unnamed;

import android.view.Window;

/**
 * Marks the hidden view that keeps edge-to-edge applied, and sets up the window for it.
 */
public interface EdgeToEdgeTag {

    void configureWindow(Window window);
}

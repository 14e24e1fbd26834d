package unnamed;

import android.view.Window;

/**
 * From API 29 the system's contrast scrim behind the bars is turned off as well.
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {

    @Override
    public void configureWindow(Window window) {
        super.configureWindow(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

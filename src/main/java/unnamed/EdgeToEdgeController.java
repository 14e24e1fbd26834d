package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Applies the bar styles to the activity's window; run at start and again when the configuration
 * (and so dark mode) changes.
 */
public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeTag tag;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;

    public EdgeToEdgeController(EdgeToEdgeTag tag, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.tag = tag;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        EdgeToEdge.enable(this.activity, this.statusBarStyle.style, this.navigationBarStyle.style);
    }
}

// Stands in for the package-private statics of androidx.coordinatorlayout's CoordinatorLayout that the bundled
// layout-params copy reads (javac refuses them from package unnamed); the widget package comes from the real class.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.util.Map;

public final class CoordinatorLayout {
    public static final String WIDGET_PACKAGE_NAME = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getPackage().getName();
    public static final Class<?>[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};
    /** Behavior constructors by class name, per thread. */
    public static final ThreadLocal<Map<String, Constructor<?>>> sConstructors = new ThreadLocal<>();

    private CoordinatorLayout() {
    }
}

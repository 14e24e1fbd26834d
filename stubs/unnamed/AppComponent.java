// Stand-in for the store SDK's component of one context: the remote config it has stored.
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppComponent {
    /** Makes the component of a context; the stored config stays null, none is fetched here. */
    public static final Factory FACTORY = new Factory();

    public final Lazy storedConfig = LazyKt.lazy(() -> null);
    /** Under the same name, the camera's app component: its module, which no camera is set up in here. */
    public final CameraAppModule module = new CameraAppModule();

    public static final class Factory {
        public AppComponent from(Context context) {
            return new AppComponent();
        }
    }
}

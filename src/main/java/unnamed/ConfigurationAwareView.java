/*
 * A bare View whose only behaviour is to run the Runnable given at construction whenever
 * onConfigurationChanged is delivered. A null configuration fails the getClass check before the
 * callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final Runnable callback;

    public ConfigurationAwareView(Runnable listener, Context context) {
        super(context);
        this.callback = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        this.callback.run();
    }
}

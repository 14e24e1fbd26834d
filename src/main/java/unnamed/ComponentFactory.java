// Stand-in for the bundled SDK internal ComponentFactory, written from its callers; members are only those the callers use.
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Builds a component graph on first use; kind 1 is the app's own AppComponents.
 */
public final class ComponentFactory implements Function0<Object> {
    public final byte kind;
    public final Object owner;
    public unnamed.ComponentHolder componentHolder;
    public Object environment;
    public kotlin.Lazy lazyPreferences;

    public ComponentFactory(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new AppComponents((Application) this.owner);
    }
}

// Stands in for the payment SDK's sheet body over its content state; the stand-in shows the sheet empty.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBodyLambda implements Function2<Object, Object, Object> {
    public final ContentState state;
    public final LayoutScope scope;
    public final BackAction onBack;
    public final boolean enabled;

    public ContentBodyLambda(ContentState state, LayoutScope scope, BackAction onBack, boolean enabled) {
        this.state = state;
        this.scope = scope;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

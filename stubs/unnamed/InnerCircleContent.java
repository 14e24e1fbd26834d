// Stands in for Material's time picker inner circle (the 13-24 hours of a 24-hour dial); the stand-in draws nothing
// in it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InnerCircleContent implements Function2<Object, Object, Object> {
    public final ItemConfig config;
    public final boolean showBadge;

    public InnerCircleContent(ItemConfig config, boolean showBadge) {
        this.config = config;
        this.showBadge = showBadge;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

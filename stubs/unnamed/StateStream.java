// Stand-in for the bundled payment SDK's state stream of a screen's view model, written from its callers (CouponFragment).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A view model's state or event stream: the latest value, handed to each collector and on every change. */
public class StateStream {
    public Object value;
    public final List<kotlin.jvm.functions.Function1> collectors = new ArrayList<>();

    public void emit(Object state) {
        value = state;
        for (kotlin.jvm.functions.Function1 collector : new ArrayList<>(collectors)) {
            collector.invoke(state);
        }
    }
}

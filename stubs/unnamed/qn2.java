// Stands in for Compose's LazyListInterval: an interval's key and content-type functions and its item content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qn2 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public qn2(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}

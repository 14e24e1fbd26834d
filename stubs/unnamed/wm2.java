// Stands in for the toolkit's lazy layout measure scope (named wm2 by its callers): W is the measure scope it wraps;
// measure composes and measures the item at an index, of which there are none here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class wm2 {
    public final LayoutMeasureScope W = new LayoutMeasureScope();

    public List measure(int index, long constraints) {
        return Collections.emptyList();
    }
}

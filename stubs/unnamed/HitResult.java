// Stands in for the toolkit's hit-test result: the nodes hit, outermost first.
package unnamed;

import java.util.ArrayList;

public class HitResult {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}

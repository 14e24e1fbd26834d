// Stands in for Compose's Modifier companion under the name the shrunk code gives it: the modifier that changes nothing.
package unnamed;

import android.view.View;

public final class GraphStage1 implements Modifier {
    public static final GraphStage1 EMPTY = new GraphStage1();

    private GraphStage1() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}

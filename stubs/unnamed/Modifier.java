// Stands in for Compose's Modifier: here each element writes itself into the node's view (padding, size, clicks).
package unnamed;

import android.view.View;

public interface Modifier {
    /** Must be safe to run again on every pass. */
    void applyTo(View view);

    /** This element, then other. */
    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        Modifier first = this;
        return view -> {
            first.applyTo(view);
            other.applyTo(view);
        };
    }
}

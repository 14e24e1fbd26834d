// Stands in for Compose's Modifier companion: the modifier that changes nothing.
package unnamed;

import android.view.View;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** INSTANCE under the name the Kotlin callers use. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}

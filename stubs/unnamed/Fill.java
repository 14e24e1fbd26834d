// Stands in for Compose's Modifier companion under the name some screens use: the modifier that changes nothing.
package unnamed;

import android.view.View;

public final class Fill implements Modifier {
    public static final Fill INSTANCE = new Fill();
    public static final Fill Companion = INSTANCE;

    private Fill() {
    }

    @Override
    public void applyTo(View view) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    /** The companion under its lower-case name. */
    public static final Fill companion = INSTANCE;
}

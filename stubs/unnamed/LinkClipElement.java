// Stands in for Compose's link clip modifier: the link's shape, here drawn as nothing.
package unnamed;

import android.view.View;

public final class LinkClipElement implements Modifier {
    public final Object shape;

    public LinkClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
    }
}

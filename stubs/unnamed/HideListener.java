// Stands in for the material library's snackbar animation listener: tells the host when the show animation ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideListener extends AnimatorListenerAdapter {
    public final Host host;
    public final byte kind;

    public HideListener(Host host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.onShown();
    }
}

/*
 * Listens to a view's attach and detach events in one of two modes, chosen by which constructor
 * ran. Mode 0 is built from an so1 and a gp1 and acts only on attach. Mode 1 is built from a View
 * and a bz3 and acts only on detach. The first and second fields hold different types in each
 * mode, so each callback's casts must match kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AttachStateListener(View view, bz3 runnable) {
        kind = 1;
        first = view;
        second = runnable;
    }

    public AttachStateListener(so1 owner, gp1 helper) {
        kind = 0;
        second = owner;
        first = helper;
    }

    private final void attachView(View view) {
    }

    private final void detachView(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                gp1 helper = (gp1) this.first;
                oo1 fragment = helper.c;
                helper.k();
                ViewGroup root = (ViewGroup) fragment.z0.getParent();
                iz0.f(root, ((so1) this.second).V.z()).e();
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((View) this.first).removeOnAttachStateChangeListener(this);
                bz3 callback = (bz3) this.second;
                callback.x();
                return;
        }
    }
}

/*
 * Draw-phase modifier node bound to a DisappearingItemsAnimator. Detaching resets the animator and
 * clears its target. Equality, hashing and the string form follow the animator alone, so two nodes
 * over equal animators compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNodeBase implements DrawNode {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onAttached() {
        // Throws a NullPointerException on attach if no animator was assigned.
        this.animator.getClass();
    }

    @Override
    public final void onDetached() {
        DisappearingItemsAnimator animator = this.animator;
        // The animator is reset before its target is cleared.
        animator.reset();
        animator.target = null;
    }

    @Override
    public final void draw(DrawContentScope scope) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            CastHelpers.fail(arrayList.get(0));
            throw null;
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}

/*
 * Wraps a FragmentStack.applyAt call with a fixed index and direction, returning its answer for
 * the two lists passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedApply implements ApplyCallback {

    public final FragmentStack owner;
    public final int index;
    public final boolean reverse;

    public IndexedApply(FragmentStack fragmentStack, int i, int i2) {
        this.owner = fragmentStack;
        this.index = i;
        // Any non-zero flag means reverse; apply turns it back into 1 or 0 for applyAt.
        this.reverse = i2 != 0;
    }

    @Override
    public final boolean apply(ArrayList arrayList, ArrayList arrayList2) {
        FragmentStack fragmentStack = this.owner;
        // With a negative index, apply refuses and returns false when a parent fragment exists and
        // its host reports destroyed.
        if (fragmentStack.parentFragment != null && this.index < 0 && fragmentStack.parentFragment.getHost().isDestroyed()) {
            return false;
        }
        return this.owner.applyAt(this.index, this.reverse ? 1 : 0, arrayList, arrayList2);
    }
}

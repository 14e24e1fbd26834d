// Stands in for a fragment manager's back stack as a pending pop reads it: the parent fragment, and the pop of the
// records at index.
package unnamed;

import java.util.ArrayList;

public class FragmentStack {
    public Parent parentFragment;
    /** The back stack records, newest last. */
    public final ArrayList records = new ArrayList();

    /**
     * Moves the records above index (from index on when inclusive is 1; all for a negative index) into records,
     * each marked popped in isPop; true when any moved.
     */
    public boolean applyAt(int index, int inclusive, ArrayList records, ArrayList isPop) {
        int from = index < 0 ? 0 : inclusive == 1 ? index : index + 1;
        if (from >= this.records.size()) {
            return false;
        }
        for (int i = this.records.size() - 1; i >= from; i--) {
            records.add(this.records.remove(i));
            isPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** The fragment this stack belongs to, with the activity that hosts it. */
    public static class Parent {
        public android.app.Activity host;

        public android.app.Activity getHost() {
            return this.host;
        }
    }
}

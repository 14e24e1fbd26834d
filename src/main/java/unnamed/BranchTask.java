/*
 * One task type whose id picks among three unrelated actions on the argument. Id 0 stores an
 * entity's hasValue answer for index into a shared ObjectRef. Id 1 restores player control state
 * and adds a run of indices to an Inserter. Any other id inserts the stored collection into a list
 * at index, which is the only variant the second constructor builds; invoke just forwards to
 * execute.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.List;

public final class BranchTask implements Function1Suspend {
    public final byte id;
    public final int index;
    public final Object target;

    public BranchTask(Object target, int index, byte id) {
        this.id = id;
        this.target = target;
        this.index = index;
    }

    public BranchTask(int index, Collection collection) {
        this.id = 2;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return execute(obj);
    }

    @Override
    public final Object execute(Object obj) {
        boolean z;
        switch (this.id) {
            case 0: {
                ObjectRef ref = (ObjectRef) this.target;
                z = ((EntityB) obj).hasValue(this.index);
                // The boolean is both left in ref for its owner and returned below.
                ref.element = z;
                break;
            }
            case 1: {
                Emitter emitter = (Emitter) this.target;
                Inserter inserter = (Inserter) obj;
                Flags flags = emitter.flags;
                ControlState state = PlayerControl.current();
                Function1Suspend observer = state != null ? state.getObserver() : null;
                PlayerControl.restore(state, PlayerControl.next(state), observer);
                // getClass only forces a NullPointerException when the emitter has no flags; the
                // value is not read otherwise.
                flags.getClass();
                int size = inserter.count;
                // A count of -1 is treated as 2; for example, index 5 then adds 5 and 6.
                if (size == -1) {
                    size = 2;
                }
                for (int i = 0; i < size; i++) {
                    inserter.add(this.index + i);
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection tiles = (Collection) this.target;
                // Returns whether the list changed, as List.addAll reports; the collection's items
                // go in starting at index.
                z = ((List) obj).addAll(this.index, tiles);
                break;
            }
        }
        return z;
    }
}

/*
 * Value pair of a work id and its WorkManager state, with equality, hash and text form built from
 * both fields.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdAndState)) return false;
        IdAndState that = (IdAndState) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return this.state == that.state;
    }

    /**
     * Combines the id hash and the state hash as id*31 + state; both are dereferenced, so a null
     * id or state throws NullPointerException even though `equals` accepts a null id.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}

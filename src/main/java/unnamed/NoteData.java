/*
 * Value holder pairing a model string with an optional Readings value. Equality, hash code and
 * string form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteData {
    public final String model;
    public final Readings shown;

    public NoteData(String model, Readings shown) {
        this.model = model;
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteData)) return false;
        NoteData o = (NoteData) other;
        if (!Intrinsics.areEqual(this.model, o.model)) return false;
        if (!Intrinsics.areEqual(this.shown, o.shown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // model must not be null, since hashCode is called on it directly; a null shown
        // contributes 0.
        int result = this.model.hashCode() * 31;
        Readings shown = this.shown;
        return result + (shown == null ? 0 : shown.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Note, not the class name.
        return "Note(model=" + this.model + ", shown=" + this.shown + ")";
    }
}

/*
 * Pairs a non-null callback with an optional owner as an immutable value, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallbackInfo extends HealthRecordUtilsKt {
    public final CloseableGroup callback;
    public final CallbackOwner owner;

    public BackPressedCallbackInfo(CloseableGroup onbackPressedCallback, CallbackOwner viewLifecycleOwner) {

        // Calling getClass on the argument throws NullPointerException at once, so callback is
        // never null, while owner may be.
        onbackPressedCallback.getClass();

        this.callback = onbackPressedCallback;
        this.owner = viewLifecycleOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BackPressedCallbackInfo))
            return false;
        BackPressedCallbackInfo other2 = (BackPressedCallbackInfo) other;
        if (!Intrinsics.areEqual(callback, other2.callback))
            return false;
        if (!Intrinsics.areEqual(owner, other2.owner))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only owner needs a null check because only callback is rejected in the constructor; a
        // null owner adds 0, so the hash is then callback's hash times 31.
        int code = callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        return code
                + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner="
                + this.owner
                + ")";
    }
}

/*
 * Holds the verified Plus subscription as a value. Two instances are equal when productId and
 * verifiedAt both match, nulls included, and hashCode is built from the same two fields.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Plus subscription as the store last confirmed it: productId and verifiedAt are null when
 * there is none.
 */
public final class PlusInfo {
    public final String productId;
    public final Instant verifiedAt;

    public PlusInfo(String productId, Instant verifiedAt) {
        this.productId = productId;
        this.verifiedAt = verifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusInfo)) {
            return false;
        }
        PlusInfo other = (PlusInfo) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two "no
        // subscription" infos compare equal.
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.verifiedAt, other.verifiedAt);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, both null gives 0*31+0 = 0.
        return ((this.productId == null ? 0 : this.productId.hashCode()) * 31) + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PlusInfo(productId=" + this.productId + ", verifiedAt=" + this.verifiedAt + ")";
    }
}

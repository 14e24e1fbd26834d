/*
 * Pairs a vector value with the easing curve for one keyframe; equality, hashing and toString
 * cover only these two, and an arc mode fixed at 0 appears in the hash and the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final EasingCurve easing;
    public final VectorValue vectorValue;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
            if (Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (vectorValue hash × 31 + easing hash) × 31 + Integer.hashCode(0); the last term
        // is 0 for the fixed arc mode, so it adds nothing.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The arc mode text is fixed because the class has no arc mode field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}

/*
 * Font spec for one fixed font resource id, varying only by weight holder and variation settings.
 * equals and hashCode use those two. toString always reports the Normal style and the Blocking
 * strategy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFontSpec {
    public final FontWeights fontFamily;
    public final BundledFont.Variations fontVariation;

    public ResourceFontSpec(FontWeights fontWeight, BundledFont.Variations fontVariations) {
        this.fontFamily = fontWeight;
        this.fontVariation = fontVariations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontSpec) {
            ResourceFontSpec resourceFontSpec = (ResourceFontSpec) obj;
            return Intrinsics.areEqual(this.fontFamily, resourceFontSpec.fontFamily) && this.fontVariation.equals(resourceFontSpec.fontVariation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The resource id and the weight are folded with 31-based steps through
        // StringFormatter.mixHash, and the hash of the variation settings is added last.
        int hash = StringFormatter.mixHash(0, StringFormatter.mixHash(0, (2131230720 * 31 + this.fontFamily.weight) * 31, 31), 31);
        return this.fontVariation.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=2131230720, weight=" + this.fontFamily + ", style=Normal, loadingStrategy=Blocking)";
    }
}

/*
 * Describes a background as a packed colour plus a ColorValues shape, and builds or refreshes a
 * BackgroundNode from it. create copies both values into a fresh node, and update copies them into
 * an existing one. Two elements are equal only when both colour and shape match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends ModifierNodeElement {

    public final long color;
    public final ColorValues shape;

    public BackgroundElement(long j, ColorValues colorValues) {
        this.color = j;
        this.shape = colorValues;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement backgroundElement = (BackgroundElement) other;
        return PackedLongs.equal(this.color, backgroundElement.color) && Intrinsics.areEqual(this.shape, backgroundElement.shape);
    }

    public final int hashCode() {
        // The colour's Long hash times 961 and a fixed 1.0f are folded through HashUtils.mixFloat,
        // then the shape's hash is added. Elements that are equal in both fields therefore hash
        // alike.
        return this.shape.hashCode() + HashUtils.mixFloat(1.0f, Long.hashCode(this.color) * 961, 31);
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode backgroundNode = new BackgroundNode();
        backgroundNode.color = this.color;
        backgroundNode.shape = this.shape;
        backgroundNode.lastSize = 9205357640488583168L;
        return backgroundNode;
    }

    @Override
    public final void update(ModifierNode node) {
        BackgroundNode backgroundNode = (BackgroundNode) node;
        backgroundNode.color = this.color;
        ColorValues colorValues = backgroundNode.shape;
        ColorValues colorValues2 = this.shape;
        // The colour is always assigned, but the shape is swapped and drawing invalidated only
        // when Intrinsics.areEqual finds a different shape. UiHelpers.invalidateIfAttached still
        // runs on every update.
        if (!Intrinsics.areEqual(colorValues, colorValues2)) {
            backgroundNode.shape = colorValues2;
            CommonUtils.invalidateDraw(backgroundNode);
        }
        UiHelpers.invalidateIfAttached(backgroundNode);
    }
}

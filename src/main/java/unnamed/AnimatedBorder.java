/*
 * Draws a node's content and then fills it with a colour that animates from a remembered value.
 * The animatable produces the colour, and the shared animation state can override it with its own
 * value while it animates.
 */
package unnamed;

/**
 * The content is drawn before the fill, so the fill lands on top. While the state animates and its
 * density flag is true, the density's colour replaces the animated one and is stored back into the
 * state. A colour with zero alpha skips the fill.
 */
public final class AnimatedBorder extends ModifierNode implements DrawModifier { @Override public final void draw(final DrawScope drawScope) { drawScope.drawContent(); Animatable animatable = this.animatable; AnimatedBorderLambda targetColor = new AnimatedBorderLambda(this, (byte) 0); AnimationState animationState = this.animationState; Color initialColor; if (animationState.hasValue()) { long stored = animationState.value; initialColor = new Color(stored); } else { initialColor = null; } long j = ((Color) animatable.animate(targetColor, initialColor, null, new AnimatedBorderLambda(this, (byte) 1)).getValue()).value; AnimationState animationState2 = this.animationState; Density density = animationState2.density; long j2 = animationState2.isAnimating() && ((Boolean) ((State) density.animatingState).getValue()).booleanValue() ? ((Color) ((State) density.valueState).getValue()).value : j; if (animationState2.isAnimating()) { animationState2.value = j2; } if (Color.getAlpha(j2) == 0.0f) { return; } StyleValue borderValue = this.border.value; StyleValue shapeValue = this.shape.value; DrawHelpers.drawFilled(drawScope, j2, 0L, 0L, null, 126); }



    public BorderStroke border;
    public Animatable animatable;
    public ShapeHolder shape;
    public AnimationState animationState;
}

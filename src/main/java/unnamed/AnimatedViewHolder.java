package unnamed;

/**
 * The view whose alpha and scale the fade-scale listener sets.
 */
public class AnimatedViewHolder extends ViewAnimationBase {
}

package unnamed;

/**
 * Supplies value bounds and animators for entering and exiting a LayoutTarget.
 */
public interface TransitionSpec {
    float getMinValue();

    float getMaxValue();

    AnimatorHandle createAnimator(LayoutTarget target);

    AnimatorHandle createExitAnimator(LayoutTarget target);
}

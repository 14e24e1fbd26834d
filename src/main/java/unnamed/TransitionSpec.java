/*
 * Declares a value range plus enter and exit animator factories per target.
 */
package unnamed;

public interface TransitionSpec {
    float getMinValue();

    float getMaxValue();

    AsyncResult createAnimator(TransitionTarget target);

    AsyncResult createExitAnimator(TransitionTarget target);
}

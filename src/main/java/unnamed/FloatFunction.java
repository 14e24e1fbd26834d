/*
 * Single-method callback that maps one float value to another float.
 */
package unnamed;

public interface FloatFunction {
    float apply(float value);
}

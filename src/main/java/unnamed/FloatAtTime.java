/*
 * Gives a float for a time and a scroll state.
 */
package unnamed;

public interface FloatAtTime {
    float valueAt(long time, ScrollState scrollState);
}

/*
 * Read-only view of an element's scale, alpha and clipping flag.
 */
package unnamed;

public interface Sizeable {

    float getScale();

    boolean isClipped();

    float getAlpha();
}

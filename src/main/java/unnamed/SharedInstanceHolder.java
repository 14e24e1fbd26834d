/*
 * Holds a single shared instance that serves as a Marker.
 */
package unnamed;

public final class SharedInstanceHolder implements Marker {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}

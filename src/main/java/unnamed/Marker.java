package unnamed;

/**
 * A type that only marks its implementers; it declares nothing.
 */
public interface Marker {
}

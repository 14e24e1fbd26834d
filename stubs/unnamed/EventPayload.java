// Stands in for a camera-pipe request event of the bundled camera library; events with one key replace each other.
package unnamed;

public interface EventPayload {
    default Object key() {
        return this;
    }
}

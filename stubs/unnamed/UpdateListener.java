// Stands in for the toolkit's listener told of value updates by position, and of a reset.
package unnamed;

public interface UpdateListener {
    void reset();

    void update(int position, Object value);
}

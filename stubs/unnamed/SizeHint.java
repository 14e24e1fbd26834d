// Stands in for a buffer size hint.
package unnamed;

public final class SizeHint {
    public final int size;

    public SizeHint(int size) {
        this.size = size;
    }
}

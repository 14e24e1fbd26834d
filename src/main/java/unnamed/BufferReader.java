/*
 * One-method interface that yields an int from a buffer, an offset, a width and an order.
 */
package unnamed;

public interface BufferReader {
    int read(Bounds buffer, long offset, int width, LayoutDirection order);
}

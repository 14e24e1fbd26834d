/*
 * Hands out a new 2048-char array on every acquire, so no buffer is reused; release only
 * null-checks its argument.
 */
package unnamed;

public final class CharBufferPool implements ObjectPool {
    @Override
    public final Object acquire() {
        return new char[2048];
    }

    @Override
    public final void release(Object buffer) {
        buffer.getClass();
    }

    @Override
    public final void clear() {
    }
}

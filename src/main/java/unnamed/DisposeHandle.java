package unnamed;

/**
 * Releases what it holds when disposed.
 */
public interface DisposeHandle {
    void dispose();
}

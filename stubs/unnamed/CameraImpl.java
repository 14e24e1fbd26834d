// Stands in for CameraX's camera coordinator: its lock and concurrent-mode flag.
package unnamed;

public final class CameraImpl {
    public final Object lock = new Object();
    public boolean concurrent;
}

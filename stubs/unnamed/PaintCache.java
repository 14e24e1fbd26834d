// Stands in for the UI toolkit's per-thread Paint used to apply font variation settings.
package unnamed;

public final class PaintCache {
    public static final ThreadLocal paints = new ThreadLocal();
}

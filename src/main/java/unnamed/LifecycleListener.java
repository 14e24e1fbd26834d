/*
 * Contract for a component that is started, paused, stopped and released.
 */
package unnamed;

public interface LifecycleListener {
    void start();

    void setCallback(LifecycleCallback callback);

    void stop();

    void pause();

    void release();
}

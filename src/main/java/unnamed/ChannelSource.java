/*
 * Obtains release handles by long key and action, and releases by action.
 */
package unnamed;

public interface ChannelSource {
    ReleaseHandle obtain(long key, ComposeLambdaType action);

    void release(ComposeLambdaType action);
}

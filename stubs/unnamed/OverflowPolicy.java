// Stands in for kotlinx.coroutines' BufferOverflow as the bundled copies name it.
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

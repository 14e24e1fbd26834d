// Stands in for Compose's pinnable-container handle: pinned while a focused node must stay composed.
package unnamed;

public interface PinHandle {
    void pin();

    void release();
}

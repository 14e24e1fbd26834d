package unnamed;

/**
 * Six events in declaration order, which values() and ordinal() follow.
 */
public enum LifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN,
    ON_DESTROY;

    LifecycleEvent() {
    }
}

package unnamed;

/** Three values the settings state takes at once: the unsaved count, the last export and whether to remind of a backup. */
public final class SyncTimeInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public SyncTimeInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

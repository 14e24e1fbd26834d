// Stands in for a channel named uw by the shrinker: a bundled library's channel, over this tree's ExportTask.
package unnamed;

public final class uw {
    public final ExportTask channel;

    public uw(int capacity) {
        this.channel = new ExportTask(capacity);
    }

    /** Offers the value without waiting; it is dropped when nobody is receiving. */
    public void b(Object value) {
        this.channel.signal(value);
    }
}

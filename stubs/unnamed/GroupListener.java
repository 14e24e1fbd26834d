// Stands in for a listener of the bundled library's closeable group; the group's listener methods do nothing.
package unnamed;

public interface GroupListener {
}

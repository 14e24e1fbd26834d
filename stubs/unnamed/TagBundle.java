// Stand-in for the bundled library internal TagBundle, written from its callers; members are only those the callers use.
package unnamed;

public interface TagBundle {
}

// Stand-in for a bundled library's element interface.
package unnamed;

public interface Element {
}

// Stand-in for a bundled library's base entry.
package unnamed;

public class BaseEntry {
}

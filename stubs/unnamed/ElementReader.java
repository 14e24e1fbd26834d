// Stand-in for the bundled library internal ElementReader, written from its callers; members are only those the callers use.
package unnamed;

public interface ElementReader {
}

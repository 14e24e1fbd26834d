// Stand-in for the bundled library internal InputSource, written from its callers; members are only those the callers use.
package unnamed;

public interface InputSource {
}

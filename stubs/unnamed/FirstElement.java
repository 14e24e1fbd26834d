// Stand-in for the bundled library internal FirstElement, written from its callers; members are only those the callers use.
package unnamed;

public interface FirstElement {
}

// Stand-in for the bundled library internal oq2, written from its callers; members are only those the callers use.
package unnamed;

public interface oq2 {
}

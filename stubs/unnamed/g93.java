// Stand-in for the bundled library internal g93, written from its callers; members are only those the callers use.
package unnamed;

public interface g93 {
    void f(boolean flag);
}

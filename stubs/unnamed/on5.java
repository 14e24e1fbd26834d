// Stand-in for a minified library interface: a feature that says whether it is on.
package unnamed;

public interface on5 {
    boolean isEnabled();
}

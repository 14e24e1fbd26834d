// Stand-in for the target a ForwardingBase forwards to.
package unnamed;

public interface ForwardedTarget {
}

// Stand-in for a bundled library's base that forwards to a target.
package unnamed;

public class ForwardingBase {
    public final ForwardedTarget target;

    public ForwardingBase(ForwardedTarget target) {
        this.target = target;
    }
}

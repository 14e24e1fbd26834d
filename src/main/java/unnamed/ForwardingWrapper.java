/*
 * Final subclass that only passes its target to ForwardingBase's constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(ForwardedTarget target) {
        super(target);
    }
}

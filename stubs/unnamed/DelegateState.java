// Stands in for the type of the delegate that a Holder wraps; no caller reaches its members yet.
package unnamed;

public interface DelegateState extends Consumer {
}

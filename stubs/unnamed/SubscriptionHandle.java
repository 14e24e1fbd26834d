// Stand-in for the bundled SDK internal SubscriptionHandle, written from its callers; members are only those the callers use.
package unnamed;

/** The handle of a subscription a view model keeps; dispose stops its callbacks. */
public interface SubscriptionHandle extends Disposable {
}

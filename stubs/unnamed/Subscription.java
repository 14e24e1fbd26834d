// Stand-in for the bundled SDK internal Subscription, written from its callers; members are only those the callers use.
package unnamed;

/** A running subscription; dispose stops it. */
public interface Subscription extends Disposable {
}

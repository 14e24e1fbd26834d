// Stand-in for the bundled SDK internal lazy component holder, written from its callers; members are only those the callers use.
package unnamed;

/** Holds the component a metrics writer reaches its database through. */
public final class DelegateHolder {
    public Object delegate;
}
